package app.home2

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

/**
 * Hands an item's impression to the list's event handler; an item without logging meta logs
 * nothing.
 */
fun handleLoggingImpression(eventHandler: DynamicEventHandler, loggingMeta: LoggingMetaVO?) {
    loggingMeta?.let { eventHandler.handleImpressionEvent(it) }
}
