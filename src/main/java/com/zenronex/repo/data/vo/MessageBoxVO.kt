/*
 * Holds an in-app message's id and type together with logging metadata keyed by string, and moves
 * them through a Parcel. The type is stored by its enum name, and the map as a presence flag, an
 * entry count and then key/value pairs.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2

data class MessageBoxVO(
    override val id: Long,
    override val type: InAppMessageType,
    val loggingMeta: Map<String, LogDataVOV2>? = emptyMap()
) : InAppMessageVO, Parcelable {

    companion object CREATOR : Parcelable.Creator<MessageBoxVO> {
        override fun createFromParcel(parcel: Parcel): MessageBoxVO {
            return MessageBoxVO(
                id = parcel.readLong(),
                type = InAppMessageType.valueOf(parcel.readString()!!),
                loggingMeta = if (parcel.readInt() == 0) {
                    null
                } else {
                    // Entries are rebuilt in written order. For example, a map with keys a and b
                    // was written as 1, 2, a, its value, b, its value.
                    mutableMapOf<String, LogDataVOV2>().apply {
                        repeat(parcel.readInt()) {
                            put(
                                parcel.readString()!!,
                                parcel.readParcelable<LogDataVOV2>(MessageBoxVO::class.java.classLoader)!!
                            )
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<MessageBoxVO?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(type.name)
        // A null map is kept distinct from an empty one: null writes only 0, while an empty map
        // writes 1 and a count of 0.
        if (loggingMeta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(loggingMeta.count())
            loggingMeta.entries.forEach {
                out.writeString(it.key)
                out.writeParcelable(it.value, flags)
            }
        }
    }

}
