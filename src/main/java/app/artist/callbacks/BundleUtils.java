package app.artist.callbacks;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BundleUtils {
    // Checks the bundle for a key after setting the class loader of the given class.
    public static boolean containsKeyWithClassLoader(Bundle bundle, String key, Class cls, String key2) {
        // `key` only names the bundle in the null check. The lookup uses key2.
        Intrinsics.checkNotNullParameter(bundle, key);
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(key2);
    }
}
