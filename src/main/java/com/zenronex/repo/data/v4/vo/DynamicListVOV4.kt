/*
 * Response model that bundles an `evveLio` value, a dynamic area and screen metadata. It answers
 * the `DynamicList` accessors by reaching into `dynamicArea` and its `pageMeta`. Its Parcel form
 * writes `evveLio`, then a presence flag with `dynamicArea` written inline, then `screenMeta`, and
 * `createFromParcel` reads them back in that exact sequence.
 */
package com.zenronex.repo.data.v4.vo

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.dynamic.v4.ScreenMetaVO
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.v4.DynamicList
import com.zenronex.repo.data.vo.EvveLioVO

data class DynamicListVOV4(val evveLio: EvveLioVO? = null,
                           val dynamicArea: DynamicAreaVO? = null,
                           val screenMeta: ScreenMetaVO? = null) : DynamicList<ScreenMetaVO>, ResponseData, Parcelable {

    /**
     * Yields null when either `dynamicArea` or its `pageMeta` is null; the two following page
     * getters behave the same way.
     */
    override val nextPageTriggerByVersion: Int?
        get() = dynamicArea?.pageMeta?.nextTriggerPosition

    override val nextPageUrlByVersion: String?
        get() = dynamicArea?.pageMeta?.nextPageUrl

    /**
     * Returns the area's own list rather than a copy, and yields null when there is no dynamic
     * area.
     */
    override val sectionsByVersion: List<Section>?
        get() = dynamicArea?.sections

    override val evveLioByVersion: EvveLioVO?
        get() = evveLio

    override val screenMetaByVersion: ScreenMetaVO?
        get() = screenMeta

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Layout: evveLio, a 0/1 flag, inline dynamicArea, screenMeta. dynamicArea is written
     * without a class name, so it must be read back through DynamicAreaVO.createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(evveLio, flags)
        if (dynamicArea == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            dynamicArea.writeToParcel(out, flags)
        }
        out.writeParcelable(screenMeta, flags)
    }

    companion object CREATOR : Parcelable.Creator<DynamicListVOV4> {
        override fun createFromParcel(parcel: Parcel): DynamicListVOV4 {
            // Kotlin evaluates these arguments left to right, which matches the write order:
            // `evveLio`, flag plus area, then `screenMeta`. Reordering the arguments would read
            // fields from the wrong positions.
            return DynamicListVOV4(parcel.readParcelable(DynamicListVOV4::class.java.classLoader), if (parcel.readInt() == 0) null else DynamicAreaVO.createFromParcel(parcel),
                    parcel.readParcelable(DynamicListVOV4::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<DynamicListVOV4?> {
            return arrayOfNulls(size)
        }
    }
}
