/*
 * Describes a grade with a code, title, display text, id, optional background content and a
 * deeplink, parcelled by hand. Every field except backgrounds is a plain string. backgrounds is
 * guarded by a 0/1 flag placed between id and deeplinkUrl.
 */
package com.zenronex.common.datamodel.common.vo.auth.response

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.common.datamodel.common.vo.contents.BackgroundContentVO

data class GradeVO(
        val code: String? = null,
        val title: String? = null,
        val displayText: String? = null,
        val id: String? = null,
        val backgrounds: BackgroundContentVO? = null,
        val deeplinkUrl: String? = null
) : VO, Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<GradeVO> {
            // Reads four strings, then the flag and the optional BackgroundContentVO, then
            // deeplinkUrl, matching the order in writeToParcel.
            override fun createFromParcel(parcel: Parcel): GradeVO =
                    GradeVO(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            if (parcel.readInt() == 0) null else BackgroundContentVO.CREATOR.createFromParcel(parcel),
                            parcel.readString()
                    )

            override fun newArray(size: Int): Array<GradeVO?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(title)
        out.writeString(displayText)
        out.writeString(id)
        // Writing 0 with no nested bytes lets the reader pass null and move on to deeplinkUrl.
        // Writing 1 means BackgroundContentVO's bytes follow.
        if (backgrounds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            backgrounds.writeToParcel(out, flags)
        }
        out.writeString(deeplinkUrl)
    }
}
