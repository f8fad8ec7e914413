/*
 * Carries one ICY metadata block: the raw bytes plus an optional stream title and URL, as built by
 * IcyMetadataParser, and it can travel through an Android Parcel. writeToParcel writes bytes,
 * title and url in that order, and the Parcel constructor reads them back in the same order, so
 * the two must change together. equals and hashCode look only at the raw bytes, so instances with
 * equal bytes but a different title or url compare equal. b copies a non-null title into a
 * MediaMetadata builder, while E and L return null.
 */
package app.icy;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;

import java.util.Arrays;
import java.util.Objects;

import wc.a_2;

/** Metadata for inline ICY (shoutcast) content. */
@Deprecated
public final class IcyMetadata implements a_2.b_2 {

    /** The raw metadata bytes */
    public final byte[] rawMetadata;

    /** The stream title, or {@code null} if unknown */
    public final String title;

    /** The stream URL, or {@code null} if unknown */
    public final String url;

    /**
     * Stores the array reference as given; toString reads its length, so pass a non-null array.
     */
    public IcyMetadata(byte[] rawMetadata, String title, String url) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public Format E() {
        return null;
    }

    @Override
    public byte[] L() {
        return null;
    }

    @Override
    public void b(MediaMetadata.Builder builder) {
        if (title != null) {
            builder.setTitle(title);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(rawMetadata);
        dest.writeString(title);
        dest.writeString(url);
    }

    public static final Parcelable.Creator<IcyMetadata> CREATOR = new Parcelable.Creator<IcyMetadata>() {

        @Override
        public IcyMetadata createFromParcel(Parcel in) {
            return new IcyMetadata(in);
        }

        @Override
        public IcyMetadata[] newArray(int size) {
            return new IcyMetadata[size];
        }
    };

    public IcyMetadata(Parcel in) {
        // createByteArray yields null when a null array was written; requireNonNull then throws
        // NullPointerException instead of building an instance without bytes.
        rawMetadata = Objects.requireNonNull(in.createByteArray());
        title = in.readString();
        url = in.readString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        IcyMetadata other = (IcyMetadata) obj;
        return Arrays.equals(rawMetadata, other.rawMetadata);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(rawMetadata);
    }

    @Override
    public String toString() {
        return String.format(
                "ICY: title=\"%s\", url=\"%s\", rawMetadata.length=\"%s\"",
                title, url, rawMetadata.length);
    }
}
