/*
 * Search scopes, each paired with a lowercase string value.
 */
package app.scope

enum class SearchScope(val value: String) {
    ALL("all"),
    COUNTRY("country"),
    CITY("city")
}
