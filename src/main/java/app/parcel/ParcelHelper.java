/*
 * Writes an int, then an unboxed Integer, to a Parcel. A null second argument throws
 * NullPointerException.
 */
package app.parcel;

import android.os.Parcel;

public final class ParcelHelper {
    public static void writeIntPair(Parcel parcel, int first, Integer second) {
        parcel.writeInt(first);
        parcel.writeInt(second.intValue());
    }
}
