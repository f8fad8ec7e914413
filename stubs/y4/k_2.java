// Stand-in for the R8 outline that starts a navigation Args fromBundle (minified name y4.k_2).
package y4;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * a(bundle, "bundle", Args.class, key): checks the bundle parameter for null, sets the bundle's class
 * loader to that of the Args class and answers whether the bundle holds the key.
 */
public final class k_2 {

    private k_2() {
    }

    public static boolean a(Bundle bundle, String parameterName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, parameterName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
