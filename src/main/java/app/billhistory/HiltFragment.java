/*
 * Gives the bill history fragment lazily built dependency wiring on top of
 * androidx.fragment.app.t_2. p1 hands out a FragmentContextWrapper made once from the base
 * context, and P1 clones inflaters into a wrapped context. Q builds the component manager on first
 * use with double-checked locking. J1 and I1 share one guarded injection step that casts the
 * component to BillHistoryFragment_GeneratedInjector and calls injectBillHistoryFragment.
 */
package app.billhistory;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

public abstract class HiltFragment extends androidx.fragment.app.t_2 implements pj.b_2 {
   /**
    * Volatile so the unlocked read in Q sees either null or a fully built manager.
    */
   public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
   public final Object componentLock = new Object();
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Kept from when the wrapper was built, so p1 can keep returning it after the base context is
    * null.
    */
   public boolean contextWrapperReady;
   /**
    * Turned on before injecting, so the second attach callback returns without injecting.
    */
   public boolean injected = false;

   public final void ensureContextWrapper() {
      // Built once and reused, so a changed base context does not replace it; I1 checks this
      // against the activity.
      if (this.contextWrapper == null) {
         Context context = super.p1();
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.contextWrapperReady = kj.a_2.a(super.p1());
      }
   }

   @Override
   public final Context p1() {
      // Before attach, null is returned instead of a wrapper around a null context.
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
      // The unlocked check avoids the lock after creation; the locked recheck stops a second
      // manager from being made.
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
         // The component must implement BillHistoryFragment_GeneratedInjector, and this instance
         // must be a BillHistoryFragment, or the casts throw ClassCastException.
         BillHistoryFragment_GeneratedInjector injector = (BillHistoryFragment_GeneratedInjector) this.Q();
         BillHistoryFragment fragment = (BillHistoryFragment) this;
         injector.injectBillHistoryFragment();
      }
   }

   @Override
   public final void I1(Activity activity) {
      W = true;
      ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
      // True when no wrapper exists yet or the existing wrapper's base is this activity.
      v0.a(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         BillHistoryFragment_GeneratedInjector injector = (BillHistoryFragment_GeneratedInjector) this.Q();
         BillHistoryFragment fragment = (BillHistoryFragment) this;
         injector.injectBillHistoryFragment();
      }
   }

   @Override
   public final LayoutInflater P1(Bundle bundle) {
      LayoutInflater inflater = super.P1(bundle);
      // Inflated views see a context wrapped around the inflater and this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
