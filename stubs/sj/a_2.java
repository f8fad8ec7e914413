// Stand-in for io.reactivex.Observable (minified name sj.a_2).
package sj;

import io.reactivex.Observable;

/**
 * Base of the project's Observable stand-ins; the project uses it only as the Observable type.
 */
public abstract class a_2<T> extends Observable<T> {
}
