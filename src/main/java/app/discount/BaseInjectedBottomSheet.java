/*
 * Gives the bottom sheet a fragment-scoped context, component and view model factory through
 * Hilt's managers. On attach, ensureContextWrapper wraps the base context once. The first attach
 * then takes the generated component, casts it to ResultListener and calls onFinished2, and the
 * injected flag makes later attaches skip this. getContext and onGetLayoutInflater hand out the
 * wrapped context rather than the raw one. generatedComponent builds its FragmentComponentManager
 * lazily under componentLock and reuses it afterwards.
 */
package app.discount;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.movie.signle_sale.discount.LanvaRioDiscountBsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Base for a bottom sheet that supplies a wrapped context, a lazily built component and a one-time
 * injection on first attach. Subclasses must be LanvaRioDiscountBsFragment, because both
 * onAttach methods cast this to it.
 */
public abstract class BaseInjectedBottomSheet extends com.google.android.material.bottomsheet.b_2 implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureContextWrapper from the context present at that moment, then kept and
     * returned by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Copied from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
     * returning the wrapper even after super.getContext() has become null.
     */
    public boolean contextReady;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * has fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component call, so a second attach through either onAttach overload does not
     * repeat it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // A re-attach passes only if it is to the same activity the existing wrapper was built
        // around; reattaching to a new activity fails here instead of keeping the old wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        // Builds the wrapper on the first attach; on later attaches it leaves the existing one in
        // place.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ResultListener listener = (ResultListener) generatedComponent();
            LanvaRioDiscountBsFragment fragment = (LanvaRioDiscountBsFragment) this;
            listener.onFinished2();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextReady is false, for example
        // after detaching with the fix flag not disabled.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is built with the superclass factory passed in as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
        // The clone uses a wrapper over the inflater and this fragment, so views inflated for this
        // sheet see the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public BaseInjectedBottomSheet() {
        super();
    }

    public BaseInjectedBottomSheet(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer check skips the lock once the manager exists, and the inner
        // one stops two threads that both saw null from creating two managers.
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
        // Only the first call creates the wrapper, so contextReady is also fixed at that point and
        // is not recomputed later.
        if (contextWrapper == null) {
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Unlike the Activity overload, this one does not check for the same activity before the
        // shared setup.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ResultListener listener = (ResultListener) generatedComponent();
            LanvaRioDiscountBsFragment fragment = (LanvaRioDiscountBsFragment) this;
            listener.onFinished2();
        }
    }
}
