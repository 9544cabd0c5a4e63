/*
 * Logs the identity_verification_popup page view with the certification status and a force flag,
 * plus three button clicks told apart by item_name.
 */
package app.account.log

import app.eventlog.MetaLogSender
import app.log.jackal.EventType.ClickType
import app.log.jackal.EventType.PageViewType
import app.navigator.CertificationType

class IdentityVerificationPopupLogger(
    private val loggingRepository: MetaLogSender
) : BaseScreenLogger(loggingRepository) {

    /**
     * status is reduced to its logName, and force goes in as a Boolean, so this map mixes String
     * and Boolean values, unlike the String-valued maps of the other loggers.
     */
    fun sendPVLog(status: CertificationType, force: Boolean) {
        loggingRepository.sendLog(
            screenName = "identity_verification_popup",
            target = "identity_verification_popup",
            type = PageViewType.typeName,
            properties = hashMapOf(
                "status" to status.logName,
                "force" to force
            )
        )
    }

    fun sendClickIdentityVerificationButtonLog() {
        loggingRepository.sendLog(
            screenName = "identity_verification_popup",
            target = "button",
            type = ClickType.typeName,
            properties = hashMapOf(
                "item_name" to "본인인증 하기"
            )
        )
    }

    fun sendClickDoLaterButtonLog() {
        loggingRepository.sendLog(
            screenName = "identity_verification_popup",
            target = "button",
            type = ClickType.typeName,
            properties = hashMapOf(
                "item_name" to "나중에 할게요"
            )
        )
    }

    /**
     * This is a button click with item_name set to the close label, not the inherited close event
     * with target close.
     */
    fun sendClickCustomCloseButtonLog() {
        loggingRepository.sendLog(
            screenName = "identity_verification_popup",
            target = "button",
            type = ClickType.typeName,
            properties = hashMapOf(
                "item_name" to "닫기"
            )
        )
    }
}
