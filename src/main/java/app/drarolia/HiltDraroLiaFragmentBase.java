/*
 * Sets up dependency injection for DraroLiaFragment when it attaches, and hands the fragment a
 * Hilt context wrapper in place of the raw host context. injectIfNeeded builds that wrapper once.
 * Either onAttach overload then fetches the generated component through Q and runs injection, with
 * the injected flag holding it to a single run. getContext and onGetLayoutInflater both expose the
 * wrapper, so inflation and context lookups made through this fragment go through it.
 */
package app.drarolia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.movie.more_movie.view.fragment.DraroLiaFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import o1.v0;

/**
 * Hilt base for DraroLiaFragment; the casts in both onAttach methods mean only DraroLiaFragment
 * may extend it.
 */
public abstract class HiltDraroLiaFragmentBase extends PodboxFragment implements pj.b_2  {

/**
 * Volatile so that the unlocked first null check in Q sees a manager fully published by another
 * thread.
 */
public volatile FragmentComponentManager componentManager;

public final Object componentLock = new Object();

public boolean injected = false;

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to this same activity; a retained fragment
    // re-attached to a new activity would carry a stale wrapper.
    FragmentContextWrapper contextWrapper = this.contextWrapper;
    v0.a(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    // The flag keeps injection to one run even when both onAttach overloads are called.
    if (!injected) {
      injected = true;
      DraroLiaFragment_GeneratedInjector injector = (DraroLiaFragment_GeneratedInjector) this.Q();
      DraroLiaFragment fragment = (DraroLiaFragment) this;
      injector.injectDraroLiaFragment();
    }
  }

  @NonNull
  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater cloned = super.onGetLayoutInflater(savedInstanceState);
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
      DraroLiaFragment_GeneratedInjector injector = (DraroLiaFragment_GeneratedInjector) this.Q();
      DraroLiaFragment fragment = (DraroLiaFragment) this;
      injector.injectDraroLiaFragment();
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
