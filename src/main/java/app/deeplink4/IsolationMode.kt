/*
 * Enum whose single ISOLATED entry carries the string "isolated" as its type.
 */
package app.deeplink4

enum class IsolationMode(val type: String) {
    ISOLATED("isolated")
}
