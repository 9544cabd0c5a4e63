/*
 * Carries a bottom-sheet in-app message across a Parcel with a hand-written writeToParcel and a
 * nested Creator, and the Creator must read the fields in exactly the order they were written.
 * Each nullable primitive, enum and map field is preceded by an int flag, 0 for null and 1 for
 * present. Enums travel as their name strings and are rebuilt with valueOf. The companion exposes
 * CREATOR, which is the field Android looks up by that name to unparcel the class.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2

/**
 * minHeight has no default, so every constructor call must pass it, even as null; the other
 * defaults help only Kotlin callers, since createFromParcel passes every value it reads.
 */
data class BottomSheetInAppMessageVO(
    override val id: Long,
    override val type: InAppMessageType,
    val showDelay: Long = 1000,
    val heightRule: HeightRule? = HeightRule.HALF,
    val hideTopHandle: Boolean? = false,
    val minHeight: Int?,
    val topSection: InAppMessageTopSection? = InAppMessageTopSection.HandlerOnDark(),
    val bottomSection: InAppMessageBottomSection = InAppMessageBottomSection.TwoButton(),
    val loggingMeta: Map<String, LogDataVOV2>? = mapOf(),
) : InAppMessageVO, Parcelable {

    enum class HeightRule {
        HALF, FULL, WRAP
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(type.name)
        out.writeLong(showDelay)
        // Example: FULL writes 1 and then "FULL", while null writes only 0, so the reader consumes
        // one int and no string.
        if (heightRule == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(heightRule.name)
        }
        if (hideTopHandle == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean goes out as its own int after the presence flag, so a present false
            // takes two ints, 1 and then 0.
            out.writeInt(if (hideTopHandle) 1 else 0)
        }
        if (minHeight == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(minHeight)
        }
        // writeParcelable records each section's class name along with its data, so the reader
        // needs only a class loader to rebuild it.
        out.writeParcelable(topSection, flags)
        out.writeParcelable(bottomSection, flags)
        if (loggingMeta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The map is stored as a count followed by key/value pairs in iteration order, and the
            // reader refills a LinkedHashMap in that same order.
            out.writeInt(loggingMeta.size)
            for ((key, value) in loggingMeta.entries) {
                out.writeString(key)
                out.writeParcelable(value, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<BottomSheetInAppMessageVO> {
        override fun createFromParcel(parcel: Parcel): BottomSheetInAppMessageVO {
            val id = parcel.readLong()
            // valueOf throws IllegalArgumentException if the stored name matches no constant, and
            // !! throws if the string is null.
            val type = InAppMessageType.valueOf(parcel.readString()!!)
            val showDelay = parcel.readLong()
            val heightRule = if (parcel.readInt() == 0) null else HeightRule.valueOf(parcel.readString()!!)
            val hideTopHandle = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val minHeight = if (parcel.readInt() == 0) null else parcel.readInt()
            val topSection = parcel.readParcelable<com.zenronex.repo.data.vo.InAppMessageTopSection>(
                BottomSheetInAppMessageVO::class.java.classLoader
            )
            val bottomSection = parcel.readParcelable<InAppMessageBottomSection>(
                BottomSheetInAppMessageVO::class.java.classLoader
            )
            val loggingMeta = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                LinkedHashMap<String?, LogDataVOV2?>(size).apply {
                    repeat(size) {
                        put(
                            parcel.readString(),
                            parcel.readParcelable<LogDataVOV2>(BottomSheetInAppMessageVO::class.java.classLoader)
                        )
                    }
                }
            }
            // bottomSection!! throws NullPointerException if the parcel yielded a null, because
            // the property is non-nullable.
            return BottomSheetInAppMessageVO(
                id,
                type,
                showDelay,
                heightRule,
                hideTopHandle,
                minHeight,
                topSection,
                bottomSection!!,
                loggingMeta as Map<String, LogDataVOV2>?,
            )
        }

        override fun newArray(size: Int): Array<BottomSheetInAppMessageVO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetInAppMessageVO> = Creator()
    }
}
