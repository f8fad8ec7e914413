/*
 * Carries the two arguments of the playlist-creation screen, an array of entity-type strings and a
 * long id, and reads them back from a Bundle in fromBundle. Both arguments are required.
 * fromBundle throws IllegalArgumentException when either key is absent or when entityTypes holds
 * null. equals checks entityTypes with k_2.a and id by value, and hashCode combines the array's
 * content hash with the id.
 */
package app.playlist3;

import android.os.Bundle;

import java.util.Arrays;

import rk.k_2;

import k1.e_2;

public final class CreatePlaylistBsFragmentArgs implements e_2 {


    public final String[] entityTypes;
    public final long id;

    public static final app.playlist3.CreatePlaylistBsFragmentArgs fromBundle(Bundle bundle) {
        // When y4.k_2.a returns false, the required entityTypes argument is treated as missing and
        // no object is built.
        if (!y4.k_2.a(bundle, "bundle", CreatePlaylistBsFragmentArgs.class, "entityTypes")) {
            throw new IllegalArgumentException("Required argument \"entityTypes\" is missing and does not have an android:defaultValue");
        }

        String[] stringArray = bundle.getStringArray("entityTypes");
        // A present key is not enough: a key stored with a null array is rejected as well.
        if (stringArray == null) {
            throw new IllegalArgumentException("Argument \"entityTypes\" is marked as non-null but was passed a null value.");
        }

        String[] entityTypes = stringArray;
        // id has no default. A bundle without it fails here, even though getLong alone would
        // quietly return 0.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        } else {
            return new app.playlist3.CreatePlaylistBsFragmentArgs(entityTypes, bundle.getLong("id"));
        }
    }

    public String toString() {
        return new StringBuilder("AudioContentCreatePlayListBsFragmentArgs(")
                .append("entityTypes=")
                .append(Arrays.toString(this.entityTypes))
                .append(", ")
                .append("id=")
                .append(this.id)
                .append(')')
                .toString();
    }

    public CreatePlaylistBsFragmentArgs(String[] entityTypes, long id) {
        this.entityTypes = entityTypes;
        this.id = id;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof app.playlist3.CreatePlaylistBsFragmentArgs)) {
            return false;
        } else {
            app.playlist3.CreatePlaylistBsFragmentArgs other = (app.playlist3.CreatePlaylistBsFragmentArgs) o;
            return !k_2.a(this.entityTypes, other.entityTypes) ? false :
                    this.id == other.id;
        }
    }

    public int hashCode() {
        int hash = Arrays.hashCode(this.entityTypes);
        long idValue = this.id;
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves. For example, id 1L
        // gives hash * 31 + 1.
        return hash * 31 + (int) (idValue ^ idValue >>> 32);
    }
}
