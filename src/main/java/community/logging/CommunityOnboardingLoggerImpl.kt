/*
 * Reports community onboarding screen events through MetaLogSender, all under the screen name
 * community_onboarding. The page view uses the screen name as its target and carries no
 * properties. Close, profile update and next clicks each log their own button target with
 * item_kind set to button. A failed nickname validation is logged as an impression whose only
 * property is the message passed in. No state is kept between calls.
 */
package community.logging

import app.eventlog.MetaLogSender
import app.log.jackal.EventType.ClickType
import app.log.jackal.EventType.ImpressionType
import app.log.jackal.EventType.PageViewType

class CommunityOnboardingLoggerImpl(
    private val loggingRepository: MetaLogSender,
) : CommunityOnboardingLogger {
    override fun sendPvLog() {
        loggingRepository.sendLog(
            screenName = COMMUNITY_ONBOARDING,
            target = COMMUNITY_ONBOARDING,
            type = PageViewType.typeName,
            properties = null
        )
    }

    override fun sendCloseButtonClickLog() {
        loggingRepository.sendLog(
            screenName = COMMUNITY_ONBOARDING,
            target = BUTTON_CLOSE,
            type = ClickType.typeName,
            properties = hashMapOf("item_kind" to "button")
        )
    }

    /**
     * The profile update action is logged with the target photo_add, so it appears under that name
     * in the event data.
     */
    override fun sendProfileUpdateClickLog() {
        loggingRepository.sendLog(
            screenName = COMMUNITY_ONBOARDING,
            target = BUTTON_PROFILE_UPDATE_CLICK,
            type = ClickType.typeName,
            properties = hashMapOf("item_kind" to "button")
        )
    }

    override fun sendNextButtonClickLog() {
        loggingRepository.sendLog(
            screenName = COMMUNITY_ONBOARDING,
            target = BUTTON_NEXT,
            type = ClickType.typeName,
            properties = hashMapOf("item_kind" to "button")
        )
    }

    /**
     * The message is sent as given; e.g. passing "too short" logs target nickname_validation_fail
     * with property message "too short".
     */
    override fun sendNicknameValidationImpressionLog(message: String) {
        loggingRepository.sendLog(
            screenName = COMMUNITY_ONBOARDING,
            target = IMPRESSION_NICKNAME_VALIDATION_FAIL,
            type = ImpressionType.typeName,
            properties = hashMapOf("message" to message)
        )
    }

    companion object {
        private const val COMMUNITY_ONBOARDING = "community_onboarding"

        // Button
        private const val BUTTON_CLOSE = "close"
        private const val BUTTON_PROFILE_UPDATE_CLICK = "photo_add"
        private const val BUTTON_NEXT = "next"

        // Impression
        private const val IMPRESSION_NICKNAME_VALIDATION_FAIL = "nickname_validation_fail"
    }
}
