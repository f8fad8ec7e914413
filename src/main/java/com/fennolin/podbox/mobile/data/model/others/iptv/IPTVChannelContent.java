/*
 * Holds an id, two image URLs, a name and a type, and moves them through Android Parcels.
 * writeToParcel flattens the fields in a fixed order, and Creator.createFromParcel rebuilds an
 * instance by reading them back in that same order. The two methods must therefore change
 * together, or every later read shifts.
 */
package com.fennolin.podbox.mobile.data.model.others.iptv;

import android.os.Parcel;
import android.os.Parcelable;

import com.fennolin.podbox.mobile.data.model.remote.response.ErrorResponse;

public class IPTVChannelContent extends ErrorResponse implements Parcelable {

    /**
     * The Parcelable contract looks up this static field by the name CREATOR to rebuild instances.
     */
    public static final Parcelable.Creator<IPTVChannelContent> CREATOR = new Creator();
    private final Long id;
    private final String imageUrl;
    private final String bannerUrl;
    private final String name;
    private final String type;

    public IPTVChannelContent() {
        this(null, null, null, null, null);
    }

    public IPTVChannelContent(final Long id, final String imageUrl, final String bannerUrl, final String name, final String type) {
        super();
        this.id = id;
        this.imageUrl = imageUrl;
        this.bannerUrl = bannerUrl;
        this.name = name;
        this.type = type;
    }

    public final String getBannerUrl() {
        return bannerUrl;
    }

    public final Long getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getName() {
        return name;
    }

    public final String getType() {
        return type;
    }

    /**
     * Write order is the id flag and value, then imageUrl, bannerUrl, name and type; for id 7 the
     * parcel starts with int 1 then long 7, while a null id writes only int 0.
     */
    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        // A nullable id is preceded by a presence flag (0 = null, 1 = present).
        Long id = this.id;
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(id);
        }
        out.writeString(this.imageUrl);
        out.writeString(this.bannerUrl);
        out.writeString(this.name);
        out.writeString(this.type);
    }

    @Override
    public int describeContents() {
        // Returning 0 reports no special contents, such as file descriptors, for this object.
        return 0;
    }

    public static final class Creator implements Parcelable.Creator<IPTVChannelContent> {
        @Override
        public final IPTVChannelContent createFromParcel(final Parcel parcel) {
            // Java evaluates arguments left to right, so the reads run in the same order the
            // fields were written, and a 0 flag skips the long read.
            return new IPTVChannelContent(parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final IPTVChannelContent[] newArray(int size) {
            return new IPTVChannelContent[size];
        }
    }

}
