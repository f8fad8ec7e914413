package app.billhistory;

import androidx.fragment.app.Fragment;

/**
 * The View model owner provider.
 */
public final class ViewModelOwnerProvider extends rk.l_2 implements qk.a_2 {
	public final Fragment fragment;

	@Override
	public final Object e() {
		// Supplies the fragment itself as the root of the lazy ViewModel owner chain.
		return fragment;
	}

	/**
	 * Instantiates a new View model owner provider.
	 *
	 * @param fragment the fragment
	 */
	public ViewModelOwnerProvider(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}
