/*
 * Holds a summary of one audio item and lets it pass through an Android Parcel. writeToParcel
 * writes the fields in declaration order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. The two must stay in step: adding, removing or reordering a
 * field on one side only misaligns every later read.
 */
package com.fennolin.podbox.mobile.data.model.others.music

import android.os.Parcel
import android.os.Parcelable
import com.fennolin.podbox.mobile.data.model.others.my_list.Agent

data class AudioGeneralContent(
    val id: Long? = null,
    val imageUrl: String? = null,
    val nameFa: String? = null,
    val agents: List<Agent>? = null,
    val duration: Int? = null,
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The count written ahead of the elements tells the reader how many Agent records to
            // decode. Each record is read by Agent's own CREATOR, so Agent's write and read order
            // must also agree.
            val size = parcel.readInt()
            val list = ArrayList<Agent>(size)
            for (i in 0 until size) {
                list.add(Agent.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // These strings carry no presence flag, because Parcel.writeString and readString handle
        // null themselves.
        parcel.writeString(imageUrl)
        parcel.writeString(nameFa)
        val agents = this.agents
        if (agents == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes after the presence flag and before the elements, which is the order
            // the constructor reads them.
            parcel.writeInt(agents.size)
            for (agent in agents) {
                agent.writeToParcel(parcel, flags)
            }
        }
        val duration = this.duration
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AudioGeneralContent> {
        override fun createFromParcel(parcel: Parcel): AudioGeneralContent {
            return AudioGeneralContent(parcel)
        }

        override fun newArray(size: Int): Array<AudioGeneralContent?> {
            return arrayOfNulls(size)
        }
    }
}
