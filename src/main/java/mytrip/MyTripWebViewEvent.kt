package mytrip

import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO

/**
 * One-off events from the my-trip screen's view model to its fragment.
 */
sealed class MyTripWebViewEvent {
    /**
     * Opens the customer service center for the signed-in user.
     */
    class OpenCsCenter(val userVO: UserVO) : MyTripWebViewEvent()
}
