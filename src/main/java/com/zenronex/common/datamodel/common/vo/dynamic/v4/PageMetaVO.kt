/*
 * Carries paging details for a list (a total count, a next-page URL, a trigger position, a
 * redirect URL and an immediate-trigger flag) and moves them through an Android Parcel.
 * createFromParcel must read in the same field order that writeToParcel writes, because the parcel
 * holds no field names.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v4

import android.os.Parcel
import android.os.Parcelable

data class PageMetaVO(
        val totalCount: Int? = null,
        val nextPageUrl: String? = null,
        val nextTriggerPosition: Int? = null,
        val redirectUrl: String? = null,
        val triggerImmediately: Boolean? = null
) : Parcelable
{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageMetaVO> = PageMetaVO.Creator()
    }

    class Creator : Parcelable.Creator<PageMetaVO> {
        /**
         * Each nullable Int or Boolean is stored as 0 for null, or as a nonzero flag followed by
         * the value; strings come back as null directly from readString.
         */
        override fun createFromParcel(parcel: Parcel) = PageMetaVO(
                parcel.readInt().let{ when (it) { 0 -> null; else -> parcel.readInt() } },
                parcel.readString(),
                parcel.readInt().let{ when (it) { 0 -> null; else -> parcel.readInt() } },
                parcel.readString(),
                parcel.readInt().let{ when (it) { 0 -> null; else -> parcel.readInt() != 0 } }
        )

        override fun newArray(size: Int) = arrayOfNulls<PageMetaVO>(size)
    }

    // Nullable values are written as a presence flag followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A totalCount of 25 writes 1 then 25, while null writes a lone 0, so every read after a
        // flag depends on that flag being checked first.
        out.writeInt(totalCount.let{ when (it) { null -> 0; else -> { out.writeInt(1); it } } })
        out.writeString(nextPageUrl)
        out.writeInt(nextTriggerPosition.let{ when (it) { null -> 0; else -> { out.writeInt(1); it } } })
        out.writeString(redirectUrl)
        out.writeInt(triggerImmediately.let{ when (it) { null -> 0; else -> { out.writeInt(1); if (it) 1 else 0 } } })
    }

    override fun describeContents() = 0
}
