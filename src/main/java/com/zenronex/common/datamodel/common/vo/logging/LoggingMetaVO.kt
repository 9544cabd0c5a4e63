/*
 * Holds logging metadata parsed from JSON through Gson field names and passes it between Android
 * components as a Parcelable. It has three list fields of LogDataVO and four single LogDataVOV2
 * entries, one per destination. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order and encoding. Each nullable field is preceded by an int flag, 0 for null and 1 for
 * present, and each list also carries its size before its elements. hasImpression and isV2 read
 * only the four LogDataVOV2 entries, and randomKey is never written to the parcel.
 */
package com.zenronex.common.datamodel.common.vo.logging

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData

import com.google.gson.annotations.SerializedName

data class LoggingMetaVO(
    @SerializedName("clicks")
    val clicks: List<LogDataVO>? = null,
    @SerializedName("impressions")
    val impressions: List<LogDataVO>? = null,
    @SerializedName("layerviews")
    val layerViews: List<LogDataVO>? = null,
    @SerializedName("bizLog")
    val bizLog: LogDataVOV2? = null,
    @SerializedName("braze")
    val braze: LogDataVOV2? = null,
    @SerializedName("facebook")
    val facebook: LogDataVOV2? = null,
    @SerializedName("firebase")
    val firebase: LogDataVOV2? = null,
    val isV4: Boolean = false
) : ResponseData, Parcelable {
    /**
     * Declared in the class body rather than the constructor, so data-class equals, hashCode,
     * toString and copy ignore it; each construction, including copy() and unparcelling, draws a
     * fresh 17-character value.
     */
    val randomKey: String = getRandomString(17)

    /**
     * A null entry or null type counts as false through the == true checks. Only bizLog also
     * accepts LAYERVIEW, and the list fields clicks, impressions and layerViews are never
     * consulted.
     */
    fun hasImpression() =
        bizLog?.type?.contains(LoggingMetaTypeV2.IMPRESSION) == true ||
                bizLog?.type?.contains(LoggingMetaTypeV2.LAYERVIEW) == true ||
                braze?.type?.contains(LoggingMetaTypeV2.IMPRESSION) == true ||
                facebook?.type?.contains(LoggingMetaTypeV2.IMPRESSION) == true ||
                firebase?.type?.contains(LoggingMetaTypeV2.IMPRESSION) == true

    /**
     * True as soon as any one of the four LogDataVOV2 destinations is non-null; isV4 and the three
     * lists do not affect the result.
     */
    fun isV2() =
        bizLog != null || braze != null || facebook != null || firebase != null

    private fun getRandomString(length: Int): String {
        // The pool holds 26 + 26 + 10 = 62 characters.
        val charPool: List<Char> = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        // Each position picks independently, so repeats are possible; a length of 0 gives an empty
        // range and an empty string.
        return (1..length)
            .map { charPool.random() }
            .joinToString("")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoggingMetaVO> = object : Parcelable.Creator<LoggingMetaVO> {
            // Reads fields in exactly the order writeToParcel writes them, so any mismatch would
            // misalign every later read.
            override fun createFromParcel(source: Parcel): LoggingMetaVO =
                LoggingMetaVO(
                    clicks =
                        if (source.readInt() != 0) {
                            // The count follows a non-zero flag; MutableList runs its initializer
                            // by ascending index, so elements come back in written order. For
                            // example, flag 1 and size 2 read two LogDataVO objects.
                            val value = source.readInt()
                            MutableList(value) {
                                LogDataVO.CREATOR.createFromParcel(source)
                            }
                        } else {
                            null
                        },
                    impressions =
                        if (source.readInt() != 0) {
                            val value = source.readInt()
                            MutableList(value) {
                                LogDataVO.CREATOR.createFromParcel(source)
                            }
                        } else {
                            null
                        },
                    layerViews =
                        if (source.readInt() != 0) {
                            val value = source.readInt()
                            MutableList(value) {
                                LogDataVO.CREATOR.createFromParcel(source)
                            }
                        } else {
                            null
                        },
                    bizLog =
                        if (source.readInt() != 0) {
                            // The flag alone decides whether nested LogDataVOV2 data follows in
                            // the parcel.
                            LogDataVOV2.CREATOR.createFromParcel(source)
                        } else {
                            null
                        },
                    braze =
                        if (source.readInt() != 0) {
                            LogDataVOV2.CREATOR.createFromParcel(source)
                        } else {
                            null
                        },
                    facebook =
                        if (source.readInt() != 0) {
                            LogDataVOV2.CREATOR.createFromParcel(source)
                        } else {
                            null
                        },
                    firebase =
                        if (source.readInt() != 0) {
                            LogDataVOV2.CREATOR.createFromParcel(source)
                        } else {
                            null
                        },
                    isV4 = source.readInt() != 0
                )

            override fun newArray(size: Int): Array<LoggingMetaVO?> = arrayOfNulls(size)
        }
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int = 0

    /**
     * with(dest) routes the bare writeInt calls to dest.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The smart cast to non-null in the else branch works because clicks is a val.
        if (clicks == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Writing the size first lets the reader know how many elements follow. An empty list
            // writes 1 then 0 and reads back as an empty list, while null writes only 0 and stays
            // null.
            writeInt(clicks.size)
            clicks.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (impressions == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(impressions.size)
            impressions.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (layerViews == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(layerViews.size)
            layerViews.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (bizLog == null) {
            writeInt(0)
        } else {
            writeInt(1)
            bizLog.writeToParcel(dest, flags)
        }
        if (braze == null) {
            writeInt(0)
        } else {
            writeInt(1)
            braze.writeToParcel(dest, flags)
        }
        if (facebook == null) {
            writeInt(0)
        } else {
            writeInt(1)
            facebook.writeToParcel(dest, flags)
        }
        if (firebase == null) {
            writeInt(0)
        } else {
            writeInt(1)
            firebase.writeToParcel(dest, flags)
        }
        // Written last to match the final read, where any non-zero value becomes true.
        writeInt(if (isV4) 1 else 0)
    }
}
