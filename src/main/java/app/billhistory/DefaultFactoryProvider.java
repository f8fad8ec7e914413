/*
 * Supplies the factory used to create the view model. It first asks the owner taken from the
 * shared lazy holder for its default factory. If the owner has no such method, or returns null, it
 * falls back to the fragment's own default factory.
 */
package app.billhistory;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DefaultFactoryProvider extends rk.l_2 implements qk.a_2 {
	public final Fragment fragment;
	public final gk.c_2 holder;

	@Override
	public final Object e() {
		ViewModelStoreOwner owner = androidx.fragment.app.g1_2.a(this.holder);
		HasDefaultViewModelProviderFactory factoryOwner;
		if (owner instanceof HasDefaultViewModelProviderFactory) {
			factoryOwner = (HasDefaultViewModelProviderFactory)owner;
		} else {
			factoryOwner = null;
		}

		ViewModelProvider.Factory factory;
		if (factoryOwner != null) {
			factory = factoryOwner.getDefaultViewModelProviderFactory();
			// A null factory from the owner is not returned; it falls through to the fragment's
			// default.
			if (factory != null) {
				return factory;
			}
		}

		factory = this.fragment.getDefaultViewModelProviderFactory();
		// The fragment's factory is checked to be non-null before it is returned.
		rk.k_2.f(factory, "defaultViewModelProviderFactory");
		return factory;
	}

	/**
	 * Instantiates a new Default factory provider.
	 *
	 * @param fragment the fragment
	 * @param holder the lazy store owner
	 */
	public DefaultFactoryProvider(Fragment fragment, gk.c_2 holder) {
		super(0);
		this.fragment = fragment;
		this.holder = holder;
	}
}
