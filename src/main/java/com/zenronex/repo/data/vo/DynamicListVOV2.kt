/*
 * Holds a dynamic-list response that Gson fills from JSON and that can be passed between Android
 * components as a Parcelable. The DynamicList getters return the stored fields, and the next-page
 * values are read through screenMeta. requestUri, evveLio and screenMeta are written with
 * writeParcelable. sections uses its own length-prefixed encoding, so createFromParcel must mirror
 * writeToParcel step by step.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.dynamic.v2.RequestUriVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.ScreenMetaVO
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.v4.DynamicList

/**
 * Parcel order is requestUri, evveLio, sections, screenMeta. writeToParcel and createFromParcel
 * must keep the same order.
 */
data class DynamicListVOV2(
    @SerializedName("requestUri") val requestUri: RequestUriVO? = null,
    @SerializedName("evveLio") val evveLio: EvveLioVO? = null,
    @SerializedName("sections") val sections: List<Section>? = null,
    @SerializedName("screenMeta") val screenMeta: ScreenMetaVO? = null,
) : DynamicList<ScreenMetaVO>, ResponseData, Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DynamicListVOV2> =
            object : Parcelable.Creator<DynamicListVOV2> {
                // The suppression covers the cast of the rebuilt list to List<Section>, whose
                // element types are not checked as they are read.
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): DynamicListVOV2 {
                    return DynamicListVOV2(
                        parcel.readParcelable<RequestUriVO>(DynamicListVOV2::class.java.classLoader),
                        parcel.readParcelable<EvveLioVO>(DynamicListVOV2::class.java.classLoader),
                        // A presence flag comes first, then the size and every section as a value
                        if (parcel.readInt() == 0) {
                            // A flag of 0 means sections was null. An empty list writes flag 1 and
                            // size 0, so null and empty stay distinct after the round trip.
                            null
                        } else {
                            val size = parcel.readInt()
                            val list = ArrayList<Any?>(size)
                            // Each readValue call uses this class's loader to rebuild one element
                            // written by writeValue. Exactly size calls keep the parcel position
                            // aligned for the screenMeta read that follows.
                            repeat(size) { list.add(parcel.readValue(DynamicListVOV2::class.java.classLoader)) }
                            list as List<Section>
                        },
                        parcel.readParcelable<ScreenMetaVO>(DynamicListVOV2::class.java.classLoader)
                    )
                }

                override fun newArray(size: Int): Array<DynamicListVOV2?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override val screenMetaByVersion: ScreenMetaVO?
        get() = screenMeta

    /**
     * The safe call yields null when screenMeta itself is null, as does nextPageUrlByVersion.
     */
    override val nextPageTriggerByVersion: Int?
        get() = screenMeta?.nextPageTrigger

    override val nextPageUrlByVersion: String?
        get() = screenMeta?.nextPageUrl

    override val sectionsByVersion: List<Section>?
        get() = sections

    override val evveLioByVersion: EvveLioVO?
        get() = evveLio

    /**
     * 0 means no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(requestUri, flags)
        out.writeParcelable(evveLio, flags)
        if (sections == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count goes out before the elements so the reader knows how many readValue calls
            // to make.
            out.writeInt(sections.size)
            for (section in sections) {
                out.writeValue(section)
            }
        }
        // screenMeta is written last, so anything added before it must be added at the same point
        // in createFromParcel.
        out.writeParcelable(screenMeta, flags)
    }
}
