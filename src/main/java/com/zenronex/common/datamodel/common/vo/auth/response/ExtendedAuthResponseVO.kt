/*
 * Subclass of AuthResponseVO that adds no state. It inherits writeToParcel unchanged and supplies
 * its own CREATOR, so unparceling yields this type instead of the base class.
 */
package com.zenronex.common.datamodel.common.vo.auth.response

import android.os.Parcel
import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.auth.ApiClientVO
import com.zenronex.common.datamodel.common.vo.auth.response.welcome.WelcomeMessageVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO

/**
 * Adds no fields; it parcels like AuthResponseVO and reads back as this subclass.
 */
class ExtendedAuthResponseVO(
    result: String? = null,
    apiClient: ApiClientVO? = null,
    userInfo: UserVO? = null,
    eventMessage: WelcomeMessageVO? = null
) : AuthResponseVO(result, apiClient, userInfo, eventMessage) {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ExtendedAuthResponseVO> {
            // Decodes a full AuthResponseVO from the parcel first, then copies its four fields
            // into a new ExtendedAuthResponseVO. The intermediate base object is discarded.
            override fun createFromParcel(parcel: Parcel): ExtendedAuthResponseVO =
                    AuthResponseVO.CREATOR.createFromParcel(parcel).let {
                        ExtendedAuthResponseVO(it.result, it.apiClient, it.userInfo, it.eventMessage)
                    }

            override fun newArray(size: Int): Array<ExtendedAuthResponseVO?> = arrayOfNulls(size)
        }
    }
}
