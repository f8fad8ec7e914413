/*
 * Supplies the creation extras for a lazily created ViewModel, taken from the owner that
 * androidx.fragment.app.g1_2.a resolves from the held owner on each call to e.
 */
package app.profile.fragment;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;
import qk.a_2;
import rk.l_2;

public final class ViewModelCreationExtrasProvider extends l_2 implements a_2 {
  public final c_2 owner;

  public ViewModelCreationExtrasProvider(c_2 owner) {
    super(0);

    this.owner = owner;
  }

  @Override
  public final Object e() {
    ViewModelStoreOwner ownerProducer = androidx.fragment.app.g1_2.a(this.owner);
    HasDefaultViewModelProviderFactory hasDefault;
    // instanceof is also false for a null owner, so that case takes the fallback below as well.
    if (ownerProducer instanceof HasDefaultViewModelProviderFactory) {
      hasDefault = (HasDefaultViewModelProviderFactory) ownerProducer;
    } else {
      hasDefault = null;
    }
    // Owners that implement HasDefaultViewModelProviderFactory give their own default extras; any
    // other owner gets e1.a_2.a_3.b instead.
    return hasDefault != null ? hasDefault.getDefaultViewModelCreationExtras() : e1.a_2.a_3.b;
  }
}
