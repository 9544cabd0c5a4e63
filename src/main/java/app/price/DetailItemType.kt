/*
 * Lists the two detail entries, each carrying its own display title.
 */
package app.price

enum class DetailItemType(val title: String) {
    COUPON("내 쿠폰"), POINT("포인트")
}
