/*
 * Reports clicks and page views on the profile menu through AnalyticsLogger.sendJackalLog under
 * the log name "profile". Three builders, sendButtonLog, sendImageCardClickLog and
 * sendMenuItemClickLog, set item_kind and the category. The one-line methods pass a fixed label
 * and the user grade to one of these builders. Every event, including the page view, carries a
 * user_grade key even when the grade is null.
 */
package profile.tracking

import analytics.AnalyticsLogger
import app.log.jackal.EventType

class ProfileMenuLogger(private val eventTracker: AnalyticsLogger) {

    companion object

    /**
     * Unlike the other builders, this one takes the category from source; the only caller here
     * passes "notification".
     */
    private fun sendButtonLog(source: String, itemName: String, userGrade: String?) {
        val properties = hashMapOf<String, Any?>(
            "item_kind" to "button",
            "item_name" to itemName,
        )
        // The grade is assigned after construction, and the key is present even for a null grade
        // because HashMap accepts null values.
        properties["user_grade"] = userGrade

        eventTracker.sendJackalLog(
            logName = "profile",
            logCategory = source,
            typeName = EventType.ClickType.typeName,
            properties = properties,
        )
    }

    fun sendImageCardClickLog(itemName: String, userGrade: String?) {
        val properties = hashMapOf<String, Any?>(
            "item_kind" to "image_card",
            "item_name" to itemName,
        )
        properties["user_grade"] = userGrade

        eventTracker.sendJackalLog(
            logName = "profile",
            logCategory = "image_card",
            typeName = EventType.ClickType.typeName,
            properties = properties
        )
    }

    /**
     * Differs from sendButtonLog only in fixing the category to "button".
     */
    fun sendMenuItemClickLog(itemName: String, userGrade: String?) {
        val properties = hashMapOf<String, Any?>(
            "item_kind" to "button",
            "item_name" to itemName,
        )
        properties["user_grade"] = userGrade

        eventTracker.sendJackalLog(
            logName = "profile",
            logCategory = "button",
            typeName = EventType.ClickType.typeName,
            properties = properties,
        )
    }

    /**
     * Sends a banner event with a fixed item_name and the category "banner"; no other method here
     * uses that item kind.
     */
    fun sendJalmeRenClickLog(userGrade: String?) {
        val properties = hashMapOf<String, Any?>(
            "item_kind" to "banner",
            "item_name" to "\uC120\uBB3C\uD558\uAE30",
        )
        properties["user_grade"] = userGrade

        eventTracker.sendJackalLog(
            logName = "profile",
            logCategory = "banner",
            typeName = EventType.ClickType.typeName,
            properties = properties
        )
    }

    fun sendThumbnailImageClick(userGrade: String?) {
        sendImageCardClickLog(
            itemName = "\uD504\uB85C\uD544 \uC0AC\uC9C4",
            userGrade = userGrade
        )
    }

    /**
     * Routed through sendButtonLog, so both the category and the item_name are "notification".
     */
    fun sendGNBNotificationClick(userGrade: String?) {
        sendButtonLog(
            source = "notification",
            itemName = "notification",
            userGrade = userGrade
        )
    }

    fun sendProfileCardClick(userGrade: String?) {
        sendImageCardClickLog(
            itemName = "\uC774\uB984/\uC774\uBA54\uC77C",
            userGrade = userGrade
        )
    }

    /**
     * Uses the image-card path, like the thumbnail and profile card methods.
     */
    fun sendMembershipCardClick(userGrade: String?) {
        sendImageCardClickLog(
            itemName = "회원카드",
            userGrade = userGrade
        )
    }

    /**
     * The sign-in, sign-up and sign-out methods from here on all share the sendMenuItemClickLog
     * path and differ only in their label.
     */
    fun sendKakaoSignInClick(userGrade: String?) {
        sendMenuItemClickLog(
            itemName = "\uCE74\uCE74\uC624\uB85C \uACC4\uC18D\uD558\uAE30",
            userGrade = userGrade
        )
    }

    fun sendNaverSignInClick(userGrade: String?) {
        sendMenuItemClickLog(
            itemName = "네이버",
            userGrade = userGrade
        )
    }

    fun sendFacebookSignInClick(userGrade: String?) {
        sendMenuItemClickLog(
            itemName = "페이스북",
            userGrade = userGrade
        )
    }

    fun sendEmailSignInClick(userGrade: String?) {
        sendMenuItemClickLog(
            itemName = "이메일",
            userGrade = userGrade
        )
    }

    fun sendSignUpClick(userGrade: String?) {
        sendMenuItemClickLog(
            itemName = "\uC774\uBA54\uC77C\uB85C \uD68C\uC6D0\uAC00\uC785",
            userGrade = userGrade
        )
    }

    fun sendSignOutClick(userGrade: String?) {
        sendMenuItemClickLog(
            itemName = "로그아웃",
            userGrade = userGrade
        )
    }

    /**
     * With no argument, user_grade is still sent with a null value; the category repeats the log
     * name.
     */
    fun sendPageView(userGrade: String? = null) {
        val properties = hashMapOf<String, Any?>()
        properties["user_grade"] = userGrade

        eventTracker.sendJackalLog(
            logName = "profile",
            logCategory = "profile",
            typeName = EventType.PageViewType.typeName,
            properties = properties
        )
    }
}
