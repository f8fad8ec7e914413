/*
 * Gives a fragment lazily built dependency wiring. The context it hands out is a
 * FragmentContextWrapper created once from the base context, and inflaters are cloned into a
 * wrapped context. The component manager is created on first demand under a lock. Both attach
 * callbacks lead to one injection step, which casts the component to BillRetryListener and calls
 * injectVelnoVioAddBillFragment.
 */
package app.billhistory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.common.state.PodboxFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

/**
 * Base for VelnoVioAddBillFragment. It wraps the context and runs injection only once.
 */
public abstract class HiltBillFragment extends PodboxFragment implements pj.b_2 {
   /**
    * Volatile so that a thread seeing a non-null value in Q also sees a fully built manager.
    */
   public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
   public final Object componentLock = new Object();
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Set when the wrapper is built; lets p1 keep returning the wrapper after the base context
    * becomes null.
    */
   public boolean contextWrapperReady;
   /**
    * Set before injecting, so whichever attach callback runs second skips injection.
    */
   public boolean injected = false;

   public final void ensureContextWrapper() {
      // Built only once; later calls keep the first wrapper even if the base context changes,
      // which I1 checks against.
      if (this.contextWrapper == null) {
         Context context = super.p1();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.contextWrapperReady = kj.a_2.a(super.p1());
      }
   }

   @Override
   public final Context p1() {
      // Before attach the base context is null and no wrapper was ever ready, so null is returned
      // instead of a wrapper around nothing.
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
      // Double-checked: the outer test avoids locking once the manager exists, and the inner one
      // stops two threads from both creating one.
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
         // The component must implement BillRetryListener, or this cast throws ClassCastException.
         BillRetryListener injector = (BillRetryListener) this.Q();
         // Requires a VelnoVioAddBillFragment instance, or it throws ClassCastException. The local
         // is unused.
         VelnoVioAddBillFragment fragment = (VelnoVioAddBillFragment) this;
         injector.injectVelnoVioAddBillFragment();
      }
   }

   @Override
   public final void I1(Activity activity) {
      W = true;
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
      // The condition holds on first attach or when the existing wrapper's base is this same
      // activity.
      v0.a(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         BillRetryListener injector = (BillRetryListener) this.Q();
         VelnoVioAddBillFragment fragment = (VelnoVioAddBillFragment) this;
         injector.injectVelnoVioAddBillFragment();
      }
   }

   @Override
   public final LayoutInflater P1(Bundle bundle) {
      LayoutInflater inflater = super.P1(bundle);
      // Inflated views get a context wrapped around the inflater and this fragment, separate from
      // contextWrapper.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
