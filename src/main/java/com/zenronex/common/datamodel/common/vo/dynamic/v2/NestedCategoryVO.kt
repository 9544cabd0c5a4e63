/*
 * Models a category tree, filled by Gson, whose nodes carry a code, name, image URLs, a link,
 * child nodes and logging data, and passes it through an Android Parcel. Each node writes its own
 * fields, then its children recursively, then its LoggingMetaVO, so the parcel holds a depth-first
 * walk. Creator follows the same walk and calls NestedCategoryVO.CREATOR for each child.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

import com.google.gson.annotations.SerializedName

data class NestedCategoryVO(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("images")
    val imageUrl: List<String>? = null,
    @SerializedName("linkUrl")
    val linkUrl: String? = null,
    @SerializedName("child")
    val child: List<NestedCategoryVO>? = null,
    @SerializedName("loggingMeta")
    val loggingMeta: LoggingMetaVO? = null
) : ResponseData, Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        out.writeStringList(imageUrl)
        out.writeString(linkUrl)
        // Nullable values are preceded by a 0/1 presence flag
        val child = this.child
        if (child == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(child.size)
            for (vo in child) {
                vo.writeToParcel(out, flags)
            }
        }
        // A node's logging data comes after all of its descendants. For node A with one leaf child
        // B and no logging data, the parcel after A's strings is 1, 1, B's fields, 0, 0, 0: A's
        // child flag and count, B's fields, B's two empty flags, then A's logging flag.
        val loggingMeta = this.loggingMeta
        if (loggingMeta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            loggingMeta.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<NestedCategoryVO> {
        override fun createFromParcel(parcel: Parcel): NestedCategoryVO {
            val code = parcel.readString()
            val name = parcel.readString()
            val imageUrl = parcel.createStringArrayList()
            val linkUrl = parcel.readString()
            val child: ArrayList<NestedCategoryVO>? = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<NestedCategoryVO>(size)
                // Reading and writing both recurse once per tree level, so a deeper tree means a
                // deeper call stack in each direction.
                repeat(size) { list.add(NestedCategoryVO.CREATOR.createFromParcel(parcel)) }
                list
            }
            val loggingMeta = if (parcel.readInt() != 0) LoggingMetaVO.CREATOR.createFromParcel(parcel) else null
            return NestedCategoryVO(code, name, imageUrl, linkUrl, child, loggingMeta)
        }

        override fun newArray(size: Int): Array<NestedCategoryVO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NestedCategoryVO> = Creator()
    }
}
