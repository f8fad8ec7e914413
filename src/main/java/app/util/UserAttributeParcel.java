/*
 * Parcelable user attribute holding a name, timestamp, origin and a long, double or string value,
 * written through UserAttributeParcelCreator. Values come from raw fields, from an EventSource, or
 * from an Object whose runtime type decides which field is filled.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import common.Checks;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class UserAttributeParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new UserAttributeParcelCreator();
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String origin;
    public final String stringValue;

    public final int type;

    /**
     * With type 1 the Float argument supplies the double value, widened so that 1.5f becomes 1.5;
     * any other type ignores the Float and uses d.
     */
    public UserAttributeParcel(int type, String name, long timestamp, Long l, Float f, String str, String str2, Double d) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = l;
        if (type == 1) {
            this.doubleValue = f != null ? Double.valueOf(f.doubleValue()) : null;
        } else {
            this.doubleValue = d;
        }
        this.stringValue = str;
        this.origin = str2;
    }

    public UserAttributeParcel(EventSource event) {
        this(event.name, event.timestamp, event.value, event.origin);
    }

    /**
     * Sets type 2 and requires a non-empty name. Only Long, String and Double values are accepted:
     * an Integer or Float throws IllegalArgumentException, and null leaves all three value fields
     * null.
     */
    public UserAttributeParcel(String str, long j, Object obj, String str2) {
        Checks.checkNotEmpty(str);
        this.type = 2;
        this.name = str;
        this.timestamp = j;
        this.origin = str2;
        if (obj == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (obj instanceof Long) {
            this.longValue = (Long) obj;
            this.doubleValue = null;
            this.stringValue = null;
            return;
        }
        if (obj instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) obj;
            return;
        }
        if (obj instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) obj;
            this.stringValue = null;
            return;
        }
        throw new IllegalArgumentException("User attribute given of un-supported type");
    }





    /**
     * Returns the first non-null of the long, double and string values, in that order; the Object
     * constructor fills at most one, so the order matters only for instances built from raw
     * fields.
     */
    public final Object getValue() {
        if (this.longValue != null) {
            return this.longValue;
        }
        if (this.doubleValue != null) {
            return this.doubleValue;
        }
        if (this.stringValue != null) {
            return this.stringValue;
        }
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        UserAttributeParcelCreator.write(this, parcel);
    }


}
