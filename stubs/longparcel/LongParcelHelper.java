// Stand-in for an R8 outline of Parcelable writeToParcel (name longparcel.LongParcelHelper): writeInt(flag), then writeLong(value).
package longparcel;

import android.os.Parcel;

public final class LongParcelHelper {
    private LongParcelHelper() {
    }

    public static void writeLongPair(Parcel parcel, int flag, long value) {
        parcel.writeInt(flag);
        parcel.writeLong(value);
    }
}
