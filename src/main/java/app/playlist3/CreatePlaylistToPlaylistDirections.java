/*
 * Navigation action from the playlist-creation screen to the playlist screen, carrying entityTypes
 * and id. a() packs both into a new Bundle under the keys "entityTypes" and "id", the same keys
 * CreatePlaylistBsFragmentArgs.fromBundle requires. b() returns the fixed action id resource.
 */
package app.playlist3;

import android.os.Bundle;

import com.fennolin.podbox.mobile.R;

import java.util.Arrays;

import k1.c0_2;

import rk.k_2;

public final class CreatePlaylistToPlaylistDirections implements c0_2 {

    public final String[] entityTypes;
    public final long id;
    public final int actionId;

    public CreatePlaylistToPlaylistDirections(String[] entityTypes, long id) {
        this.entityTypes = entityTypes;
        this.id = id;
        actionId = R.id.action_audioContentCreatePlaylistBSFragment_to_audioContentPlayListBsFragment;
    }


    public Bundle a() {
        Bundle bundle = new Bundle();
        // These key names must stay in step with CreatePlaylistBsFragmentArgs.fromBundle, which
        // throws when either key is missing.
        bundle.putStringArray("entityTypes", this.entityTypes);
        bundle.putLong("id", this.id);
        return bundle;
    }

    public int b() {
        return this.actionId;
    }

    public String toString() {
        return new StringBuilder("ActionAudioContentCreatePlaylistBSFragmentToAudioContentPlayListBsFragment(")
                .append("entityTypes=")
                .append(Arrays.toString(this.entityTypes))
                .append(", ")
                .append("id=")
                .append(this.id)
                .append(')')
                .toString();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof app.playlist3.CreatePlaylistToPlaylistDirections)) {
            return false;
        } else {
            app.playlist3.CreatePlaylistToPlaylistDirections other = (app.playlist3.CreatePlaylistToPlaylistDirections) o;
            // actionId is left out of the comparison because the constructor gives every instance
            // the same value.
            return !k_2.a(this.entityTypes, other.entityTypes) ?
                    false : this.id == other.id;
        }
    }

    public int hashCode() {
        // Same combination as CreatePlaylistBsFragmentArgs.hashCode. For example, entityTypes with
        // content hash 7 and id 2 give 31 * 7 + 2 = 219.
        return 31 * Arrays.hashCode(this.entityTypes) + (int) (this.id ^ (this.id >>> 32));
    }
}
