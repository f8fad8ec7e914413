// Stand-in for io.reactivex.functions.Consumer (minified name vj.b_2).
package vj;

import io.reactivex.functions.Consumer;

public interface b_2<T> extends Consumer<T> {

    void a(T value);

    @Override
    default void accept(T value) {
        a(value);
    }
}
