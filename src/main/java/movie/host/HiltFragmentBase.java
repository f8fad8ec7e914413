package movie.host;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import com.fennolin.podbox.mobile.ui.movie.main_movie.view.fragment.MovieMainHostFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import o1.v0;

/**
 * Hilt base of {@link MovieMainHostFragment}: wraps its context and injects it once attached.
 */
public abstract class HiltFragmentBase extends PodboxFragment implements pj.b_2 {

	// ContextWrapper for this FragmentComponentManager
	public ViewComponentManager.FragmentContextWrapper componentContextWrapper;

	/**
	 * Set only when the wrapper is first built; while true, p1 keeps returning the wrapper even
	 * after the base context is gone.
	 */
	public boolean contextInitialized;

	// Lazily created ComponentManager for managing Hilt's Component creation
	public volatile dagger.hilt.android.internal.managers.f_2 componentManager;

	// Guards the creation of componentManager
	public final Object componentLock = new Object();

	// Boolean flag used to avoid injecting the Fragment multiple times
	public boolean injected = false;

	public HiltFragmentBase() {
		super();
	}

	/**
	 * Called when the Fragment is attached to an activity; a context wrapper that already
	 * exists must belong to that same activity.
	 */
	@Override
	public final void I1(Activity activity) {
		W = true;
		// A second attach must come from the same activity; if the fragment is reattached
		// elsewhere, it fails here rather than keep a wrapper around the old activity.
		v0.a(
			componentContextWrapper == null || dagger.hilt.android.internal.managers.f_2.b(componentContextWrapper) == activity,
			"onAttach called multiple times with different Context! Hilt Fragments should not be"
					+ " retained.");
		ensureComponentContext();
		injectIfNecessary();
	}

	/** Called when a Fragment is attached to its {@link Context}. */
	@Override
	public final void J1(Context context) {
		super.J1(context);
		ensureComponentContext();
		injectIfNecessary();
	}

	/**
	 * Runs once per instance. The flag is set before injecting, so an injection that throws is not
	 * retried.
	 */
	private void injectIfNecessary() {
		if (!injected) {
			injected = true;
			MovieMainHostEntryPoint entryPoint = (MovieMainHostEntryPoint) Q();
			// Fails if this base is used by another fragment class.
			MovieMainHostFragment fragment = (MovieMainHostFragment) this;
			entryPoint.inject28();
		}
	}

	/**
	 * Returns an inflater whose context is wrapped, so that views inflated by this fragment
	 * can find the fragment's Hilt component.
	 */
	@Override
	public final LayoutInflater P1(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.P1(savedInstanceState);
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	@Override
	public final Object Q() {
		// Double-checked creation: componentManager is volatile, so a thread skipping the lock
		// still sees a fully built manager.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new dagger.hilt.android.internal.managers.f_2(this);
				}
			}
		}
		return componentManager.Q();
	}

	public final void ensureComponentContext() {
		// Built once; later calls keep the first wrapper even if the base context changes.
		if (componentContextWrapper == null) {
			Context baseContext = super.p1();
			componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
			contextInitialized = kj.a_2.a(super.p1());
		}
	}

	@Override
	public final Context p1() {
		// Before the first attach, with no base context and no flag, this returns null instead of
		// a wrapper around nothing.
		if (super.p1() == null && !contextInitialized) {
			return null;
		}
		ensureComponentContext();
		return componentContextWrapper;
	}

	@Override
	public final ViewModelProvider.Factory v0() {
		return mj.a_2.b(this, super.v0());
	}
}
