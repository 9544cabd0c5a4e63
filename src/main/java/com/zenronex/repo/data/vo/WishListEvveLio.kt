/*
 * Wraps an optional wishlist payload as a section whose type defaults to WISHLIST, Gson-mapped
 * from the "wishlist" key and parcelable. The wishlist is written through its own writeToParcel
 * after a 0/1 presence int, and createFromParcel reads that int first, calling WishListVO.CREATOR
 * only when it is nonzero.
 */
package com.zenronex.repo.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WishListEvveLio(
    override val type: EvveLioType = EvveLioType.WISHLIST,
    @SerializedName("wishlist")
    val wishList: WishListVO? = null,
) : EvveLioVO, Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<WishListEvveLio> {
                override fun createFromParcel(source: Parcel) =
                    WishListEvveLio(
                        EvveLioType.valueOf(source.readString()!!),
                        // wishList
                        source.readInt().takeIf { it != 0 }?.let { WishListVO.CREATOR.createFromParcel(source) },
                    )

                override fun newArray(size: Int) = arrayOfNulls<WishListEvveLio>(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(type.name)
        // wishList
        if (wishList == null) {
            // Writing 0 and no body lets the reader return null for wishList without consuming
            // anything more.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            wishList.writeToParcel(dest, flags)
        }
    }
}
