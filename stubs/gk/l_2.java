// Stand-in for kotlin.Unit (minified name gk.l_2).
package gk;

import kotlin.Unit;

public final class l_2 {
    public static final Unit a = Unit.INSTANCE;

    private l_2() {
    }
}
