package app.home;

import androidx.lifecycle.ViewModelStoreOwner;

import qk.a_2;

import rk.l_2;

/**
 * Resolves the view model store owner from the wrapped function.
 */
public final class OwnerProvider extends l_2 implements a_2 {
    public final a_2 creator;

    public OwnerProvider(a_2 creator) {
        super(0);
        this.creator = creator;
    }

    /**
     * The cast throws ClassCastException when the creator returns something that is not of the
     * owner type.
     */
    @Override
    public final ViewModelStoreOwner e() {
        return (ViewModelStoreOwner) creator.e();
    }
}
