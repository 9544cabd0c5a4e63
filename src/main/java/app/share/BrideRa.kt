/*
 * Lists the five wish-list outcomes that WishSnackBar shows as styled snackbars.
 */
package app.share

enum class BrideRa {
    WISHED, WISHED_HOME, UN_WISHED, ERROR_EXCEED, ERROR_NETWORK
}
