/*
 * Maps each cancellation reason to the fixed string code it carries in reason.
 */
package app.refund

enum class CancelReason(val reason: String) {
    PERSONAL("traveler_personal_reason"),
    OVER_TRAVELER("over_traveler"),
    LACK_TRAVELER("lack_traveler"),
    GUIDE_SCHEDULE("guide_schedule"),
    GUIDE_NO_RESPONSE("guide_no_response"),
    HEALTH_PROBLEM("health_problem"),
    RETRY_RESERVATION("retry_reservation"),
    CANCEL_DISASTER("disaster")
}
