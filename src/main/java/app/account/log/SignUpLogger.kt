/*
 * Logs signup screen events through MetaLogSender and forwards a separate sign-up event to
 * AnalyticsLogger. The two sinks share no state, and only sendAirBridgeEvent uses the second one.
 */
package app.account.log

import analytics.AnalyticsLogger
import app.eventlog.MetaLogSender
import app.log.jackal.EventType.ClickType
import app.log.jackal.EventType.PageViewType

class SignUpLogger(
    private val loggingRepository: MetaLogSender,
    private val eventTracker: AnalyticsLogger
) : BaseScreenLogger(loggingRepository) {

    /**
     * provider goes into the page view as its raw value, with no mapping to a label.
     */
    fun sendPvLog(
        provider: String
    ) {
        loggingRepository.sendLog(
            screenName = "signup",
            target = "signup",
            type = PageViewType.typeName,
            properties = hashMapOf(
                "provider" to provider
            )
        )
    }

    fun sendClickSignUpButtonLog() {
        loggingRepository.sendLog(
            screenName = "signup",
            target = "button",
            type = ClickType.typeName,
            properties = hashMapOf(
                "item_name" to "가입하기"
            )
        )
    }

    /**
     * An overload that fixes screenName to signup; the base version that takes a parameter is
     * still reachable.
     */
    fun sendClickCloseButtonLog() {
        super.sendClickCloseButtonLog(
            screenName = "signup"
        )
    }

    /**
     * Goes to eventTracker, not MetaLogSender. provider is passed through as method without the
     * label mapping FindIdLogger applies.
     */
    fun sendAirBridgeEvent(provider: String) {
        eventTracker.signup(method = provider)
    }
}
