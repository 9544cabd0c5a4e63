/*
 * Holds one entry of a dynamic bottom sheet list, filled from JSON by Gson and carried between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must agree on
 * field order, since a Parcel is read back by position rather than by name.
 */
package com.zenronex.repo.data.entity2.dialog

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.google.gson.annotations.SerializedName

data class DynamicBottomSheetListItem(
    val icon: String? = null,
    val title: String? = null,
    val badge: String? = null,
    val description: String? = null,
    val link: String? = null,
    @SerializedName("loggingMeta")
    val loggingMetaVO: LoggingMetaVO? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(badge)
        parcel.writeString(description)
        parcel.writeString(link)
        // Written last, after the five strings, and read last in createFromParcel, so adding a
        // field in only one of the two methods would misalign every later read.
        parcel.writeParcelable(loggingMetaVO, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DynamicBottomSheetListItem> {
            override fun createFromParcel(parcel: Parcel): DynamicBottomSheetListItem {
                // Reads the strings back as icon, title, badge, description, link, matching both
                // write order and constructor order.
                return DynamicBottomSheetListItem(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(DynamicBottomSheetListItem::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<DynamicBottomSheetListItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
