/*
 * A two-value status, either Idle or Done.
 */
package app.wakeup.state

sealed class WakeUpStatus {
    object Idle: WakeUpStatus()
    object Done: WakeUpStatus()
}
