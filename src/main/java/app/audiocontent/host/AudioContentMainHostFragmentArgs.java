/*
 * Carries one string argument, tabType, and rebuilds it from a Bundle, with equality and hashing
 * based only on that string.
 */
package app.audiocontent.host;

import android.os.Bundle;

import k1.e_2;

import rk.k_2;

public final class AudioContentMainHostFragmentArgs implements e_2 {
    public final String tabType;

    public AudioContentMainHostFragmentArgs() {
        this("");
    }

    public AudioContentMainHostFragmentArgs(String str) {
        this.tabType = str;
    }

    public static final AudioContentMainHostFragmentArgs fromBundle(Bundle bundle) {
        String str;
        bundle.setClassLoader(AudioContentMainHostFragmentArgs.class.getClassLoader());
        // A missing key falls back to "", the same value the no-argument constructor uses, while a
        // key that is present with a null value throws IllegalArgumentException.
        if (bundle.containsKey("tabType")) {
            str = bundle.getString("tabType");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"tabType\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        return new AudioContentMainHostFragmentArgs(str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioContentMainHostFragmentArgs) || !k_2.a(this.tabType, ((AudioContentMainHostFragmentArgs) obj).tabType)) {
            return false;
        }
        return true;
    }

    /**
     * Assumes tabType is non-null, which fromBundle and the no-argument constructor guarantee.
     */
    public int hashCode() {
        return this.tabType.hashCode();
    }

    public String toString() {
        return "AudioContentMainHostFragmentArgs(tabType=" + this.tabType + ')';
    }
}
