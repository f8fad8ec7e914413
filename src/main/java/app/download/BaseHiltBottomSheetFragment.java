/*
 * Base bottom sheet that wires a fragment into Hilt. It wraps the attach context in a
 * FragmentContextWrapper and serves that wrapper from getContext and from its layout inflater. It
 * routes ViewModel creation through ViewModelFactoryHelper. On the first of either onAttach
 * overload, it casts its lazily built component to LanvaRioResultInjector and calls inject16
 * exactly once. The Activity overload also rejects reattaching to a different activity. The
 * component manager is created at most once under componentLock, and every generatedComponent call
 * reuses it.
 */
package app.download;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.movie.signle_sale.resault.LanvaRioResultBsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import viewmodels.ViewModelFactoryHelper;

public abstract class BaseHiltBottomSheetFragment extends com.google.android.material.bottomsheet.b_2 implements GeneratedComponentManager<Object> {
    /**
     * Created from the first non-null base context and reused for the fragment's lifetime.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;
    /**
     * volatile is what makes the double-checked creation in generatedComponent publish a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Holds the result of isFragmentGetContextFixDisabled. When true, getContext keeps returning
     * the cached wrapper even after the base context is gone.
     */
    public boolean isAttachedToContext;
    /**
     * Both onAttach overloads may run for one attach, and this flag makes injection happen once
     * per instance.
     */
    public boolean injectionDone = false;

    public BaseHiltBottomSheetFragment() {
        super();
    }

    public BaseHiltBottomSheetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Null is returned only when the base context is null and the flag is false.
        if (super.getContext() == null && !isAttachedToContext) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    public final void ensureContextWrapper() {
        // Later attaches skip this block, so the wrapper always wraps the first context.
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isAttachedToContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            // The generated component must implement LanvaRioResultInjector, or this cast throws
            // ClassCastException.
            LanvaRioResultInjector injector = (LanvaRioResultInjector) generatedComponent();
            // Only LanvaRioResultBsFragment may extend this base
            LanvaRioResultBsFragment fragment = (LanvaRioResultBsFragment) this;
            injector.inject16();
        }
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // A first attach, with no wrapper yet, always passes; later attaches must come from the
        // same activity the wrapper was built for.
        boolean sameActivity = fragmentContextWrapper == null
                || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity;
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            LanvaRioResultInjector injector = (LanvaRioResultInjector) generatedComponent();
            // Only LanvaRioResultBsFragment may extend this base
            LanvaRioResultBsFragment fragment = (LanvaRioResultBsFragment) this;
            injector.inject16();
        }
    }

    @NonNull
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment receive a context wrapped for this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @NonNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is handed to ViewModelFactoryHelper.createFactory
        // together with this fragment.
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids synchronizing on every call, and the locked recheck stops two
        // threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
