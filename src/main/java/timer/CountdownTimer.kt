package timer

import app.timer2.TimerState
import kotlinx.coroutines.flow.SharedFlow

/**
 * startTimer suspends but stopTimer does not, so stopping can be called outside a coroutine.
 */
interface CountdownTimer {
    /**
     * Flow that emits the countdown timer state when scheduled.
     */
    val timerSharedFlow: SharedFlow<TimerState>

    /**
     * Schedules the countdown timer.
     */
    suspend fun startTimer(checkinDate: String?, checkinTime: String?)

    /**
     * Stops the countdown timer.
     */
    fun stopTimer()

    /**
     * The state indicating whether the timer is running or not.
     */
    val isTimerRunning: Boolean
}
