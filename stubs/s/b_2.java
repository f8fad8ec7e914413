// Stand-in for an R8 outline (minified name s.b_2): writes an int marker, then a long, to a Parcel.
package s;

import android.os.Parcel;

public final class b_2 {
    private b_2() {
    }

    public static void b(Parcel parcel, int marker, long value) {
        parcel.writeInt(marker);
        parcel.writeLong(value);
    }
}
