/*
 * Holds a key and two string lists, which Gson fills from JSON through the SerializedName keys,
 * and passes the value through an Android Parcel. writeToParcel and createFromParcel must handle
 * the three fields in the same order: key, then recoIds, then recoAlgs.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData

import com.google.gson.annotations.SerializedName

data class RecommendLogVO(

    @SerializedName("key")
    val key: String? = null,

    @SerializedName("reco_ids")
    val recoIds: List<String>? = null,

    @SerializedName("reco_algs")
    val recoAlgs: List<String>? = null
): ResponseData, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Keep this order in step with createFromParcel. A null string or list is written as null,
        // so reading it back gives null again.
        dest.writeString(key)
        dest.writeStringList(recoIds)
        dest.writeStringList(recoAlgs)
    }

    companion object CREATOR : Parcelable.Creator<RecommendLogVO> {
        override fun createFromParcel(source: Parcel): RecommendLogVO {
            return RecommendLogVO(source.readString(), source.createStringArrayList(), source.createStringArrayList())
        }

        override fun newArray(size: Int): Array<RecommendLogVO?> {
            return arrayOfNulls(size)
        }
    }
}
