// Stand-in for the measurement SDK's boolean flag holder (an R8-merged library type with no served counterpart).
package measurement;

import java.util.function.Supplier;

/** The flags' values: nothing remote configures them here, so they read as off. */
public final class ValueFlags {
    public static final Supplier<ValueFlags> holder = ValueFlags::new;

    public boolean primaryValue() {
        return false;
    }

    public boolean secondaryValue() {
        return false;
    }
}
