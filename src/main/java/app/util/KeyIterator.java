/*
 * Read-only iterator over the keys of a ParamsMap's params map, each cast to String; remove always
 * throws, so the map cannot be changed through it.
 */
package app.util;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final Iterator iterator;

    public KeyIterator(ParamsMap paramsMap) {
        this.iterator = paramsMap.params.keySet().iterator();
    }


    @Override
    public final String next() {
        return (String) this.iterator.next();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Remove not supported");
    }

}
