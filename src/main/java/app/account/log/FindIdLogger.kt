/*
 * Logs page views and button clicks for the found_id screen. Each event is one sendLog call with
 * the fixed screen name found_id. The target is found_id for the page view and button for every
 * click except close. An item_name property tells the buttons apart.
 */
package app.account.log

import app.eventlog.MetaLogSender
import app.log.jackal.EventType.ClickType
import app.log.jackal.EventType.PageViewType

class FindIdLogger(
    private val loggingRepository: MetaLogSender
) : BaseScreenLogger(loggingRepository) {

    fun sendPvLog() {
        loggingRepository.sendLog(
            screenName = "found_id",
            target = "found_id",
            type = PageViewType.typeName,
            properties = hashMapOf()
        )
    }

    fun sendClickResetPasswordButtonLog() {
        loggingRepository.sendLog(
            screenName = "found_id",
            target = "button",
            type = ClickType.typeName,
            properties = hashMapOf(
                "item_name" to "비밀번호 재설정"
            )
        )
    }

    fun sendClickServiceCenterButtonLog() {
        loggingRepository.sendLog(
            screenName = "found_id",
            target = "button",
            type = ClickType.typeName,
            properties = hashMapOf(
                "item_name" to "고객센터"
            )
        )
    }

    /**
     * provider is matched exactly, so a value that differs only in case falls to the else branch;
     * for example, Naver gets the e-mail label, not the naver one.
     */
    fun sendClickSignInButtonLog(
        provider: String
    ) {
        // Unknown providers are logged as e-mail sign-in
        val itemName: String = when (provider) {
            "naver" -> "네이버"
            "kakao" -> "카카오"
            "facebook" -> "페이스북"
            "apple" -> "애플"
            else -> "이메일"
        }

        loggingRepository.sendLog(
            screenName = "found_id",
            target = "button",
            type = ClickType.typeName,
            properties = hashMapOf(
                "item_name" to itemName
            )
        )
    }

    /**
     * An overload, not an override: it takes no arguments and fixes screenName to found_id, while
     * the inherited one-argument version stays callable.
     */
    fun sendClickCloseButtonLog() {
        super.sendClickCloseButtonLog(
            screenName = "found_id"
        )
    }
}
