// Stand-in for io.reactivex.functions.Function (minified name vj.c_2).
package vj;

import io.reactivex.functions.Function;

public interface c_2<T, R> extends Function<T, R> {
}
