/*
 * Carries the one navigation argument, contentId, and rebuilds it from a Bundle.
 */
package app.galralia;

import android.os.Bundle;

import app.base.StringBuilderHelper;

import app.artist.callbacks.BundleUtils;

import androidx.navigation.NavArgs;

public final class GalraLiaFragmentArgs implements NavArgs {
    public final long contentId;

    public GalraLiaFragmentArgs(long contentId) {
        this.contentId = contentId;
    }

    public static final GalraLiaFragmentArgs fromBundle(Bundle bundle) {
        // There is no default, so a bundle without contentId is rejected with
        // IllegalArgumentException rather than read as 0.
        if (!BundleUtils.containsKeyWithClassLoader(bundle, "bundle", GalraLiaFragmentArgs.class, "contentId")) {
            throw new IllegalArgumentException("Required argument \"contentId\" is missing and does not have an android:defaultValue");
        }
        long contentId = bundle.getLong("contentId");

        return new GalraLiaFragmentArgs(contentId);
    }

    @Override
    public final int hashCode() {
        long value = this.contentId;
        // Folds the high 32 bits into the low ones: contentId 0x100000002 gives 1 XOR 2 = 3.
        return (int)(value ^ value >>> 32);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GalraLiaFragmentArgs)) {
            return false;
        } else {
            GalraLiaFragmentArgs args = (GalraLiaFragmentArgs)other;
            // Equality uses contentId alone, which matches hashCode.
            return this.contentId == args.contentId;
        }
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendValue(
                android.support.v4.media.a_2.a("GalraLiaFragmentArgs(contentId="),
                this.contentId,
                ')');
    }
}
