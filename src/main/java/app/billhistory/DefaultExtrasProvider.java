/*
 * Supplies the creation extras for the view model. If the owner taken from the shared lazy holder
 * offers a default factory, its default extras are used; otherwise the fixed fallback e1.a_2.a_3.b
 * is used.
 */
package app.billhistory;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DefaultExtrasProvider extends rk.l_2 implements qk.a_2 {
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

		// An owner that does not implement HasDefaultViewModelProviderFactory gets the fallback.
		return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : e1.a_2.a_3.b;
	}

	/**
	 * Instantiates a new Default extras provider.
	 *
	 * @param holder the lazy store owner
	 */
	public DefaultExtrasProvider(gk.c_2 holder) {
		super(0);
		this.holder = holder;
	}
}
