/*
 * Response carrying an optional email and state id, made Parcelable so it can be passed through a
 * Parcel. Both are plain nullable strings, written and read in the same order.
 */
package com.zenronex.common.datamodel.member.response

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.member.vo.MemberBaseVO

data class SignUpTemplateResponseVOV2(

        val email: String? = null,
        val stateId: String? = null
):MemberBaseVO(), Parcelable {

    /**
     * Email goes first, then stateId. Creator depends on this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(stateId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SignUpTemplateResponseVOV2> {
        /**
         * Reads the email first, then the state id, matching writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): SignUpTemplateResponseVOV2 =
                SignUpTemplateResponseVOV2(
                        parcel.readString(),
                        parcel.readString()
                )

        override fun newArray(size: Int): Array<SignUpTemplateResponseVOV2?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignUpTemplateResponseVOV2> = Creator()
    }
}
