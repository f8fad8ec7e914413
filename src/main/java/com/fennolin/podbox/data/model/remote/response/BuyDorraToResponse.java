/*
 * Carries a reference number and an optional Long time, and can be written to and rebuilt from an
 * Android Parcel. writeToParcel and Creator must keep the same order: the string, then an int
 * where 0 means no time, then the long.
 */
package com.fennolin.podbox.data.model.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.fennolin.podbox.mobile.data.model.remote.response.ErrorResponse;

import s.b_2;

public class BuyDorraToResponse extends ErrorResponse implements Parcelable {

    private final String referenceNumber;
    private final Long time;

    public BuyDorraToResponse(String referenceNumber, Long time) {
        this.referenceNumber = referenceNumber;
        this.time = time;
    }

    public final String getReferenceNumber() {
        return referenceNumber;
    }

    public final Long getTime() {
        return time;
    }

    public static final Parcelable.Creator<BuyDorraToResponse> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(referenceNumber);
        // A null time is written as a lone int 0, so createFromParcel reads no long and restores
        // null.
        if (time == null) {
            out.writeInt(0);
        } else {
            // For a set time, b_2.b is called with 1 and the value. The reader needs a nonzero int
            // followed by the long here.
            b_2.b(
                    out,
                    1,
                    time
            );
        }
    }

    public static final class Creator implements Parcelable.Creator<BuyDorraToResponse> {
        @Override
        public final BuyDorraToResponse createFromParcel(Parcel in) {
            return new BuyDorraToResponse(
                    in.readString(),
                    in.readInt() == 0 ? null : Long.valueOf(in.readLong())
            );
        }

        @Override
        public final BuyDorraToResponse[] newArray(int size) {
            return new BuyDorraToResponse[size];
        }
    }
}
