/*
 * Describes a profile card body with a thumbnail, a nickname, an introduction, a like description
 * and an optional list of count-with-image entries, and lets it travel through an Android Parcel.
 * writeToParcel writes the four single values with writeParcelable. It then writes the list as a
 * presence flag, a count and one parcelable per entry. The nested Creator reads the same sequence
 * into local values before it builds the object. Both sides must stay in step, because the Parcel
 * carries no field names.
 */
package com.zenronex.repo.data.v4.section.body

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicCountTextWithImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core

data class CarouselProfileContentCardBody(
    val profileThumbnail: DynamicImageVO? = null,
    val nickname: DynamicTextVO? = null,
    val introduction: DynamicTextVO? = null,
    val likeDescription: DynamicTextVO? = null,
    val contents: List<DynamicCountTextWithImageVO>? = null
) : DynamicSectionBody, DynamicV4Core(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(profileThumbnail, flags)
        dest.writeParcelable(nickname, flags)
        dest.writeParcelable(introduction, flags)
        dest.writeParcelable(likeDescription, flags)
        // presence flag, then size and elements
        if (contents == null) {
            // A null list is a lone 0 and an empty list is 1 then 0; a list of three entries is 1,
            // 3 and then three parcelables.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(contents.size)
            for (content in contents) {
                // Each entry receives the caller's flags, so nested writes share this object's
                // write context.
                dest.writeParcelable(content, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<CarouselProfileContentCardBody> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): CarouselProfileContentCardBody {
            val profileThumbnail: DynamicImageVO? = source.readParcelable(CarouselProfileContentCardBody::class.java.classLoader)
            val nickname: DynamicTextVO? = source.readParcelable(CarouselProfileContentCardBody::class.java.classLoader)
            val introduction: DynamicTextVO? = source.readParcelable(CarouselProfileContentCardBody::class.java.classLoader)
            val likeDescription: DynamicTextVO? = source.readParcelable(CarouselProfileContentCardBody::class.java.classLoader)
            // The flag is read only after the four readParcelable calls, matching the write order;
            // reading in any other order would misalign every later value.
            val contents = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                val list = ArrayList<DynamicCountTextWithImageVO?>(size)
                for (i in 0 until size) {
                    list.add(source.readParcelable(CarouselProfileContentCardBody::class.java.classLoader))
                }
                // The list is built with nullable elements because readParcelable can return null,
                // and the unchecked cast hands it out as a non-null element list without checking
                // each entry.
                list as List<DynamicCountTextWithImageVO>
            }
            return CarouselProfileContentCardBody(
                profileThumbnail = profileThumbnail,
                nickname =  nickname,
                introduction =  introduction,
                likeDescription =  likeDescription,
                contents = contents
            )
        }

        override fun newArray(size: Int): Array<CarouselProfileContentCardBody?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarouselProfileContentCardBody> = Creator()
    }
}
