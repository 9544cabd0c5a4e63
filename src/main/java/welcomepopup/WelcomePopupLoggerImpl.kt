/*
 * Logs welcome-popup events through MetaLogSender, each one under the "common" screen and the
 * "welcome_popup" event name. The impression and the click differ only in event type, item kind
 * and item name.
 */
package welcomepopup

import app.eventlog.MetaLogSender
import app.log.jackal.EventType

class WelcomePopupLoggerImpl(
    private val loggingRepository: MetaLogSender
) : WelcomePopupLogger {

    private companion object {
        /**
         * The click logs this as item_name, where the impression uses the popup's own name.
         */
        private const val ITEM_BUTTON = "okay"
    }

    override fun sendWelcomePopupImpression() {
        // Only this call uses the impression type, with the popup itself as the item.
        loggingRepository.sendLog(
            "common",
            "welcome_popup",
            EventType.ImpressionType.typeName,
            hashMapOf(
                "item_kind" to "popup",
                "item_name" to "welcome_popup"
            )
        )
    }

    override fun sendWelcomePopupContinueClick() {
        loggingRepository.sendLog(
            "common",
            "welcome_popup",
            EventType.ClickType.typeName,
            hashMapOf(
                "item_kind" to "button",
                "item_name" to ITEM_BUTTON
            )
        )
    }
}
