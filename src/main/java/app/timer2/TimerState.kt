/*
 * Holds countdown state. secondsRemaining stays null until set, and the display defaults to
 * 00:00:00.
 */
package app.timer2

data class TimerState(
    val secondsRemaining: Int? = null,
    val totalSeconds: Int = 0,
    val displayTime: String = "00:00:00"
)
