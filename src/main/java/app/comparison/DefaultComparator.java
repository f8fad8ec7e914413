/*
 * Orders two values by casting both to Comparable and returning the first one's compareTo result,
 * so non-Comparable input throws ClassCastException.
 */
package app.comparison;

import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DefaultComparator implements Comparator {

    @Override
    public int compare(Object a, Object b) {
        Comparable avalue = (Comparable) a;
        Comparable bvalue = (Comparable) b;
        return avalue.compareTo(bvalue);
    }

}
