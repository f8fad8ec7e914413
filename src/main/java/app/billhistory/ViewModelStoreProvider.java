package app.billhistory;

import androidx.fragment.app.FragmentViewModelLazyKt;

public final class ViewModelStoreProvider extends rk.l_2 implements qk.a_2 {
	public final gk.c_2 holder;

	@Override
	public final Object e() {
		// The ViewModel is kept in the resolved owner's store and lives as long as that store
		// does.
		return androidx.fragment.app.g1_2.a(this.holder).getViewModelStore();
	}

	/**
	 * Instantiates a new View model store provider.
	 *
	 * @param holder the lazy store owner
	 */
	public ViewModelStoreProvider(gk.c_2 holder) {
		super(0);
		this.holder = holder;
	}
}
