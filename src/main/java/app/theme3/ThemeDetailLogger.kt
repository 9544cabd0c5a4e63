/*
 * Sends a page-view log for the theme detail list, using one name for both leading arguments and
 * passing the theme id and name as parameters.
 */
package app.theme3

import app.eventlog.MetaLogSender
import app.log.jackal.EventType

class ThemeDetailLogger(val loggingRepository: MetaLogSender) {

    fun sendPVLog(themeId: String, themeName: String) {
        loggingRepository.sendLog(
            "theme_detail_list",
            "theme_detail_list",
            EventType.PageViewType.typeName,
            hashMapOf(
                "theme_id" to themeId,
                "theme_name" to themeName
            )
        )
    }

}
