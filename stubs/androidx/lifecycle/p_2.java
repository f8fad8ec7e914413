// Stand-in for androidx.lifecycle.LifecycleEventObserver (minified name androidx.lifecycle.p_2).
package androidx.lifecycle;

public interface p_2 extends LifecycleEventObserver {
}
