/*
 * Gives the screen a Hilt context wrapper and a component holder. ensureContextWrapper builds the
 * wrapper on attach or on the first p1 call. The component holder is built lazily under a lock.
 * contextWrapper and contextWrapperReady are set together, once, and are only read afterwards.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.navigation.NavController;

import app.common.state.PodboxFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

/**
 * Base of the screens written against a plain BaseFragment (VelnovioMainFragment): the fragment
 * component, the wrapped context and Hilt's view-model factory as in the other Hilt bases (the
 * screen has no injected fields, so nothing is injected), and the screen's NavController.
 */
public abstract class BaseFragment extends PodboxFragment implements pj.b_2 {
   /**
    * Volatile, so a thread that reads it as non-null outside the lock sees the finished object.
    */
   public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
   public final Object componentLock = new Object();
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean contextWrapperReady;

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.p1();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.contextWrapperReady = kj.a_2.a(super.p1());
      }
   }

   @Override
   public final Context p1() {
      // Without a super context or a ready flag, null is returned rather than wrapping a null
      // context.
      if (super.p1() == null && !this.contextWrapperReady) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final androidx.lifecycle.ViewModelProvider.Factory v0() {
      return mj.a_2.b(this, super.v0());
   }

   @Override
   public final Object Q() {
      // The outer test skips the lock once the holder exists. The inner test stops two threads
      // that both saw null from each building a holder.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.f_2(this);
            }
         }
      }
      return this.componentManager.Q();
   }

   @Override
   public final void J1(Context context) {
      super.J1(context);
      this.ensureContextWrapper();
   }

   @Override
   public final void I1(Activity activity) {
      W = true;
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
      // The condition is true before any wrapper exists, or when f_2.b of the wrapper is this
      // activity. Attaching to a second activity makes it false.
      v0.a(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
   }

   @Override
   public final LayoutInflater P1(Bundle bundle) {
      LayoutInflater inflater = super.P1(bundle);
      // Views inflated through the clone get a Hilt wrapper tied to this fragment as their
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   /** The NavController of the host this screen is shown in. */
   public final NavController getNavController() {
      return androidx.navigation.fragment.a_2.a(this);
   }
}
