/*
 * Enumerates the request codes handlers report, each wrapping an Int.
 */
package app.deeplink

enum class RequestCode(val code: Int) {
    NONE(-1),
    PACKAGE_CITY_LIST(500)
}
