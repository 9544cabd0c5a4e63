/*
 * Sends two click events for the email login screen: a back tap with no extra fields, and a
 * sign-in tap with an item_name label.
 */
package app.login.logging

import app.eventlog.MetaLogSender
import app.log.jackal.EventType

class EmailLoginLogger(
    private val loggingRepository: MetaLogSender
) {
    fun sendClickBackButtonLog() {
        loggingRepository.sendLog("login_email", "back", EventType.ClickType.typeName, hashMapOf())
    }

    fun sendClickSignInButtonLog() {
        loggingRepository.sendLog("login_email", "button", EventType.ClickType.typeName, hashMapOf(
            "item_name" to "로그인하기"
        ))
    }
}
