/*
 * Logs events under two screen names. The page view and the resend, verify and done clicks use
 * identity_verification. The verify-start, change-info and back clicks use
 * identity_verification_information. Every click goes to target button except back, and item_name
 * separates the buttons.
 */
package app.account.log

import app.eventlog.MetaLogSender
import app.log.jackal.EventType.ClickType
import app.log.jackal.EventType.PageViewType

class IdentityVerificationInfoLogger(
    private val loggingRepository: MetaLogSender
) : BaseScreenLogger(loggingRepository) {

    /**
     * previousPage may be null and goes into the map as it is, so the map's value type is a
     * nullable String.
     */
    fun sendPvLog(
        previousPage: String?
    ) {
        loggingRepository.sendLog(
            screenName = "identity_verification",
            target = "identity_verification",
            type = PageViewType.typeName,
            properties = hashMapOf(
                "previous_page" to previousPage
            )
        )
    }

    fun sendClickReSendButtonLog() {
        loggingRepository.sendLog(
            screenName = "identity_verification",
            target = "button",
            type = ClickType.typeName,
            properties = hashMapOf(
                "item_name" to "재전송"
            )
        )
    }

    fun sendClickVerificationButtonLog() {
        loggingRepository.sendLog(
            screenName = "identity_verification",
            target = "button",
            type = ClickType.typeName,
            properties = hashMapOf(
                "item_name" to "인증"
            )
        )
    }

    fun sendClickDoneButtonLog() {
        loggingRepository.sendLog(
            screenName = "identity_verification",
            target = "button",
            type = ClickType.typeName,
            properties = hashMapOf(
                "item_name" to "인증완료하기"
            )
        )
    }

    /**
     * Sends the same item_name text as the popup logger's method of the same name; only the screen
     * name differs.
     */
    fun sendClickIdentityVerificationButtonLog() {
        loggingRepository.sendLog(
            screenName = "identity_verification_information",
            target = "button",
            type = ClickType.typeName,
            properties = hashMapOf(
                "item_name" to "본인인증 하기"
            )
        )
    }

    /**
     * date is sent verbatim as last_verification_date; its format is not checked here.
     */
    fun sendClickChangeUserInfoButtonLog(
        date: String
    ) {
        loggingRepository.sendLog(
            screenName = "identity_verification_information",
            target = "button",
            type = ClickType.typeName,
            properties = hashMapOf(
                "item_name" to "변경",
                "last_verification_date" to date
            )
        )
    }

    /**
     * An overload that fixes the screen to identity_verification_information, not the
     * identity_verification name that the page view uses.
     */
    fun sendClickBackButtonLog() {
        super.sendClickBackButtonLog(
            screenName = "identity_verification_information"
        )
    }
}
