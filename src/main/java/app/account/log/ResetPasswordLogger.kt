/*
 * Logs the reset_password page view, the change button click and the close click, all under the
 * screen name reset_password.
 */
package app.account.log

import app.eventlog.MetaLogSender
import app.log.jackal.EventType.ClickType
import app.log.jackal.EventType.PageViewType

class ResetPasswordLogger(
    private val loggingRepository: MetaLogSender
) : BaseScreenLogger(loggingRepository) {

    /**
     * A page view whose target equals the screen name and that has no properties.
     */
    fun sendPvLog() {
        loggingRepository.sendLog(
            screenName = "reset_password",
            target = "reset_password",
            type = PageViewType.typeName,
            properties = hashMapOf()
        )
    }

    /**
     * This is the only button event this logger sends, so the method name carries no label;
     * item_name holds the change label.
     */
    fun sendClickButtonLog() {
        loggingRepository.sendLog(
            screenName = "reset_password",
            target = "button",
            type = ClickType.typeName,
            properties = hashMapOf(
                "item_name" to "변경하기"
            )
        )
    }

    fun sendClickCloseButtonLog() {
        super.sendClickCloseButtonLog(
            screenName = "reset_password"
        )
    }
}
