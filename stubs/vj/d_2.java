// Stand-in for io.reactivex.functions.Predicate (minified name vj.d_2).
package vj;

import io.reactivex.functions.Predicate;

public interface d_2<T> extends Predicate<T> {

    boolean a(T value);

    @Override
    default boolean test(T value) {
        return a(value);
    }
}
