// Stand-in for kotlin.jvm.internal.Reflection (minified name rk.t_2).
package rk;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class t_2 {
    private t_2() {
    }

    public static KClass a(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
