/*
 * Click event with optional start and end dates and a gid.
 */
package app.coupon

import actionhandler.UiEvent

class CouponClickEvent : UiEvent {
    var startDate: String? = null
    var endDate: String? = null
    var gid: String = ""
}
