/*
 * Describes one wishlist section with its key, display name, item count, selection state and
 * logging metadata, Gson-mapped with key_name for keyName, and parcelable in constructor order.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.google.gson.annotations.SerializedName

/**
 * @property [keyName] 섹션 key
 * @property [name] 섹션명
 * @property [count] 해당 섹션의 개수
 * @property [isSelected] 섹션 선택 여부
 */
data class WishListSection(
    @SerializedName("key_name")
    val keyName: String,

    val name: String,
    val count: Int,
    val isSelected: Boolean,
    val loggingMeta: LoggingMetaVO?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WishListSection> {
            // keyName and name are non-null, so the reader asserts both strings with !!; a parcel
            // holding null for either throws here.
            override fun createFromParcel(source: Parcel) = WishListSection(
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt() != 0,
                source.readParcelable(WishListSection::class.java.classLoader)
            )

            override fun newArray(size: Int) = arrayOfNulls<WishListSection>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(keyName)
        writeString(name)
        writeInt(count)
        // The Boolean travels as 1 or 0, and the reader treats any nonzero int as true.
        writeInt(if (isSelected) 1 else 0)
        writeParcelable(loggingMeta, flags)
    }
}
