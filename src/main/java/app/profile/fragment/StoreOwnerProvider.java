/*
 * Adapts another a_2 whose e yields a ViewModelStoreOwner, casting its result on every call, so a
 * result of any other type throws ClassCastException there.
 */
package app.profile.fragment;

import androidx.lifecycle.ViewModelStoreOwner;

import qk.a_2;
import rk.l_2;

public final class StoreOwnerProvider extends l_2 implements a_2 {
  public final a_2 provider;

  public StoreOwnerProvider(a_2 provider) {
    super(0);

    this.provider = provider;
  }

  @Override
  public final ViewModelStoreOwner e() {
    return (ViewModelStoreOwner) this.provider.e();
  }
}
