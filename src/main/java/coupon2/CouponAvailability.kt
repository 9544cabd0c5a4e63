/*
 * Two coupon states, each carrying the string value "enable" or "disable".
 */
package coupon2

enum class CouponAvailability(val value: String) {
    AVAILABLE_COUPON("enable"),
    UNAVAILABLE_COUPON("disable");
}
