/*
 * Logs the identity-verification button click on the find_id_password screen and records which of
 * its two tabs was active.
 */
package app.account.log

import app.eventlog.MetaLogSender
import app.log.jackal.EventType.ClickType

class FindIdPasswordLogger(
    private val loggingRepository: MetaLogSender
) : BaseScreenLogger(loggingRepository) {

    /**
     * tab_name comes from isFindIdTab: true gives the find-id tab label, false gives the
     * find-password label.
     */
    fun sendClickIdentityVerificationButtonLog(
        isFindIdTab: Boolean
    ) {
        loggingRepository.sendLog(
            screenName = "find_id_password",
            target = "button",
            type = ClickType.typeName,
            properties = hashMapOf(
                "item_name" to "본인인증하기",
                "tab_name" to if (isFindIdTab) "아이디 찾기" else "비밀번호 찾기"
            )
        )
    }
}
