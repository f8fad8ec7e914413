// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat (minified name app.views.i0_2); the tree uses it only as a type argument.
package app.views;

public final class i0_2 {
    private i0_2() {
    }
}
