/*
 * Provides Hilt setup for IptvMoreChannelFragment. Attaching wraps the host context in a Hilt
 * fragment context wrapper. On the first attach only, it then casts the generated component from
 * Q() to RetryListener and calls onRetry. getContext and the cloned layout inflater expose that
 * same wrapper. Q creates its FragmentComponentManager lazily, at most once, using double-checked
 * locking on componentLock.
 */
package app.iptv2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.tv.view.fragment.IptvMoreChannelFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltIptvMoreChannelFragmentBase extends PodboxFragment implements pj.b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Guards onRetry: it is set to true before the call, so it runs once per instance even across
     * both onAttach overloads.
     */
    public boolean injected = false;
    public boolean hasHiltContext;
    /**
     * Volatile so the lock-free first read in Q never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // True on the first attach, or when the existing wrapper's activity matches the one passed
        // in; the result and message go to o1.v0.a.
        o1.v0.a(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            RetryListener listener = (RetryListener) Q();
            // Any subclass other than IptvMoreChannelFragment makes this cast throw
            // ClassCastException during attach.
            IptvMoreChannelFragment fragment = (IptvMoreChannelFragment) this;
            listener.onRetry();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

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

    public final void ensureContextWrapper() {
        // Later calls do nothing, so the wrapper stays bound to the first base context.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = kj.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            RetryListener listener = (RetryListener) Q();
            IptvMoreChannelFragment fragment = (IptvMoreChannelFragment) this;
            listener.onRetry();
        }
    }

    @Override
    public final Context getContext() {
        // While detached, a Hilt context recorded earlier still lets this return the wrapper
        // instead of null.
        if (super.getContext() == null && !hasHiltContext) {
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
