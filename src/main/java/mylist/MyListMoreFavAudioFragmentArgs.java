/*
 * Holds three string arguments, entityType, contentType and action, and rebuilds them from a
 * Bundle. fromBundle reads each key if present and uses an empty string for a missing key. It
 * throws IllegalArgumentException when a key is present but yields null. equals, hashCode and
 * toString all cover the same three fields, so instances built from equal strings compare equal.
 */
package mylist;

import android.os.Bundle;

import k1.e_2;
import k1.z_2;

import rk.k_2;

import app.base.StringBuilderHelper;

import app.artist.callbacks.BundleUtils;

public final class MyListMoreFavAudioFragmentArgs implements e_2 {
    public final String action;
    public final String contentType;
    public final String entityType;

    /**
     * Sets all three fields to empty strings, the same default that fromBundle uses for a missing
     * key.
     */
    public MyListMoreFavAudioFragmentArgs() {
        this("", "", "");
    }

    public static final MyListMoreFavAudioFragmentArgs fromBundle(Bundle bundle) {
        // Only the entityType lookup goes through BundleUtils; contentType and action are checked
        // with containsKey directly on the bundle.
        boolean hasEntityType = BundleUtils.containsKeyWithClassLoader(bundle, "bundle", MyListMoreFavAudioFragmentArgs.class, "entityType");
        String action = "";
        String entityType;
        if (hasEntityType) {
            entityType = bundle.getString("entityType");
            // getString returns null for an explicit null value and for a non-String value under
            // the key, and both cases are rejected here.
            if (entityType == null) {
                throw new IllegalArgumentException("Argument \"entityType\" is marked as non-null but was passed a null value.");
            }
        } else {
            entityType = "";
        }
        String contentType;
        if (bundle.containsKey("contentType")) {
            contentType = bundle.getString("contentType");
            if (contentType == null) {
                throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
            }
        } else {
            contentType = "";
        }
        if (bundle.containsKey("action")) {
            action = bundle.getString("action");
            if (action == null) {
                throw new IllegalArgumentException("Argument \"action\" is marked as non-null but was passed a null value.");
            }
        }
        // Example: a bundle holding only contentType "audio" yields entityType "", contentType
        // "audio" and action "". The argument order here matches the constructor's.
        return new MyListMoreFavAudioFragmentArgs(entityType, contentType, action);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyListMoreFavAudioFragmentArgs)) {
            return false;
        }
        MyListMoreFavAudioFragmentArgs other = (MyListMoreFavAudioFragmentArgs) obj;
        if (!k_2.a(this.entityType, other.entityType)) {
            return false;
        }
        if (!k_2.a(this.contentType, other.contentType)) {
            return false;
        }
        if (!k_2.a(this.action, other.action)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes all three fields, which keeps it consistent with equals comparing those same
        // three.
        return this.action.hashCode() + z_2.a(this.contentType, this.entityType.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.a("MyListMoreFavAudioFragmentArgs(entityType=");
        builder.append(this.entityType);
        builder.append(", contentType=");
        builder.append(this.contentType);
        builder.append(", action=");
        return StringBuilderHelper.appendAndFinish(builder, this.action, ')');
    }

    public MyListMoreFavAudioFragmentArgs(String entityType, String contentType, String action) {
        k_2.g(entityType, "entityType");
        k_2.g(contentType, "contentType");
        k_2.g(action, "action");
        this.entityType = entityType;
        this.contentType = contentType;
        this.action = action;
    }
}
