/*
 * Navigation argument holder with a single string, tabType, read from a Bundle by fromBundle.
 * Equality and the hash code depend only on tabType.
 */
package movie.host;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.artist.callbacks.BundleUtils;

import kotlin.jvm.internal.Intrinsics;

public final class MovieMainHostFragmentArgs implements NavArgs {
	public final String tabType;

	public MovieMainHostFragmentArgs(String tabType) {
		this.tabType = tabType;
	}

	public MovieMainHostFragmentArgs() {
		// The default is an empty tabType, the same value that fromBundle uses when the key is
		// absent.
		this("");
	}

	public static final MovieMainHostFragmentArgs fromBundle(Bundle bundle) {
		String tabType;
		// A key that is present but maps to null throws IllegalArgumentException instead of
		// falling back to the default. For example, a bundle mapping tabType to null throws, while
		// a bundle without the key yields an empty tabType.
		if (BundleUtils.containsKeyWithClassLoader(bundle, "bundle", MovieMainHostFragmentArgs.class, "tabType")) {
			tabType = bundle.getString("tabType");
			if (tabType == null)
				throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
		} else {
			tabType = "";
		}
		return new MovieMainHostFragmentArgs(tabType);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof MovieMainHostFragmentArgs)) {
			return false;
		}
		MovieMainHostFragmentArgs args = (MovieMainHostFragmentArgs)other;
		// Intrinsics.areEqual compares with equals and treats two nulls as equal.
		if (!Intrinsics.areEqual(tabType, args.tabType)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return tabType.hashCode();
	}

	@Override
	public String toString() {
		return o1.ToStringBuilder.appendAndClose(android.support.v4.media.a_2.a("MovieMainHostFragmentArgs(tabType="),
			tabType, ')');
	}

}
