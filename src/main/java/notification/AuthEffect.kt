/*
 * Models the two results of fetching auth: success with its response, or failure.
 */
package notification

import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO

sealed class AuthEffect {

    data class SuccessToGetAuth(val auth: AuthResponseVO) : AuthEffect()

    object FailToGetAuth : AuthEffect()
}
