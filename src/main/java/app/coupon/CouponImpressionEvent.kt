/*
 * UiEvent with no data, sent for a coupon impression.
 */
package app.coupon

import actionhandler.UiEvent

class CouponImpressionEvent : UiEvent
