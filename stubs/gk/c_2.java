// Stand-in for kotlin.Lazy (minified name gk.c_2).
package gk;

import kotlin.Lazy;

public interface c_2<T> extends Lazy<T> {
}
