/*
 * Auth result codes; each value holds an optional, mutable message.
 */
package app.account.token

enum class AuthResultCode (var message: String? = null) {
    EMPTY,
    SUCCESS,
    ERROR_LEGACY,
    ERROR_UNAUTHORIZED,
    ERROR_UNKNOWN

}
