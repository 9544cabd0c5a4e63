/*
 * States of a wake-up flow: four plain states, plus completion carrying a possibly null user.
 */
package app.wakeup.state

import com.zenronex.common.datamodel.member.model.userinfo.User

sealed class WakeUpState {
    object Pending: WakeUpState()
    object Failed: WakeUpState()
    object Cancelled: WakeUpState()
    object Dismissed: WakeUpState()
    data class WakeUpComplete(val user: User?): WakeUpState()
}
