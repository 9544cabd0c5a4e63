/*
 * Red-dot state: a new-item flag plus the authorization seen when it was posted.
 */
package app.reddot2

data class RedDotVO(
    val hasNew: Boolean,
    val isAuthorized: Boolean
)
