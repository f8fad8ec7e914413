/*
 * Stores an IBinder under a key in a Bundle after Kotlin null checks on the bundle and the key;
 * the value itself is passed through unchecked.
 */
package app.core.bundle;

import android.os.Bundle;
import android.os.IBinder;

import kotlin.jvm.internal.Intrinsics;

public final class BundleBinderUtil {

    public static final void putBinder(Bundle bundle, String key, IBinder value) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putBinder(key, value);
    }

}
