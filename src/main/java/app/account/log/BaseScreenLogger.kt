/*
 * Sends back and close click events through a MetaLogSender for a screen name the caller passes;
 * the screen-specific loggers extend it and add their own events.
 */
package app.account.log

import app.eventlog.MetaLogSender
import app.log.jackal.EventType.ClickType

open class BaseScreenLogger(
    private val loggingRepository: MetaLogSender
) {

    /**
     * Target is back, the event type is ClickType's name, and the property map is empty.
     */
    fun sendClickBackButtonLog(
        screenName: String
    ) {
        loggingRepository.sendLog(
            screenName = screenName,
            target = "back",
            type = ClickType.typeName,
            properties = hashMapOf()
        )
    }


    fun sendClickCloseButtonLog(
        screenName: String
    ) {
        loggingRepository.sendLog(
            screenName = screenName,
            target = "close",
            type = ClickType.typeName,
            properties = hashMapOf()
        )
    }
}
