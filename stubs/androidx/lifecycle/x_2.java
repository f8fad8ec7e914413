// Stand-in for androidx.lifecycle.Observer (minified name androidx.lifecycle.x_2).
package androidx.lifecycle;

public interface x_2<T> extends Observer<T> {
    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
