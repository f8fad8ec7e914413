/*
 * Supplies a Hilt-style fragment base that lazily builds one FragmentComponentManager, wraps the
 * fragment's context and layout inflater, and runs member injection on first attach. Both onAttach
 * overloads share the injected flag, so injection happens once per instance whichever one the
 * framework calls. getContext and both onAttach methods go through ensureContextWrapper, which
 * builds the wrapper only while it is null and keeps it afterwards. Injection casts the component
 * to NewsSectionFragmentInjector and the instance to NewsSectionFragment, so any other subclass
 * fails there with ClassCastException.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

    public abstract class HiltBaseFragment extends PodboxFragment implements pj.b_2 {
        public ViewComponentManager.FragmentContextWrapper contextWrapper;
        public boolean contextWrapperEnabled;
        /**
         * Volatile so the unlocked null check in Q sees a manager fully published by another
         * thread.
         */
        public volatile FragmentComponentManager componentManager;
        public final Object componentLock = new Object();

        public boolean injected = false;

        @Override
        public final void onAttach(Activity activity) {
            super.onAttach(activity);
            v0.a(
                    contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                    "onAttach called multiple times with different Context! "
                            + "Hilt Fragments should not be retained.");
            ensureContextWrapper();
            // The flag is set before inject runs, so a second attach reaching this point during
            // injection skips it.
            if (!injected) {
                injected = true;
                NewsSectionFragmentInjector injector = (NewsSectionFragmentInjector) Q();
                NewsSectionFragment fragment = (NewsSectionFragment) this;
                injector.inject();
            }
        }

        @Override
        public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Clones the inflater onto a context wrapper so views inflated from it get that
            // wrapper as their context instead of the raw host context.
            return inflater.cloneInContext(
                    FragmentComponentManager.createContextWrapper(inflater, this));
        }

        @Override
        public final Object Q() {
            // Double-checked locking: the second check inside componentLock stops two threads that
            // both saw null from creating two managers.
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
            if (contextWrapper == null) {
                contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
                contextWrapperEnabled = kj.a_2.a(super.getContext());
            }
        }

        @Override
        public final void onAttach(Context context) {
            super.onAttach(context);
            ensureContextWrapper();
            if (!injected) {
                injected = true;
                NewsSectionFragmentInjector injector = (NewsSectionFragmentInjector) Q();
                NewsSectionFragment fragment = (NewsSectionFragment) this;
                injector.inject();
            }
        }

        @Override
        public final Context getContext() {
            // Null comes back only when there is no base context and contextWrapperEnabled is
            // false; in every other case the wrapper is built if needed and returned.
            if (super.getContext() == null && !contextWrapperEnabled) {
                return null;
            }
            ensureContextWrapper();
            return contextWrapper;
        }

        @Override
        public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return mj.a_2.b(
                    this, super.getDefaultViewModelProviderFactory());
        }
    }
