/*
 * Carries a nullable list of seasons and flattens it into a Parcel as a presence flag, then the
 * size, then each season in order. The companion reads the same sequence back, so the writer and
 * reader must stay in step.
 */
package com.fennolin.podbox.mobile.data.model.remote.response

import android.os.Parcel
import android.os.Parcelable
import com.fennolin.podbox.mobile.data.model.others.movie.Season

data class GetSeasonsResponse(val seasons: List<Season>?) : ErrorResponse(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        val seasons = seasons
        if (seasons == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(seasons.size)
            seasons.forEach { it.writeToParcel(out, flags) }
        }
    }

    companion object CREATOR : Parcelable.Creator<GetSeasonsResponse> {
        override fun createFromParcel(parcel: Parcel): GetSeasonsResponse {
            return GetSeasonsResponse(
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) {
                    Season.CREATOR.createFromParcel(
                        parcel
                    )
                }
            )
        }

        override fun newArray(size: Int): Array<GetSeasonsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
