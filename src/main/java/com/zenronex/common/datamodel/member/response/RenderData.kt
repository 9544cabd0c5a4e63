/*
 * Display text for an action: a title, a description and an action type, all nullable. It is
 * Parcelable so it can be nested inside other parcels.
 */
package com.zenronex.common.datamodel.member.response

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO

data class RenderData(
        val title: String? = null,
        val description: String? = null,
        val actionType: String? = null
): VO, Parcelable {
    /**
     * The three strings are written in a fixed order. writeString accepts null, so no presence
     * flags are needed.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeString(actionType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RenderData> {
        /**
         * Reads the strings in write order. Reordering either side would swap fields silently.
         */
        override fun createFromParcel(parcel: Parcel): RenderData =
                RenderData(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )

        override fun newArray(size: Int): Array<RenderData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RenderData> = Creator()
    }
}
