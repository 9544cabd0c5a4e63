package app.timercontrol

import app.timer2.TimerState
import kotlinx.coroutines.flow.SharedFlow

/**
 * Drives the in-app message countdown: its states arrive on timerSharedFlow between startTimer and
 * stopTimer.
 */
interface TimerController {
    val timerSharedFlow: SharedFlow<TimerState>

    val isTimerRunning: Boolean

    /**
     * Counts down from startTime to endTime, both timestamps as the server sends them.
     */
    suspend fun startTimer(startTime: String?, endTime: String?)

    fun stopTimer()
}
