/*
 * Builds analytics events for the custom package request screen and sends each one through
 * AnalyticsLogger.sendJackalLog. Every event uses the log name "custom_package_request" and
 * differs only in category, event type and properties. sendPageView sends a page-view event with
 * an item id, and the other methods send click events with an element kind and a label from the
 * companion constants. The two date clicks nest the start and end dates in a "filter_date_time"
 * map. The class keeps no state, so the methods can be called in any order.
 */
package garmezo

import analytics.AnalyticsLogger
import app.log.jackal.EventType

class CustomPackageRequestTracker(
    private val eventTracker: AnalyticsLogger
) {

    /**
     * The page category reuses the REQUEST_RESERVATION label, and the id goes out unchanged as
     * item_id.
     */
    fun sendPageView(id: String) {
        eventTracker.sendJackalLog(
            logName = "custom_package_request",
            logCategory = "custom_package_request",
            typeName = EventType.PageViewType.typeName,
            properties = hashMapOf(
                "page_category" to REQUEST_RESERVATION,
                "item_id" to id
            )
        )
    }

    fun sendClickCalendar() {
        eventTracker.sendJackalLog(
            logName = "custom_package_request",
            logCategory = "calendar",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "item_name" to PLAN
            )
        )
    }

    fun sendClickRequirement() {
        eventTracker.sendJackalLog(
            logName = "custom_package_request",
            logCategory = "request_detail",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "text",
                "item_name" to REQUIREMENT
            )
        )
    }

    fun sendClickPhoneNumber() {
        eventTracker.sendJackalLog(
            logName = "custom_package_request",
            logCategory = "phonenumber",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "text",
                "item_name" to PHONE_NUMBER
            )
        )
    }

    /**
     * endDate may be null, and the null is kept in the nested map rather than left out, so the
     * logged filter always has both keys.
     */
    fun sendClickCalendarApply(startDate: String, endDate: String?) {
        eventTracker.sendJackalLog(
            logName = "custom_package_request",
            logCategory = "calendar_apply",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "item_name" to CALENDAR_APPLY,
                "filter_date_time" to hashMapOf(
                    "startdate" to startDate,
                    "enddate" to endDate
                )
            )
        )
    }

    /**
     * This builds the same payload as sendClickCalendarApply but with the reservation_apply
     * category and the REQUEST_RESERVATION label.
     */
    fun sendClickReservation(startDate: String, endDate: String?) {
        eventTracker.sendJackalLog(
            logName = "custom_package_request",
            logCategory = "reservation_apply",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "item_name" to REQUEST_RESERVATION,
                "filter_date_time" to hashMapOf(
                    "startdate" to startDate,
                    "enddate" to endDate
                )
            )
        )
    }

    /**
     * item_name here is a literal string instead of one of the companion constants.
     */
    fun sendClickBackButton() {
        eventTracker.sendJackalLog(
            logName = "custom_package_request",
            logCategory = "back_button",
            typeName = EventType.ClickType.typeName,
            properties = hashMapOf(
                "item_kind" to "button",
                "item_name" to "back_button"
            )
        )
    }

    /**
     * These labels are sent as property values, so editing any of them changes what appears in the
     * logged events.
     */
    companion object {
        const val REQUEST_RESERVATION = "예약요청"
        const val CALENDAR_APPLY = "날짜 선택"
        const val REQUIREMENT = "요청사항"
        const val PHONE_NUMBER = "휴대폰번호"
        const val PLAN = "일정"
    }
}
