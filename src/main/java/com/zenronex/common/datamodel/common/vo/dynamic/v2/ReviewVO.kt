/*
 * Holds review text as a list of styled text pieces plus an optional icon, parsed from JSON with
 * Gson and moved through an Android Parcel. The list is written as a presence flag, a count and
 * then each StyledTextVO. The icon is written as a flag followed by its ImageVO data.
 * createFromParcel rebuilds the list item by item and then the icon, so both sides must keep this
 * order.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData

import com.google.gson.annotations.SerializedName

data class ReviewVO (

        @SerializedName("reviewText")
        var reviewText: List<StyledTextVO>? = null,

        @SerializedName("image")
        var reviewIcon: ImageVO? = null

        ): ResponseData, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(reviewText == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // An empty list writes a count of 0 and no items. The reader then loops zero times and
            // returns an empty list, not null.
            dest.writeInt(reviewText?.size ?: 0)
            if(reviewText?.isNotEmpty() == true) {
                reviewText!!.forEach {
                    it.writeToParcel(dest, flags)
                }
            }
        }

        if(reviewIcon == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            reviewIcon!!.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReviewVO> {

        override fun createFromParcel(source: Parcel): ReviewVO {
            val textArray : ArrayList<StyledTextVO>?

            textArray = if(source.readInt() == 0)
                null
            else{
                // The count sizes the loop. With a count of 3, three StyledTextVO objects are read
                // in sequence before the icon flag.
                val size = source.readInt()
                val temp = ArrayList<StyledTextVO>(size)
                for(i in 0 until size){
                    temp.add(StyledTextVO.CREATOR.createFromParcel(source))
                }
                temp
            }


            return ReviewVO(textArray,
                    if(source.readInt() == 0) null else ImageVO.CREATOR.createFromParcel(source))
        }

        override fun newArray(size: Int): Array<ReviewVO?> {
            return arrayOfNulls(size)
        }
    }
}
