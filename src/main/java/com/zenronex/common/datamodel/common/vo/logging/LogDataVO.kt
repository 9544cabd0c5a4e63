/*
 * Holds one logging event (type, event name, screen, and a map of extra data) that Gson fills from
 * the JSON keys named in the annotations, and that can be passed through an Android Parcel.
 * writeToParcel and Creator.createFromParcel must agree on field order: three strings, then a null
 * flag for the map, then, when the map exists, its size followed by alternating key strings and
 * values.
 */
package com.zenronex.common.datamodel.common.vo.logging

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.response.ResponseData

data class LogDataVO(
    @SerializedName("type")
    val type: String? = null,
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
        out.writeString(type)
        out.writeString(eventName)
        out.writeString(screenName)
        // A 0/1 flag separates a null map from an empty one; an empty map writes 1 and then size
        // 0.
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(data.size)
            data.forEach {
                out.writeString(it.key)
                // Each value goes through Parcel.writeValue, so its type must be one that Parcel
                // can encode.
                out.writeValue(it.value)
            }
        }
    }

    class Creator : android.os.Parcelable.Creator<LogDataVO> {
        override fun createFromParcel(parcel: Parcel): LogDataVO {
            // Reads the values back in the order writeToParcel wrote them: type, eventName,
            // screenName, then the map.
            return LogDataVO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The count sets both the map's initial capacity and the loop count; a map
                    // written with 2 entries is read back as 2 key/value pairs.
                    val size = parcel.readInt()
                    HashMap<String, Any?>(size).also {
                        repeat(size) { _ ->
                            // A null key read from the parcel is stored as is
                            (it as HashMap<String?, Any?>).put(
                                parcel.readString(),
                                parcel.readValue(LogDataVO::class.java.classLoader)
                            )
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<LogDataVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LogDataVO> = Creator()
    }
}
