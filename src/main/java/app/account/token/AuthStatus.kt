/*
 * Lists authentication outcomes; each entry carries a mutable status number that starts as null.
 */
package app.account.token

enum class AuthStatus(var status: Int? = null) {
    ERROR_UNKNOWN,
    ERROR_UPDATE_NEEDED,
    ERROR_ACCESS_TOKEN_REQUIRED,
    ERROR_UNAUTHORIZED,
    NOT_SIGN_IN,
    SUCCESS
}
