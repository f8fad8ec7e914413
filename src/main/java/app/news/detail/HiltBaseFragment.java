/*
 * Plugs the fragment into Hilt. Both onAttach overloads wrap the base context and then use the
 * component from Q to run inject, and the shared injected flag limits this to one run. getContext
 * and onGetLayoutInflater hand out Hilt-wrapped context and inflaters. The default ViewModel
 * factory comes from mj.a_2.b, given this fragment and the factory from super.
 */
package app.news.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import app.common.state.PodboxFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import kj.a_2;
import o1.v0;

// Hilt base of NewsDetailFragment: wraps the fragment context and injects the fragment once
public abstract class HiltBaseFragment extends PodboxFragment implements pj.b_2
{
	public ViewComponentManager.FragmentContextWrapper contextWrapper;
	public boolean isHiltContext;
	public volatile f_2 componentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;

	@Override
	public final void onAttach( @NonNull Activity activity )
	{
		super.onAttach( activity );
		// The check passes when no wrapper exists yet, or when the existing wrapper's base, taken
		// through f_2.b, is this same activity.
		v0.a( contextWrapper == null || f_2.b( contextWrapper ) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments"
						+ " should not be retained." );
		initContextWrapper();
		// The flag is set before inject runs, so a second attach through the other overload does
		// not inject again.
		if ( !injected )
		{
			injected = true;
			// The component that Q returns must implement FragmentInjector, or this cast throws.
			FragmentInjector FragmentInjector = ( FragmentInjector ) Q();
			FragmentInjector.inject();
		}
	}

	@NonNull
	@Override
	public final LayoutInflater onGetLayoutInflater( Bundle bundle )
	{
		LayoutInflater layoutInflater = super.onGetLayoutInflater( bundle );
		return layoutInflater.cloneInContext(
				FragmentComponentManager.createContextWrapper( layoutInflater, this ) );
	}

	// Creates the component manager lazily with double-checked locking
	@Override
	public final Object Q()
	{
		// The volatile read outside the lock lets calls after the first one skip synchronization.
		if ( componentManager == null )
			synchronized ( componentLock )
			{
				// The second null check inside the lock stops two threads from each building a
				// manager.
				if ( componentManager == null ) componentManager = new f_2( this );
			}

		return componentManager.Q();
	}

	// Wraps the base context once so Hilt can resolve the fragment's bindings
	public final void initContextWrapper()
	{
		if ( contextWrapper == null )
		{
			contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper( super.getContext(), this );
			isHiltContext = a_2.a( super.getContext() );
		}
	}

	@Override
	public final void onAttach( @NonNull Context context )
	{
		super.onAttach( context );
		initContextWrapper();
		if ( !injected )
		{
			injected = true;
			FragmentInjector FragmentInjector = ( FragmentInjector ) Q();
			FragmentInjector.inject();
		}
	}

	@Override
	public final Context getContext()
	{
		// Null is returned only when there is no base context and isHiltContext is false.
		// Otherwise the wrapper is built on demand and returned.
		if ( super.getContext() == null && !isHiltContext ) return null;
		else
		{
			initContextWrapper();
			return contextWrapper;
		}
	}

	@androidx.annotation.NonNull( )
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		return mj.a_2.b( this, super.getDefaultViewModelProviderFactory() );
	}
}
