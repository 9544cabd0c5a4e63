/*
 * Carries the profile lookup result, with user info, api client and grade each optional, and moves
 * it through an Android Parcel. writeToParcel puts a presence flag before each field in the order
 * user, client, grade, and createFromParcel reads the flags back in that same order, so both sides
 * must change together.
 */
package com.zenronex.common.datamodel.member.response

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.auth.ApiClientVO
import com.zenronex.common.datamodel.common.vo.auth.response.GradeVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.member.vo.MemberBaseVO

/**
 * [회원 api -> 프로필 조회] 결과값
 */
data class UserProfileResponseVO(val userInfo: UserVO? = null,
                                 val apiClientVO: ApiClientVO? = null,
                                 val grade: GradeVO? = null) : MemberBaseVO(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfileResponseVO> = object : Parcelable.Creator<UserProfileResponseVO> {
            // Each readInt is a flag: 0 gives null, and any other value reads the nested object
            // right after it; with only a grade present the stream holds 0, 0, 1, then the grade.
            override fun createFromParcel(parcel: Parcel) = UserProfileResponseVO(
                    parcel.readInt().let { if (it == 0) null else UserVO.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else ApiClientVO.CREATOR.createFromParcel(parcel) },
                    parcel.readInt().let { if (it == 0) null else GradeVO.CREATOR.createFromParcel(parcel) }
            )
            override fun newArray(size: Int): Array<UserProfileResponseVO?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null field writes only its 0 flag and no body.
        if (userInfo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            userInfo.writeToParcel(out, flags)
        }

        if (apiClientVO == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            apiClientVO.writeToParcel(out, flags)
        }

        if (grade == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            grade.writeToParcel(out, flags)
        }
    }
}
