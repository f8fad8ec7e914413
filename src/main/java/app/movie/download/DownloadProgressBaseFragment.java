/*
 * Base bottom-sheet fragment that hooks the download-progress sheet into Hilt's fragment helpers.
 * It wraps the fragment's context and layout inflater around the component. On first attach it
 * fetches the component through Q(), casts it to DownloadProgressListener and calls
 * onDownloadReady(). The injected flag makes that call happen at most once across both onAttach
 * overloads. componentManager is created lazily under componentLock, and the context wrapper is
 * built once and reused.
 */
package app.movie.download;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.fennolin.podbox.mobile.ui.movie.signle_sale.download.DownloadProgressBsFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import o1.v0;

public abstract class DownloadProgressBaseFragment extends com.google.android.material.bottomsheet.b_2 implements pj.b_2 {

    /**
     * volatile so that the unlocked check in Q() sees a manager fully built by another thread.
     */
    public volatile f_2 componentManager;

    public final Object componentLock = new Object();

    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;

    /**
     * Set only when the wrapper is built. Once true, getContext() keeps returning the wrapper even
     * if the base context is null.
     */
    public boolean isHiltContext;

    /**
     * Shared by both onAttach overloads so that onDownloadReady() runs only once per instance.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around the wrapped context so that inflated views see the component
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // The first wrapper is kept for the fragment's lifetime; the onAttach(Activity) check
        // compares later attaches against it.
        if (componentContextWrapper == null) {
            Context context = super.getContext();
            componentContextWrapper =
                    (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            isHiltContext = kj.a_2.a(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and no Hilt context yet, this returns null instead of wrapping a
        // null context.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return componentContextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // The component must implement DownloadProgressListener, or this cast throws
            // ClassCastException.
            DownloadProgressListener injector = (DownloadProgressListener)
                    Q();
            DownloadProgressBsFragment fragment = (DownloadProgressBsFragment) this;
            injector.onDownloadReady();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContextWrapper;
        // Passes true only if no wrapper exists yet or if f_2.b(wrapper) is this activity; the
        // message covers re-attaching to a different context.
        v0.a(wrapper == null
                        || f_2.b(wrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            DownloadProgressListener injector = (DownloadProgressListener)
                    Q();
            DownloadProgressBsFragment fragment = (DownloadProgressBsFragment) this;
            injector.onDownloadReady();
        }
    }

    // Lazily creates the component manager and returns its generated component.
    @Override
    public final Object Q() {
        // Double-checked creation: the outer test avoids the lock on later calls, and the inner
        // test under componentLock stops duplicate managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.Q();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mj.a_2.b(this, super.getDefaultViewModelProviderFactory(
        ));
    }


    public DownloadProgressBaseFragment() {
        super();
    }

    public DownloadProgressBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
