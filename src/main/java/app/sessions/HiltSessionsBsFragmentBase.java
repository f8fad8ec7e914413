/*
 * A bottom-sheet base that injects SessionsBsFragment through its generated component when it
 * attaches, and substitutes a Hilt context wrapper for the raw host context. injectIfNeeded
 * creates the wrapper once. Either onAttach overload then casts the result of Q to
 * SessionsBsFragmentComponent and calls its injection method, with the injected flag keeping that
 * to a single call. getContext and onGetLayoutInflater both use the wrapper, and the casts mean
 * only SessionsBsFragment may extend this class.
 */
package app.sessions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.movie.sessions.view.bottomsheet.SessionsBsFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import o1.v0;

public abstract class HiltSessionsBsFragmentBase extends BottomSheetDialogFragment implements pj.b_2  {

/**
 * Volatile so that the unlocked first null check in Q sees a manager fully published by another
 * thread.
 */
public volatile FragmentComponentManager componentManager;

public final Object componentLock = new Object();

public boolean injected = false;

  public HiltSessionsBsFragmentBase() {
  }

  public HiltSessionsBsFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to this same activity; a retained sheet
    // re-attached to a new activity would carry a stale wrapper.
    FragmentContextWrapper contextWrapper = this.contextWrapper;
    v0.a(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    // The flag keeps injection to one run even when both onAttach overloads are called.
    if (!injected) {
      injected = true;
      SessionsBsFragmentComponent component = (SessionsBsFragmentComponent) this.Q();
      SessionsBsFragment fragment = (SessionsBsFragment) this;
      component.injectSessionsBsFragment();
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned rather than changed, so views this sheet inflates get the wrapper
    // context while the original inflater is left as it was.
    return cloned.cloneInContext(FragmentComponentManager.createContextWrapper(cloned, this));
  }

  // Creates the component manager lazily with double-checked locking.
  @Override
  public final Object Q() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public FragmentContextWrapper contextWrapper;

  public boolean hasHiltContext;

  public final void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = kj.a_2.a(super.getContext());
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    injectIfNeeded();
    if (!injected) {
      injected = true;
      SessionsBsFragmentComponent component = (SessionsBsFragmentComponent) this.Q();
      SessionsBsFragment fragment = (SessionsBsFragment) this;
      component.injectSessionsBsFragment();
    }
  }

  @Nullable
  @Override
  public final Context getContext() {
    // With no host context and no Hilt context recorded, it returns null as a detached fragment
    // would. Otherwise it returns the wrapper, creating it on demand.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    injectIfNeeded();
    return contextWrapper;
  }

  @Nullable
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return mj.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
