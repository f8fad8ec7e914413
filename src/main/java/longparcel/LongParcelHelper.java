package longparcel;

import android.os.Parcel;

/**
 * The long counterpart of app.parcel.ParcelHelper: a presence flag, then the value.
 */
public final class LongParcelHelper {
    /**
     * Writes the int, then the long; second must be non-null or unboxing throws.
     */
    public static void writeLongPair(Parcel parcel, int first, Long second) {
        parcel.writeInt(first);
        parcel.writeLong(second.longValue());
    }
}
