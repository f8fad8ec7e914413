/*
 * e() returns whatever the wrapped creator yields, cast to ViewModelStoreOwner; any other type
 * throws ClassCastException.
 */
package app.home;

import androidx.lifecycle.ViewModelStoreOwner;

import qk.a_2;

import rk.l_2;

public final class OwnerProvider2 extends l_2 implements a_2 {
    public final a_2 creator;

    public OwnerProvider2(a_2 creator) {
        super(0);
        this.creator = creator;
    }

    @Override
    public final ViewModelStoreOwner e() {
        return (ViewModelStoreOwner) creator.e();
    }
}
