/*
 * Holds the single showBoughtMovie navigation argument and reads it from a Bundle, defaulting to
 * false when the key is absent; equals, hashCode and toString all derive from that one flag.
 */
package app.mylist;

import android.os.Bundle;

import k1.e_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import rk.k_2;

public final class MyListMainFragmentArgs implements e_2 {
    public final boolean showBoughtMovie;

    /**
     * The no-argument form matches the default fromBundle uses for a missing key.
     */
    public MyListMainFragmentArgs() {
        this.showBoughtMovie = false;
    }

    public MyListMainFragmentArgs(boolean showBoughtMovie) {
        this.showBoughtMovie = showBoughtMovie;
    }

    @NotNull
    public static final MyListMainFragmentArgs fromBundle(@NotNull Bundle bundle) {
        boolean showBoughtMovie;
        k_2.g(bundle, "bundle");
        bundle.setClassLoader(MyListMainFragmentArgs.class.getClassLoader());
        // A missing key falls back to false rather than failing, so an empty Bundle is accepted.
        if (bundle.containsKey("showBoughtMovie")) {
            showBoughtMovie = bundle.getBoolean("showBoughtMovie");
        } else {
            showBoughtMovie = false;
        }
        return new MyListMainFragmentArgs(showBoughtMovie);
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyListMainFragmentArgs) || this.showBoughtMovie != ((MyListMainFragmentArgs) obj).showBoughtMovie) {
            return false;
        }
        return true;
    }

    /**
     * Returns 1 for true and 0 for false, which matches equals comparing only the flag.
     */
    public int hashCode() {
        boolean showBoughtMovie = this.showBoughtMovie;
        if (showBoughtMovie) {
            return 1;
        }
        return showBoughtMovie ? 1 : 0;
    }

    @NotNull
    public String toString() {
        return "MyListMainFragmentArgs(showBoughtMovie=" + this.showBoughtMovie + ')';
    }
}
