/*
 * Carries a bottom sheet title and one Section between components as a Parcelable.
 */
package com.zenronex.repo.data.entity2.dialog.v2

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.ducati.v2.domain.dto.DTO
import com.zenronex.repo.data.entity2.Section

data class DynamicToBottomSheetDTO(
    val title: String? = null,
    val item: Section? = null,
) : DTO, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // writeValue stores a type tag before the value, which readValue in createFromParcel uses
        // to rebuild it; a null item comes back as null.
        dest.writeValue(item)
    }

    /**
     * Naming the companion CREATOR gives Android the static CREATOR field it looks up.
     */
    companion object CREATOR : Parcelable.Creator<DynamicToBottomSheetDTO> {
        override fun createFromParcel(parcel: Parcel): DynamicToBottomSheetDTO {
            return DynamicToBottomSheetDTO(
                title = parcel.readString(),
                item = parcel.readValue(DynamicToBottomSheetDTO::class.java.classLoader) as Section?
            )
        }

        override fun newArray(size: Int): Array<DynamicToBottomSheetDTO?> {
            return arrayOfNulls(size)
        }
    }
}
