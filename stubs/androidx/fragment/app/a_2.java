// Stand-in for androidx.fragment.app.BackStackRecord (minified name androidx.fragment.app.a_2).
package androidx.fragment.app;

/**
 * BackStackRecord is final and package-private, so this delegates to the transaction that
 * FragmentManager.beginTransaction() creates, which is a new BackStackRecord on that manager.
 */
public final class a_2 {
    public final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        this.transaction = fragmentManager.beginTransaction();
    }

    public final FragmentTransaction f(int containerViewId, Fragment fragment) {
        return transaction.replace(containerViewId, fragment);
    }

    public final int c() {
        return transaction.commit();
    }
}
