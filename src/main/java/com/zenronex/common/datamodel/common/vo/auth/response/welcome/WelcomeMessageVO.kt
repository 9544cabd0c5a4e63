/*
 * Describes a welcome message (display type, title, subtitle and optional link) and writes it to a
 * Parcel. The enum is stored by constant name behind a presence int, and the link sits behind its
 * own marker. Reads follow the write order: marker, name, two strings, marker, link.
 */
package com.zenronex.common.datamodel.common.vo.auth.response.welcome

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.dynamic.v2.LinkVO

data class WelcomeMessageVO(
    var viewType: WelcomeViewType? = null,
    var title: String? = null,
    var subTitle: String? = null,
    var link: LinkVO? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it != 0) WelcomeViewType.valueOf(parcel.readString()!!) else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if(it != 0) LinkVO.CREATOR.createFromParcel(parcel) else null }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null type writes a single 0 and no name string, matching the constructor's marker
        // check.
        viewType.run { viewType?.apply { out.writeInt(1); out.writeString(viewType!!.name) } ?: out.writeInt(0) }
        out.writeString(title)
        out.writeString(subTitle)
        link.run { link?.apply { out.writeInt(1); link!!.writeToParcel(out, flags) } ?: out.writeInt(0) }
    }

    companion object CREATOR : Parcelable.Creator<WelcomeMessageVO> {
        override fun createFromParcel(parcel: Parcel): WelcomeMessageVO {
            return WelcomeMessageVO(parcel)
        }

        override fun newArray(size: Int): Array<WelcomeMessageVO?> {
            return arrayOfNulls(size)
        }
    }
}
