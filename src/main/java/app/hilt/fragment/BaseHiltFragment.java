/*
 * Base fragment that connects a fragment to a Hilt component. It lazily creates one component
 * manager, wraps the fragment context so inflated views and view models reach that component, and
 * runs member injection once. Both J1 and I1 first build the context wrapper and then inject if
 * the injected flag is still false, so whichever of them runs first performs the injection. P1 and
 * v0 route the layout inflater and the view model factory through the same component.
 */
package app.hilt.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.p_2;
import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.movie.signle_sale.confirm_play.LanvaRioGoToMylistDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends p_2 implements GeneratedComponentManager<Object> {

    /**
     * Manager of the Hilt component of this fragment.
     */
    public volatile f_2 componentManager;

    /**
     * Lock to ensure that the {@link #componentManager} is created only once.
     */
    public final Object componentLock = new Object();

    /**
     * Flag variable to ensure that the fragment is injected only once.
     */
    public boolean injected = false;

    /**
     * Default constructor.
     */
    public BaseHiltFragment() {
        super();
    }

    /**
     * Creates a Fragment with a layout defined by a resource id.
     *
     * @param contentLayoutId The id layout for the fragment.
     */
    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    /**
     * Wraps the original Context so that the current Fragment can be injected into it.
     */
    public ViewComponentManager.FragmentContextWrapper fragmentContextWrapper;

    /**
     * Holds whether FragmentGetContextFix is disabled, read when the wrapper is built; p1 uses it
     * to decide whether to return null once the base context is gone.
     */
    public boolean contextChecked;

    @Override
    public final void J1(Context context) {
        super.J1(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The component must implement HiltInjectable, and the cast on the next line requires
            // this instance to be a LanvaRioGoToMylistDialogFragment; otherwise injection fails
            // with ClassCastException.
            HiltInjectable injectable = (HiltInjectable) generatedComponent();
            LanvaRioGoToMylistDialogFragment fragment = (LanvaRioGoToMylistDialogFragment) this;
            injectable.inject();
        }
    }

    @Override
    public final void I1(Activity activity) {
        W = true;
        ViewComponentManager.FragmentContextWrapper contextW = fragmentContextWrapper;
        // If a wrapper already exists, it must have been built on this same activity; otherwise
        // checkState throws IllegalStateException with this message.
        Preconditions.checkState(contextW == null || f_2.b(contextW) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            HiltInjectable injectable = (HiltInjectable) generatedComponent();
            LanvaRioGoToMylistDialogFragment fragment = (LanvaRioGoToMylistDialogFragment) this;
            injectable.inject();
        }
    }

    @Override
    public final LayoutInflater P1(Bundle savedInstanceState) {
        LayoutInflater inflater = super.P1(savedInstanceState);
        // Cloning the inflater into a Hilt context wrapper lets views inflated for this fragment
        // reach its component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Create the component manager that injects this Fragment
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // The wrapper is built only once; later calls keep the first wrapper even if the base
        // context changes.
        if (fragmentContextWrapper == null) {
            Context context = super.p1();
            fragmentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.p1());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Context p1() {
        // Returns null when the base context is gone, unless the fix is disabled, in which case
        // the existing wrapper keeps being returned.
        if (super.p1() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory v0() {
        // View models are created through Hilt's fragment factory, which wraps the default factory
        // from the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.v0());
    }
}
