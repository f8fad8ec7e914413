/*
 * Singleton supplier that returns the secondary limit from the shared LimitFlags holder, truncated
 * to int and boxed as an Integer.
 */
package app.util;

import measurement.LimitFlags;

public final class ItemCountSupplier implements ValueSupplier{

    public static final ItemCountSupplier INSTANCE = new ItemCountSupplier();

    @Override
    public final Object get() {
        ConfigFlag flag = Config.defaultFlag;
        return (int) LimitFlags.holder.get().secondaryLimit();
    }
}
