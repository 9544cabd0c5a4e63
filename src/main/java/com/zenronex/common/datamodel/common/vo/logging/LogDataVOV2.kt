/*
 * Describes a logging event like LogDataVO, but type is a list of LoggingMetaTypeV2 values, so one
 * event can carry several kinds, for example click and impression. The parcel layout starts with
 * the list count and each constant's name. Then come the two strings, the map null flag and the
 * map entries, and createFromParcel reads them back in exactly that order.
 */
package com.zenronex.common.datamodel.common.vo.logging

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.response.ResponseData

data class LogDataVOV2(
    @SerializedName("type")
    val type: List<LoggingMetaTypeV2> = emptyList(),
    @SerializedName("eventName")
    val eventName: String? = null,
    @SerializedName("screen")
    val screenName: String? = null,
    @SerializedName("data")
    val data: HashMap<String, Any?>? = null
) : ResponseData, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // The count goes first so the reader knows how many names follow; an empty list writes
            // just 0.
            writeInt(type.size)
            type.forEach {
                // Writes the constant name (CLICK), not its value string (click), because the
                // reader rebuilds the constant with valueOf.
                writeString(it.name)
            }
            writeString(eventName)
            writeString(screenName)
            if (data == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(data.size)
                data.forEach {
                    writeString(it.key)
                    writeValue(it.value)
                }
            }
        }
    }

    class Creator : Parcelable.Creator<LogDataVOV2> {
        override fun createFromParcel(parcel: Parcel): LogDataVOV2 {
            return LogDataVOV2(
                parcel.run {
                    val count = readInt()
                    ArrayList<LoggingMetaTypeV2>(count).apply {
                        repeat(count) {
                            // valueOf needs the exact constant name and throws
                            // IllegalArgumentException for a name with no matching constant; the
                            // !! throws if the string is null.
                            add(LoggingMetaTypeV2.valueOf(readString()!!))
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Reads the entry count written after the 1 flag; for a two-entry map this is
                    // 2, and the loop reads two key/value pairs.
                    val size = parcel.readInt()
                    HashMap<String, Any?>(size).also {
                        repeat(size) { _ ->
                            // A null key read from the parcel is stored as is
                            (it as HashMap<String?, Any?>)[parcel.readString()] =
                                parcel.readValue(LogDataVOV2::class.java.classLoader)
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<LogDataVOV2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogDataVOV2> = Creator()
    }
}
