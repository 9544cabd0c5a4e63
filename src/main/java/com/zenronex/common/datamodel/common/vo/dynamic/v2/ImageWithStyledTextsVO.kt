/*
 * Pairs an optional list of styled texts with an optional icon from the contents package and
 * copies both through a Parcel. Each part is preceded by a 0 or 1 presence marker. The list also
 * writes its size before its elements, so the reader knows how many to rebuild.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

data class ImageWithStyledTextsVO(
    val texts: List<StyledTextVO>? = null,
    val icon: com.zenronex.common.datamodel.common.vo.contents.ImageVO? = null
) : ResponseData, Parcelable, VO {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list writes just 0, while an empty list writes 1 then a count of 0 and reads back
        // as an empty list.
        if (texts == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(texts.size)
            texts.forEach {
                it.writeToParcel(out, flags)
            }
        }

        if (icon == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            icon.writeToParcel(out, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ImageWithStyledTextsVO> {
        /**
         * Named arguments are evaluated in the order written, so texts is read before icon,
         * matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) =
            ImageWithStyledTextsVO(
                texts = if (parcel.readInt() == 0) null else {
                    val count = parcel.readInt()
                    mutableListOf<StyledTextVO>().also {
                        (0 until count).forEach { _ ->
                            it.add(
                                StyledTextVO.createFromParcel(parcel)
                            )
                        }
                    }
                },
                icon = if (parcel.readInt() == 0) null else
                    com.zenronex.common.datamodel.common.vo.contents.ImageVO.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int) = arrayOfNulls<ImageWithStyledTextsVO>(size)
    }
}
