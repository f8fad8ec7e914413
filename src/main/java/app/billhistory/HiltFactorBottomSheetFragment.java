/*
 * Gives the factor sheet fragment lazily built dependency wiring. Its context is a
 * FragmentContextWrapper built once from the base context, and inflaters are cloned into a wrapped
 * context. The component manager is created on first request under a lock. Whichever of J1 and I1
 * runs first performs the single injection, which casts the component to FactorBsEntryPoint and
 * calls injectFactorBsFragment.
 */
package app.billhistory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.fennolin.podbox.mobile.ui.velnovio.bill.view.FactorBsFragment;

import app.common.state.PodboxFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

public abstract class HiltFactorBottomSheetFragment extends PodboxFragment implements pj.b_2 {
   /**
    * Volatile so that the unlocked read in Q never sees a partly built manager.
    */
   public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
   public final Object componentLock = new Object();
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Lets p1 hand back the existing wrapper after the base context has become null.
    */
   public boolean contextWrapperReady;
   /**
    * Set before the injection call, so the other attach callback finds it true and skips.
    */
   public boolean injected = false;

   public final void ensureContextWrapper() {
      // Created only on the first call; after that the same wrapper is returned even if the base
      // context changes.
      if (this.contextWrapper == null) {
         Context context = super.p1();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.contextWrapperReady = kj.a_2.a(super.p1());
      }
   }

   @Override
   public final Context p1() {
      // With no base context and no ready wrapper, null is returned rather than a wrapper with
      // nothing inside.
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
      // Double-checked locking: no lock is taken once the manager exists, and the locked recheck
      // allows only one to be created.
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
      if (!this.injected) {
         this.injected = true;
         // The component must implement FactorBsEntryPoint, and this instance must be a
         // FactorBsFragment, or the casts throw ClassCastException.
         FactorBsEntryPoint entryPoint = (FactorBsEntryPoint) this.Q();
         FactorBsFragment fragment = (FactorBsFragment) this;
         entryPoint.injectFactorBsFragment();
      }
   }

   @Override
   public final void I1(Activity activity) {
      W = true;
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
      // True on first attach, or when the existing wrapper was built for this same activity.
      v0.a(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FactorBsEntryPoint entryPoint = (FactorBsEntryPoint) this.Q();
         FactorBsFragment fragment = (FactorBsFragment) this;
         entryPoint.injectFactorBsFragment();
      }
   }

   @Override
   public final LayoutInflater P1(Bundle bundle) {
      LayoutInflater inflater = super.P1(bundle);
      // Each inflater gets its own wrapper around itself and this fragment, apart from
      // contextWrapper.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
