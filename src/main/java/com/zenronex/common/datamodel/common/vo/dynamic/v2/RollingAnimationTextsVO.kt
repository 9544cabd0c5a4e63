/*
 * Holds a list of styled texts and an optional disableFeatherBox Boolean, and writes both into an
 * Android Parcel. The list is written as a presence flag, a count, then each item. The nullable
 * Boolean is written as a presence flag and then 1 or 0, so null, false and true stay distinct.
 * createFromParcel reads the texts first and then the Boolean, matching the write order.
 */
package com.zenronex.common.datamodel.common.vo.dynamic.v2

import android.os.Parcel
import android.os.Parcelable

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

data class RollingAnimationTextsVO (
        val texts: List<StyledTextVO>? = null,
        val disableFeatherBox: Boolean? = null
): ResponseData, Parcelable, VO {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(texts == null) {
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // texts is a val, so the null check smart-casts it. size and forEach can then run
            // without a non-null assertion.
            dest.writeInt(texts.size)
            texts.forEach {
                it.writeToParcel(dest, flags)
            }
        }

        if(disableFeatherBox == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // For example, false is written as 1 then 0, while null is a single 0. This is why the
            // reader checks the first int before reading a second one.
            dest.writeInt(if(disableFeatherBox) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<RollingAnimationTextsVO> {
        override fun createFromParcel(source: Parcel): RollingAnimationTextsVO {

            val texts : ArrayList<StyledTextVO>?

            // text
            texts = if(source.readInt() == 0) {
                null
            }else {
                val size = source.readInt()
                val temp = ArrayList<StyledTextVO>(size)
                for (i in 0 until size) {
                    temp.add(StyledTextVO.CREATOR.createFromParcel(source))
                }
                temp
            }

            // featherBox
            val disableFeatherBox  : Boolean?

            disableFeatherBox = if(source.readInt() == 0){
                null
            }else{
                // Any nonzero value reads as true, which matches the 1 written for true.
                source.readInt() != 0
            }
            return RollingAnimationTextsVO(texts, disableFeatherBox)
        }

        override fun newArray(size: Int): Array<RollingAnimationTextsVO?> {
            return arrayOfNulls(size)
        }
    }
}
