/*
 * Gives the terms bottom sheet a Hilt fragment component, a wrapped context and injection that
 * runs once per instance. Each onAttach overload first calls the superclass, then
 * initContextWrapper, and, while componentInjected is false, sets it, casts generatedComponent()
 * to TermsBsFragmentInjector and calls inject(). generatedComponent builds its
 * FragmentComponentManager at most once under componentLock. getContext returns the wrapper
 * instead of the plain context, onGetLayoutInflater clones the inflater into a wrapped context,
 * and the default view-model factory is routed through Hilt's DefaultViewModelFactories.
 */
package termsbase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import o1.v0;

/**
 * Hilt base class of TermsBsFragment: creates the fragment's component,
 * injects it on attach and wraps its context for Hilt.
 */
public abstract class BaseBottomSheetFragment extends com.google.android.material.bottomsheet.b_2
        implements GeneratedComponentManager<Object> {
  // Created lazily in generatedComponent().
  public volatile FragmentComponentManager componentManager;

  // Lock for the lazy creation of componentManager.
  public final Object componentLock = new Object();

  // Tracks whether we have injected.
  public boolean componentInjected = false;

  // Created lazily in initContextWrapper().
  public ContextWrapper contextWrapper;

  // True when Hilt's getContext() fix is disabled.
  public boolean contextAvailable;

  public BaseBottomSheetFragment() {
  }

  /**
   * Hands the layout resource to the superclass; neither constructor builds any Hilt state, which
   * waits for attach or first use.
   */
  public BaseBottomSheetFragment(@LayoutRes int layoutId) {
    super(layoutId);
  }

  @Override
  public final void onAttach(final Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrapper = contextWrapper;
    // Holds on a first attach, when no wrapper exists, or when the existing wrapper's activity is
    // the one now attaching; the wrapper is built once and never replaced.
    v0.a(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
            "Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      // generatedComponent returns Object; the cast requires the component to implement
      // TermsBsFragmentInjector.
      TermsBsFragmentInjector injector = (TermsBsFragmentInjector) generatedComponent();
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!componentInjected) {
      componentInjected = true;
      TermsBsFragmentInjector injector = (TermsBsFragmentInjector) generatedComponent();
      injector.inject();
    }
  }

  @Override
  public final Context getContext() {
    // Example: before the first attach the base context is null and contextAvailable is still
    // false, so null is returned; once contextAvailable is true, the wrapper is returned even
    // without a base context.
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Both reads use super.getContext(), because this class's getContext calls
      // initContextWrapper and would recurse.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Keeps the superclass inflater's setup while giving it a context Hilt wraps for this
    // fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Returns the fragment's component, creating its manager on first use.
  @Override
  public final Object generatedComponent() {
    // The outer check skips the lock once a manager exists; the check inside the lock stops two
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass's default factory to Hilt's DefaultViewModelFactories, and the factory
    // it returns becomes this fragment's default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
