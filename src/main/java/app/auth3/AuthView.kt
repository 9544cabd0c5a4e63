/*
 * Callbacks a sign-in screen exposes; both onUserUpdated arguments default to null, so it can be
 * called with no arguments.
 */
package app.auth3

import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.ducati.model.MRTAccount

interface AuthView {
    fun onUserUpdated(account: MRTAccount? = null, user: UserVO? = null)
    fun close()
    fun closeWithResultOk()
    fun showSignUpVerificationScreen(user: UserVO, account: MRTAccount?)
}
