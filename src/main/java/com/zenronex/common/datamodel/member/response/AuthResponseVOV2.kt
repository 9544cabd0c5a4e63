/*
 * Response holding an optional UserVO, made Parcelable so it can be passed through a Parcel.
 * writeToParcel and Creator must handle the fields in the same order.
 */
package com.zenronex.common.datamodel.member.response

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.member.vo.MemberBaseVO

open class AuthResponseVOV2(
        val user: UserVO? = null
): MemberBaseVO(), Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence flag (0 for null, 1 otherwise) comes before the user's data so the reader
        // knows whether UserVO data follows.
        if(user == null)
            out.writeInt(0)
        else{
            out.writeInt(1)
            user.writeToParcel(out, flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AuthResponseVOV2> {
        override fun createFromParcel(parcel: Parcel): AuthResponseVOV2 =
                AuthResponseVOV2(
                        if(parcel.readInt() == 0) null
                        else UserVO.CREATOR.createFromParcel(parcel)
                )

        override fun newArray(size: Int): Array<AuthResponseVOV2?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthResponseVOV2> = Creator()
    }
}
