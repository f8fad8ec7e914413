// Stand-in for androidx.lifecycle.ViewModel (minified name androidx.lifecycle.k0_2).
package androidx.lifecycle;

public abstract class k0_2 extends ViewModel {
}
