/*
 * Hilt-style base for a bottom sheet dialog fragment. The first attach, through either onAttach
 * overload, builds a fragment context wrapper and calls onComplete on the component returned by
 * Q(). The injected flag makes that happen once. Q() lazily creates one FragmentComponentManager
 * under componentLock, and getContext and onGetLayoutInflater both hand out Hilt-wrapped contexts.
 */
package app.audiocontent.options;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.audio_content.player.options.AudioContentOptionBSFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

import pj.b_2;

public abstract class InjectableBottomSheetFragment extends com.google.android.material.bottomsheet.b_2 implements b_2 {
    /**
     * Volatile so that the unlocked null check in Q() sees a manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasWrappedContext;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, and set before the callback runs, so onComplete runs at
     * most once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(final Activity target) {
        super.onAttach(target);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must come from the activity the existing wrapper was built around; the
        // condition and its message are passed to v0.a.
        v0.a(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == target, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!injected) {
            injected = true;
            // If the component returned by Q() is not a CompletionCallback, this cast throws
            // ClassCastException.
            CompletionCallback callback = (CompletionCallback) this.Q();
            AudioContentOptionBSFragment fragment = (AudioContentOptionBSFragment) this;
            callback.onComplete();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!injected) {
            injected = true;
            CompletionCallback callback = (CompletionCallback) this.Q();
            AudioContentOptionBSFragment fragment = (AudioContentOptionBSFragment) this;
            callback.onComplete();
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(base, this);
            this.hasWrappedContext = kj.a_2.a(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object Q() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads from each creating one.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public InjectableBottomSheetFragment() {
    }

    public InjectableBottomSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and no wrapper was recorded; otherwise
        // it builds the wrapper if needed and returns it, never the raw super context.
        if (super.getContext() == null && !hasWrappedContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }
}
