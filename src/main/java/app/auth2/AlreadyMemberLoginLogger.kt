/*
 * Sends a single page-view event for the already-member login popup, with the same popup string as
 * both of its first two arguments.
 */
package app.auth2

import app.eventlog.MetaLogSender
import app.log.jackal.EventType

class AlreadyMemberLoginLogger(
    private val loggingRepository: MetaLogSender
) {
    fun sendPageViewLog() {
        loggingRepository.sendLog(
            "already_member_login_popup",
            "already_member_login_popup",
            EventType.PageViewType.typeName,
            null
        )
    }
}
