/*
 * Response holding a state id, an optional MemberVO and optional RenderData, made Parcelable.
 * writeToParcel writes them in a fixed order, and Creator must read them back in that same order.
 * Each nested object is preceded by a 0/1 presence flag.
 */
package com.zenronex.common.datamodel.member.response

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.member.vo.MemberBaseVO
import com.zenronex.common.datamodel.member.vo.MemberVO

data class DuplicatedAccountResponseVOV2(
        val stateId: String? = null,
        val user: MemberVO? = null,
        val render: RenderData? = null
) : MemberBaseVO(), Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString accepts null, so stateId needs no flag.
        out.writeString(stateId)
        // Example: with user null and render present, the parcel holds stateId, 0, then 1 followed
        // by render's three strings.
        if(user == null)
            out.writeInt(0)
        else{
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }
        if(render == null)
            out.writeInt(0)
        else{
            out.writeInt(1)
            render.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DuplicatedAccountResponseVOV2> {
        /**
         * The arguments are evaluated left to right, which matches the write order: string, user
         * flag and data, render flag and data.
         */
        override fun createFromParcel(parcel: Parcel): DuplicatedAccountResponseVOV2 =
                DuplicatedAccountResponseVOV2(
                        parcel.readString(),

                        if(parcel.readInt() == 0) null
                        else MemberVO.CREATOR.createFromParcel(parcel),

                        if(parcel.readInt() == 0) null
                        else RenderData.CREATOR.createFromParcel(parcel)

                )

        override fun newArray(size: Int): Array<DuplicatedAccountResponseVOV2?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposed as a static field because Android finds a Parcelable's CREATOR by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DuplicatedAccountResponseVOV2> = Creator()
    }
}
