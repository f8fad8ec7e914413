// Stand-in for javax.inject.Provider (minified name fk.a_2).
package fk;

import javax.inject.Provider;

public interface a_2<T> extends Provider<T> {
}
