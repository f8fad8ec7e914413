/*
 * Chooses the ViewModelProvider.Factory for a lazily created ViewModel: the resolved owner's
 * default factory when it offers one, otherwise the held fragment's own default factory.
 */
package app.profile.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import gk.c_2;
import qk.a_2;
import rk.l_2;

public final class ViewModelFactoryProvider extends l_2 implements a_2 {
  public final Fragment fragment;
  public final c_2 owner;

  public ViewModelFactoryProvider(Fragment fragment, c_2 owner) {
    super(0);

    this.fragment = fragment;
    this.owner = owner;
  }

  @Override
  public final ViewModelProvider.Factory e() {
    ViewModelProvider.Factory factory = null;
    // The owner is resolved again on each call to e rather than cached.
    ViewModelStoreOwner ownerProducer = androidx.fragment.app.g1_2.a(this.owner);
    HasDefaultViewModelProviderFactory hasDefault;
    if (ownerProducer instanceof HasDefaultViewModelProviderFactory) {
      hasDefault = (HasDefaultViewModelProviderFactory) ownerProducer;
    } else {
      hasDefault = null;
    }
    if (hasDefault != null) {
      factory = hasDefault.getDefaultViewModelProviderFactory();
    }
    // Covers both an owner that lacks HasDefaultViewModelProviderFactory and one whose default
    // factory came back null; for example, a plain ViewModelStoreOwner always falls through to the
    // fragment's factory here.
    if (factory == null) {
      factory = this.fragment.getDefaultViewModelProviderFactory();
    }
    return factory;
  }
}
