/*
 * Wraps an optional list of badges as response data and parcels it as a presence flag, then a
 * count, then each badge.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.dynamic.v2.BadgeVO
import com.google.gson.annotations.SerializedName

data class BadgeDetailVO(
    @SerializedName("badgeDetails")
    val badgeDetails: List<BadgeVO>? = null
) : Parcelable, ResponseData {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BadgeDetailVO> {
            override fun createFromParcel(parcel: Parcel): BadgeDetailVO {
                return BadgeDetailVO(
                    parcel.run {
                        // Flag 0 restores a null list; otherwise the count sets how many badges
                        // are read, so an empty list written as 1, 0 stays empty rather than
                        // becoming null.
                        if (readInt() == 0) null else mutableListOf<BadgeVO>()
                            .apply {
                                repeat(parcel.readInt()) {
                                    // The !! throws if a parcelled badge comes back null.
                                    add(parcel.readParcelable<BadgeVO>(BadgeDetailVO::class.java.classLoader)!!)
                                }
                            }
                    }
                )
            }

            override fun newArray(size: Int): Array<BadgeDetailVO?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            badgeDetails?.let {
                writeInt(1)
                // For example, two badges write 1, 2, then both badges, while a null list writes
                // only 0.
                writeInt(it.size)
                it.forEach { badge ->
                    writeParcelable(badge, flags)
                }
            } ?: writeInt(0)
        }
    }
}
