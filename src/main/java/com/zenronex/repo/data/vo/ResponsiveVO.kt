/*
 * Carries an optional partial-update type, section group id and request URL, and writes them to or
 * rebuilds them from an Android Parcel. writeToParcel and the nested Creator must agree on order:
 * type flag and name, id flag and value, then the URL.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO

data class ResponsiveVO(val type: PartialUpdateType? = null,
                        val sectionGroupId: Int? = null,
                        val requestUrl: String? = null) : VO, Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A leading 0/1 marker tells whether the nullable value follows
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Stored by enum name; reading maps it back with valueOf, which throws for a name the
            // reader's enum lacks.
            writeString(type.name)
        }

        if (sectionGroupId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(sectionGroupId)
        }
        // No marker is needed here because writeString carries null itself.
        writeString(requestUrl)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<ResponsiveVO> {
        override fun createFromParcel(parcel: Parcel): ResponsiveVO = with(parcel) {
            return@with ResponsiveVO(
                    type = if (readInt() == 0) { null } else { readString()?.let { PartialUpdateType.valueOf(it) } },
                    sectionGroupId = if (readInt() == 0) { null } else { readInt() },
                    requestUrl = readString()
            )
        }

        override fun newArray(size: Int): Array<ResponsiveVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponsiveVO> = Creator()
    }
}
