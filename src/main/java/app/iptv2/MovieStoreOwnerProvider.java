/*
 * Calls the wrapped supplier and casts its result to ViewModelStoreOwner, so any other result type
 * throws ClassCastException here.
 */
package app.iptv2;

import androidx.lifecycle.ViewModelStoreOwner;

public final class MovieStoreOwnerProvider extends rk.l_2 implements qk.a_2 {
    public final qk.a_2 creator;

    public MovieStoreOwnerProvider(qk.a_2 creator) {
        super(0);
        this.creator = creator;
    }

    @Override
    public final Object e() {
        return (ViewModelStoreOwner) this.creator.e();
    }
}
