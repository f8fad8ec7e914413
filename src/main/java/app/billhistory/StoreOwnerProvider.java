package app.billhistory;

import androidx.lifecycle.ViewModelStoreOwner;

public final class StoreOwnerProvider extends rk.l_2 implements qk.a_2 {
	public final qk.a_2 ownerProvider;

	@Override
	public final Object e() {
		// The provided owner must be a ViewModelStoreOwner, or this cast throws
		// ClassCastException.
		return (ViewModelStoreOwner)ownerProvider.e();
	}

	/**
	 * Instantiates a new Store owner provider.
	 *
	 * @param ownerProvider the provider
	 */
	public StoreOwnerProvider(qk.a_2 ownerProvider) {
		super(0);
		this.ownerProvider = ownerProvider;
	}
}
