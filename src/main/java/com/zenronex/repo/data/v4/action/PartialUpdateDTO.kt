/*
 * Carries a partial-update request (its type, section group id and request URL). It can pass
 * through an Android Parcel by writing the three fields and reading them back in one fixed order.
 */
package com.zenronex.repo.data.v4.action

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.ducati.v2.domain.dto.DTO
import com.zenronex.repo.data.vo.PartialUpdateType

data class PartialUpdateDTO(
    val type: PartialUpdateType,
    val sectionGroupId: Int,
    val requestUrl: String
) : Parcelable, DTO {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is stored by its name; createFromParcel restores it with valueOf, which throws
        // for an unknown name.
        out.writeString(type.name)
        out.writeInt(sectionGroupId)
        out.writeString(requestUrl)
    }

    companion object CREATOR : Parcelable.Creator<PartialUpdateDTO> {
        override fun createFromParcel(parcel: Parcel): PartialUpdateDTO {
            // Reads must follow the write order: string, int, string.
            return PartialUpdateDTO(
                type = PartialUpdateType.valueOf(parcel.readString()!!),
                sectionGroupId = parcel.readInt(),
                requestUrl = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PartialUpdateDTO?> {
            return arrayOfNulls(size)
        }
    }
}
