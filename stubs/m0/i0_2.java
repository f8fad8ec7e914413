// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat (minified name m0.i0_2); the tree uses it only as a type argument.
package m0;

public final class i0_2 {
    private i0_2() {
    }
}
