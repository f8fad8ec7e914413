/*
 * Gives the add-bill sheet fragment lazily built dependency wiring. p1 returns a
 * FragmentContextWrapper made once from the base context, and P1 clones the inflater into a
 * wrapped context. Q creates the component manager on first call with double-checked locking. J1
 * and I1 share one injection step, guarded by the injected flag, that casts the component to
 * BillDismissListener and calls injectAddBillFragment.
 */
package app.billhistory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.velnovio.bill.view.AddBillFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

public abstract class HiltBottomSheetFragment extends PodboxFragment implements pj.b_2 {
   /**
    * Volatile so that a non-null value read outside the lock in Q is a fully constructed manager.
    */
   public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
   public final Object componentLock = new Object();
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Records whether the wrapper was ready when built, so p1 can still return it once the base
    * context is null.
    */
   public boolean contextWrapperReady;
   /**
    * Flipped before injecting, so a second attach callback on the same instance does not inject
    * again.
    */
   public boolean injected = false;

   public final void ensureContextWrapper() {
      // The first wrapper is kept for the fragment's lifetime; I1 verifies that a later attach
      // uses the same activity.
      if (this.contextWrapper == null) {
         Context context = super.p1();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.contextWrapperReady = kj.a_2.a(super.p1());
      }
   }

   @Override
   public final Context p1() {
      // Returns null before attach instead of building a wrapper around a null context.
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
      // The outer check skips locking after creation; the inner one stops two threads from
      // creating separate managers.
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
         // The component must implement BillDismissListener, and this instance must be an
         // AddBillFragment, or the casts throw ClassCastException.
         BillDismissListener injector = (BillDismissListener) this.Q();
         AddBillFragment fragment = (AddBillFragment) this;
         injector.injectAddBillFragment();
      }
   }

   @Override
   public final void I1(Activity activity) {
      W = true;
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
      // Passes when no wrapper exists yet or the existing wrapper's base is this activity.
      v0.a(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         BillDismissListener injector = (BillDismissListener) this.Q();
         AddBillFragment fragment = (AddBillFragment) this;
         injector.injectAddBillFragment();
      }
   }

   @Override
   public final LayoutInflater P1(Bundle bundle) {
      LayoutInflater inflater = super.P1(bundle);
      // The inflater is cloned with its own wrapper, so views inflated through it see a
      // fragment-bound context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
