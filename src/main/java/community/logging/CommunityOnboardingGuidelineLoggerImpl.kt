/*
 * Sends the onboarding guideline screen's page-view and button-click events through MetaLogSender,
 * all under the same screen name. The page view reuses the screen name as its target and sends no
 * properties. Both clicks name their button as the target and tag it with item_kind set to button.
 * No state is kept, so the methods can be called in any order.
 */
package community.logging

import app.eventlog.MetaLogSender
import app.log.jackal.EventType.ClickType
import app.log.jackal.EventType.PageViewType

class CommunityOnboardingGuidelineLoggerImpl(
    private val loggingRepository: MetaLogSender,
) : CommunityOnboardingGuidelineLogger {
    override fun sendPvLog() {
        loggingRepository.sendLog(
            screenName = COMMUNITY_ONBOARDING_GUIDELINE,
            target = COMMUNITY_ONBOARDING_GUIDELINE,
            type = PageViewType.typeName,
            properties = null
        )
    }

    override fun sendCloseButtonClickLog() {
        loggingRepository.sendLog(
            screenName = COMMUNITY_ONBOARDING_GUIDELINE,
            target = BUTTON_CLOSE,
            type = ClickType.typeName,
            properties = hashMapOf("item_kind" to "button")
        )
    }

    override fun sendStartButtonClickLog() {
        loggingRepository.sendLog(
            screenName = COMMUNITY_ONBOARDING_GUIDELINE,
            target = BUTTON_COMMUNITY_START,
            type = ClickType.typeName,
            properties = hashMapOf("item_kind" to "button")
        )
    }

    companion object {
        /**
         * Serves both as the screen name of every event here and as the page-view target.
         */
        private const val COMMUNITY_ONBOARDING_GUIDELINE = "community_onboarding_guideline"

        // Button
        private const val BUTTON_CLOSE = "close"
        private const val BUTTON_COMMUNITY_START = "community_start"
    }
}
