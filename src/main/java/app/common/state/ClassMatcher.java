/*
 * Matches an object only when its runtime class equals type exactly, so subclasses fail and null
 * throws.
 */
package app.common.state;

public final class ClassMatcher implements vj.d_2 {

    public final Class<?> type;

    public ClassMatcher(Class<?> type) {
        this.type = type;
    }

    @Override
    public final boolean a(Object o) {
        return o.getClass().equals(type);
    }
}
