package moreplaylist;

import android.os.Bundle;

import k1.e_2;

import rk.k_2;

/**
 * Navigation arguments of the all-playlists screen: the audio type, which the playlist "see more"
 * tap hands over under the key entityType. A missing key gives the empty default; a key explicitly
 * holding null is rejected.
 */
public final class MyListMorePlaylistArgs implements e_2 {
    public final String type;

    public MyListMorePlaylistArgs(String type) {
        k_2.g(type, "type");
        this.type = type;
    }

    public static final MyListMorePlaylistArgs fromBundle(Bundle bundle) {
        k_2.g(bundle, "bundle");
        bundle.setClassLoader(MyListMorePlaylistArgs.class.getClassLoader());
        String type = "";
        if (bundle.containsKey("entityType")) {
            type = bundle.getString("entityType");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"entityType\" is marked as non-null but was passed a null value.");
            }
        }
        return new MyListMorePlaylistArgs(type);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof MyListMorePlaylistArgs && k_2.a(this.type, ((MyListMorePlaylistArgs) obj).type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "MyListMorePlaylistArgs(type=" + this.type + ')';
    }
}
