/*
 * Base fragment that sets up Hilt injection for the profile fragment. It wraps the attach context
 * and the layout inflater in Hilt's fragment context wrapper, builds the FragmentComponentManager
 * lazily in Q, and runs injection once on attach. Both onAttach overloads share one path:
 * ensureContextWrapper, then a single inject call guarded by injected. The component from Q is
 * cast to ProfileInjectCallback, so it must implement that interface.
 */
package app.profile.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.profile.profile.ProfileFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltInjectedFragment extends PodboxFragment implements pj.b_2 {
  @Override
  public final LayoutInflater P1(Bundle savedInstanceState) {
    LayoutInflater inflater = super.P1(savedInstanceState);
    // cloneInContext makes views inflated for this fragment see the Hilt wrapper context instead
    // of the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object Q() {
    // Double-checked locking: componentManager is volatile, so a thread that sees it non-null sees
    // a fully built manager, and the lock lets only one thread create it.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    // Built once; later calls keep the first wrapper, which onAttach(Activity) compares against to
    // detect a different activity.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.p1(), this);
      contextReady = kj.a_2.a(super.p1());
    }
  }

  @Override
  public final Context p1() {
    // Before attach there is no base context and contextReady is false, so there is nothing to
    // wrap and null is returned.
    if ((super.p1() == null) && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory v0() {
    return mj.a_2.b(
        this,
        super.v0());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // injected makes injection run at most once, even when both onAttach overloads are called for
    // the same attach.
    if (!injected) {
      injected = true;
      ProfileInjectCallback injectCallback = (ProfileInjectCallback) Q();
      ProfileFragment fragment = (ProfileFragment) this;
      injectCallback.inject();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The fragment must not be attached again to a different activity.
    o1.v0.a(
        (contextWrapper == null)
            || (FragmentComponentManager.findActivity(contextWrapper) == activity),
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // Runs after the check so that the comparison uses the wrapper left by an earlier attach, if
    // any.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ProfileInjectCallback injectCallback = (ProfileInjectCallback) Q();
      ProfileFragment fragment = (ProfileFragment) this;
      injectCallback.inject();
    }
  }

  /**
   * Set from kj.a_2.a on the base context when the wrapper is first built; once true, p1 returns
   * the wrapper even if the base context is null.
   */
  public boolean contextReady;
  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Written only while holding componentLock, but read without the lock in Q.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
}
