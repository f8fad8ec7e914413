/*
 * Holds the single tabType navigation argument for the news host screen, read from an argument
 * Bundle.
 */
package app.news.host;

import android.os.Bundle;

import app.artist.callbacks.BundleUtils;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import o1.ToStringBuilder;

public final class NewsMainHostFragmentArgs implements NavArgs {
    public final String tabType;

    public NewsMainHostFragmentArgs() {
        this.tabType = "";
    }

    public NewsMainHostFragmentArgs(String str) {
        this.tabType = str;
    }

    /**
     * A missing tabType key gives an empty string, while a present key mapped to null throws
     * IllegalArgumentException, so the result here never holds null.
     */
    public static final NewsMainHostFragmentArgs fromBundle(Bundle bundle) {
        String str;
        if (BundleUtils.containsKeyWithClassLoader(bundle, "bundle", NewsMainHostFragmentArgs.class, "tabType")) {
            str = bundle.getString("tabType");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        return new NewsMainHostFragmentArgs(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsMainHostFragmentArgs)) {
            return false;
        }
        // Equality and hashCode depend only on tabType. hashCode needs it non-null, which both
        // fromBundle and the no-argument constructor ensure.
        return Intrinsics.areEqual(this.tabType, ((NewsMainHostFragmentArgs) obj).tabType);
    }

    public int hashCode() {
        return this.tabType.hashCode();
    }

    public String toString() {
        return ToStringBuilder.appendAndClose(android.support.v4.media.a_2.a("NewsMainHostFragmentArgs(tabType="), this.tabType, ')');
    }
}
