/*
 * Carries the title, description, like-and-reply text and thumbnail of a card body, and parcels
 * them. writeToParcel writes the four values with writeParcelable in declaration order. CREATOR
 * reads them back by position, so reordering the writes, the reads or the constructor parameters
 * would silently swap fields. writeParcelable records null as well, so any of the four may be
 * absent.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class CommunityContentCardAInnerBody(
    val title: DynamicTextVO? = null,
    val description: DynamicTextVO? = null,
    val likeReplyText: DynamicTextVO? = null,
    val thumbnail: DynamicImageVO? = null
) : DynamicV4Core(),
    DynamicSectionBody,
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each value may be null; writeParcelable then writes a null marker that readParcelable
        // turns back into null.
        out.writeParcelable(title, flags)
        out.writeParcelable(description, flags)
        out.writeParcelable(likeReplyText, flags)
        out.writeParcelable(thumbnail, flags)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<CommunityContentCardAInnerBody> {
            override fun createFromParcel(parcel: Parcel) =
                CommunityContentCardAInnerBody(
                    parcel.readParcelable(CommunityContentCardAInnerBody::class.java.classLoader),
                    parcel.readParcelable(CommunityContentCardAInnerBody::class.java.classLoader),
                    parcel.readParcelable(CommunityContentCardAInnerBody::class.java.classLoader),
                    parcel.readParcelable(CommunityContentCardAInnerBody::class.java.classLoader)
                )

            override fun newArray(size: Int): Array<CommunityContentCardAInnerBody?> = arrayOfNulls(size)
        }
    }
}
