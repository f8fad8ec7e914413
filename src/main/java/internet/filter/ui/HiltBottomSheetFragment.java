package internet.filter.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.velnovio.internet.filter.InternetFilterBsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

/**
 * Base bottom sheet fragment that wires Hilt injection. On the first attach it wraps the host
 * context and casts the generated component to FilterBottomSheetInjector to call injectFragment5,
 * at most once per instance. Q lazily builds the FragmentComponentManager that produces that
 * component. getContext and the layout inflater both hand out the wrapped context, so views and
 * lookups made through this fragment see it rather than the raw activity context.
 */
public abstract class HiltBottomSheetFragment extends com.google.android.material.bottomsheet.b_2 implements pj.b_2 {

    /**
     * volatile, so the double-checked read in Q never sees a half-built manager from another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Both onAttach overloads check and set this flag, so injectFragment5 runs at most once even
     * when both overloads are called during one attach.
     */
    public boolean injected = false;

    /**
     * Recorded from the raw context when the wrapper is first made; it lets getContext keep
     * returning the wrapper after the raw context is gone.
     */
    public boolean hasHiltContext;

    //region Constructors
    public HiltBottomSheetFragment() {
        super();
    }

    public HiltBottomSheetFragment(@LayoutRes int layout) {
        super(layout);
    }
    //endregion

    @CallSuper
    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition holds on a first attach, or on a reattach to the same activity the
        // existing wrapper was built for.
        v0.a(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The generated component must implement FilterBottomSheetInjector, or this cast
            // throws.
            FilterBottomSheetInjector injector = (FilterBottomSheetInjector) generatedComponent();
            // Only InternetFilterBsFragment may be injected here
            InternetFilterBsFragment fragment = (InternetFilterBsFragment) this;
            injector.injectFragment5();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper context makes every view inflated for this
        // fragment receive the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object Q() {
        // Double-checked locking: the unsynchronized test skips the lock once the manager exists,
        // and the second test inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so it stays tied to the context of the first
        // attach.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasHiltContext = kj.a_2.a(super.getContext());
        }
    }

    @CallSuper
    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FilterBottomSheetInjector injector = (FilterBottomSheetInjector) generatedComponent();
            // Only InternetFilterBsFragment may be injected here
            InternetFilterBsFragment fragment = (InternetFilterBsFragment) this;
            injector.injectFragment5();
        }
    }

    @CallSuper
    @Override
    public final Context getContext() {
        // null is returned only when the fragment has no raw context and no Hilt context was
        // recorded earlier.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mj.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

}
