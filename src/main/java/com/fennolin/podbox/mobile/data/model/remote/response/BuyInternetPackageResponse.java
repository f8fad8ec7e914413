/*
 * Holds a reference number and a nullable time, and makes them Parcelable so they can move between
 * Android components. Only these two fields go through the parcel. An instance rebuilt by CREATOR
 * has its inherited error fields null.
 */
package com.fennolin.podbox.mobile.data.model.remote.response;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import longparcel.LongParcelHelper;

public class BuyInternetPackageResponse extends ErrorResponse implements Parcelable {
    private final String referenceNumber;
    private final Long time;

    public BuyInternetPackageResponse(String referenceNumber, Long time) {
        super();
        this.referenceNumber = referenceNumber;
        this.time = time;
    }

    public final String getReferenceNumber() {
        return referenceNumber;
    }


    public final Long getTime() {
        return time;
    }

    public static final Parcelable.Creator<BuyInternetPackageResponse> CREATOR = new BuyInternetPackageResponse.Creator();

    public static final class Creator implements Parcelable.Creator<BuyInternetPackageResponse> {
        @Override
        public final BuyInternetPackageResponse createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Reads in writeToParcel's order: first the string, then an int that is 0 for a null
            // time and otherwise is followed by the long value.
            return new BuyInternetPackageResponse(in.readString(),
                    in.readInt() == 0 ? null : Long.valueOf(in.readLong()));
        }

        @Override
        public final BuyInternetPackageResponse[] newArray(int size) {
            return new BuyInternetPackageResponse[size];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(referenceNumber);
        // A null time writes only the 0 flag, while a present time goes to LongParcelHelper with
        // the value 1. createFromParcel treats any nonzero int as meaning a long follows.
        if (time == null) {
            dest.writeInt(0);
        } else {
            LongParcelHelper.writeLongPair(dest, 1, time);
        }
    }
}
