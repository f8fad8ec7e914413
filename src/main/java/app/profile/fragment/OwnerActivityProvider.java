/*
 * Resolves a ViewModelStoreOwner from the held owner through androidx.fragment.app.g1_2.a and
 * returns its ViewModelStore, repeating the lookup on each call to e.
 */
package app.profile.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;

import gk.c_2;
import qk.a_2;
import rk.l_2;

public final class OwnerActivityProvider extends l_2 implements a_2 {
  public final c_2 owner;

  public OwnerActivityProvider(c_2 owner) {
    super(0);

    this.owner = owner;
  }

  @Override
  public final Object e() {
    return androidx.fragment.app.g1_2.a(this.owner).getViewModelStore();
  }
}
