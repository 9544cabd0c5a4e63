// Stand-in for the Naver login SDK (com.navercorp.nid:oauth), which Maven Central does not serve:
// only the members that this app calls. Naver's servers are not reached: without a token the
// profile request reports an error, and with one it answers with the profile of the device's one
// Naver account, whose token the SDK holds.
package com.navercorp.nid.oauth

import com.navercorp.nid.NaverDeviceAccount
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.profile.NidProfileCallback
import com.navercorp.nid.profile.data.NidProfile
import com.navercorp.nid.profile.data.NidProfileResponse

class NidOAuthLogin {
    fun callProfileApi(callback: NidProfileCallback<NidProfileResponse>) {
        if (NaverIdLoginSDK.getAccessToken() == null) {
            callback.onError(NaverIdLoginSDK.ERROR_NOT_SUPPORTED, "no access token")
            return
        }
        val profile = NidProfile(NaverDeviceAccount.ID, NaverDeviceAccount.EMAIL, NaverDeviceAccount.NAME)
        callback.onSuccess(NidProfileResponse("00", "success", profile))
    }
}
