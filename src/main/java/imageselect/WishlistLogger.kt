/*
 * Sends wishlist analytics: one page-view event using the fixed "wishlist" screen and target with
 * no properties, and click events built from the provided meta.
 */
package imageselect

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import app.eventlog.MetaLogSender
import app.log.jackal.EventType

class WishlistLogger(val loggingRepository: MetaLogSender) {
    companion object {
        private const val SCREEN_PAGE_LOG_NAME = "wishlist"
        private const val PAGE_VIEW_LOG_NAME = "wishlist"
    }

    fun sendPageView() {
        loggingRepository.sendLog(
            screenName = SCREEN_PAGE_LOG_NAME,
            target = PAGE_VIEW_LOG_NAME,
            type = EventType.PageViewType.typeName,
            properties = null
        )
    }

    fun sendVerticalClickLog(loggingMeta: LoggingMetaVO) {
        loggingRepository.sendClickLog(loggingMeta)
    }
}
