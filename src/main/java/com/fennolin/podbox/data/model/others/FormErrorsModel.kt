/*
 * Holds a form's error flag and optional message, and lets them be written to and rebuilt from a
 * Parcel.
 */
package com.fennolin.podbox.data.model.others

import android.os.Parcel
import android.os.Parcelable

data class FormErrorsModel(
    val hasError: Boolean,
    val message: String? = null
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (hasError) 1 else 0)
        out.writeString(message)
    }

    class Creator : Parcelable.Creator<FormErrorsModel> {
        override fun createFromParcel(parcel: Parcel): FormErrorsModel {
            // Reads the values in the same order writeToParcel wrote them: the flag first, with
            // any nonzero int meaning true, then the nullable message.
            return FormErrorsModel(parcel.readInt() != 0, parcel.readString())
        }

        override fun newArray(size: Int): Array<FormErrorsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormErrorsModel> = Creator()
    }
}
