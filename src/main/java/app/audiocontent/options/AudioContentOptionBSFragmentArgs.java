/*
 * Holds the arguments of the audio content options sheet: a required array of entity type strings
 * and an optional audio content item. fromBundle rebuilds them from a Bundle and checks each one,
 * and equals, hashCode and toString all work on both fields.
 */
package app.audiocontent.options;

import android.os.Bundle;
import android.os.Parcelable;

import com.fennolin.podbox.mobile.data.model.others.music.AudioGeneralContent;

import app.artist.callbacks.BundleUtils;

import java.io.Serializable;
import java.util.Arrays;

public final class AudioContentOptionBSFragmentArgs implements k1.e_2 {
    /**
     * NavigationClickListener passes this array unchanged to the playlist sheet under the same
     * "entityTypes" key.
     */
    public final String[] entityTypes;
    /**
     * Both click listeners read its id; NavigationClickListener falls back to 0 when the item or
     * its id is missing.
     */
    public final AudioGeneralContent contentItem;

    public AudioContentOptionBSFragmentArgs(String[] entityTypes, AudioGeneralContent contentItem) {
        this.entityTypes = entityTypes;
        this.contentItem = contentItem;
    }

    public static final AudioContentOptionBSFragmentArgs fromBundle(Bundle bundle) {
        AudioGeneralContent audioGeneralContent;
        Class<AudioGeneralContent> cls = AudioGeneralContent.class;
        // contentItem may be absent: if the key is missing the value stays null and no error is
        // raised, unlike entityTypes below.
        if (BundleUtils.containsKeyWithClassLoader(bundle, "bundle", AudioContentOptionBSFragmentArgs.class, "contentItem")) {
            // The type check protects the cast of the untyped bundle.get result: unless the
            // content class is Parcelable or Serializable, reading ends in
            // UnsupportedOperationException.
            if ((Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) == true) {
                audioGeneralContent = (AudioGeneralContent) bundle.get("contentItem");
            } else {
                throw new UnsupportedOperationException(cls.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            audioGeneralContent = null;
        }
        // A missing key and a key mapped to null both end in IllegalArgumentException, each with
        // its own message, so no instance is built without the array.
        if (!bundle.containsKey("entityTypes")) {
            throw new IllegalArgumentException("Required argument \"entityTypes\" is missing and does not have an android:defaultValue");
        }
        String[] entityTypes = bundle.getStringArray("entityTypes");
        if (entityTypes != null) {
            return new AudioContentOptionBSFragmentArgs(entityTypes, audioGeneralContent);
        } else {
            throw new IllegalArgumentException("Argument \"entityTypes\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public final int hashCode() {
        // The hash uses the array's contents, not its identity: two separate arrays {"a","b"} give
        // the same value, and a null contentItem adds 0.
        int hashCode = Arrays.hashCode(this.entityTypes) * 31;
        AudioGeneralContent audioGeneralContent = this.contentItem;
        return hashCode + (audioGeneralContent == null ? 0 : audioGeneralContent.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioContentOptionBSFragmentArgs)) {
            return false;
        }
        AudioContentOptionBSFragmentArgs audioContentOptionBSFragmentArgs = (AudioContentOptionBSFragmentArgs) obj;
        if (!rk.k_2.a(this.entityTypes, audioContentOptionBSFragmentArgs.entityTypes)) {
            return false;
        }
        return rk.k_2.a(this.contentItem, audioContentOptionBSFragmentArgs.contentItem);
    }

    @Override
    public final String toString() {
        // With types a and b and no item, the text built here reads
        // AudioContentOptionBSFragmentArgs(entityTypes=[a, b], contentItem=null).
        StringBuilder builder = android.support.v4.media.a_2.a("AudioContentOptionBSFragmentArgs(entityTypes=");
        builder.append(Arrays.toString(this.entityTypes));
        builder.append(", contentItem=");
        builder.append(this.contentItem);
        builder.append(')');
        return builder.toString();
    }
}
