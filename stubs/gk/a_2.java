// Stand-in for kotlin.Function (minified name gk.a_2).
package gk;

import kotlin.Function;

public interface a_2<R> extends Function<R> {
}
