/*
 * Lists time-sale kinds, each paired with a display title string.
 */
package app.home.state

enum class TimeSaleType(val title: String) {
    TIME_SALE_HOTEL("호텔 특가"),
}
