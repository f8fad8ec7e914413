// Stand-in for an R8 outline (invented name longparcel.LongParcelHelper): Parcel.writeInt(flag) then Parcel.writeLong(value).
package longparcel;

import android.os.Parcel;

public final class LongParcelHelper {
    private LongParcelHelper() {
    }

    public static void writeLongPair(Parcel out, int flag, long value) {
        out.writeInt(flag);
        out.writeLong(value);
    }
}
