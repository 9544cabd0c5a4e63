/*
 * Runs one process-wide countdown between two UTC timestamps and broadcasts its progress as
 * TimerState values. startTimer turns both strings into a second count, cancels any running job,
 * and launches a coroutine. That coroutine first emits the full remaining time, then one state per
 * second down to zero, through the shared flow. Collectors subscribe to timerSharedFlow,
 * cancelTimerJob stops the countdown, and isTimerRunning reports whether the current job is still
 * active.
 */
package actionhandler

import app.timer2.TimerState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger

object CountdownTimer {

    private var timerJob: Job? = null
    /**
     * There is no replay and no buffer, so states emitted while nobody collects are dropped and a
     * late subscriber sees only later ticks.
     */
    private val _timerEvents = MutableSharedFlow<TimerState>()
    val timerSharedFlow: SharedFlow<TimerState> = _timerEvents.asSharedFlow()

    val isTimerRunning: Boolean get() = timerJob?.isActive ?: false

    /**
     * Zero or negative seconds map to an empty TimerState. Otherwise both counts equal the input
     * and the label is hours:minutes:seconds, so 3725 gives 01:02:05.
     */
    private fun Int.toTimerState() = this.let { if (it <= 0) TimerState() else TimerState(it, it,String.format("%02d:%02d:%02d", it / 3600, (it % 3600) / 60, it % 60)) }

    /**
     * Returns whole seconds from this timestamp to endTime, or 0 if either string fails to parse
     * or the end is before the start. For example, 10:00:00Z to 10:01:30Z gives 90.
     */
    private fun String.secondsBetween(endTime: String): Int {
        var second = 0
        if (this.isValidDate() && endTime.isValidDate()) {
            try {
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                format.timeZone = TimeZone.getTimeZone("UTC")

                val startTime = format.parse(this)
                val lastTime = format.parse(endTime)
                val diff: Long = lastTime.time - startTime.time
                second = if (diff < 0) 0 else (diff / 1000).toInt()
            }catch (e: java.lang.Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        return second
    }

    /**
     * Every value from countdownFrom down to 0 is emitted after a one-second delay, so 90 yields
     * 91 states over about 91 seconds. Each state carries the original total as its second field.
     */
    private fun countdownFlow(countdownFrom: Int): Flow<TimerState> =
            (countdownFrom downTo 0).asFlow()
                    .onEach { delay(1000) }
                    .let {
                        flow {
                            it.collect { startingValue ->
                                val time = String.format("%02d:%02d:%02d", startingValue / 3600, (startingValue % 3600) / 60, startingValue % 60)
                                emit(TimerState(startingValue, countdownFrom, time))
                            }
                        }
                    }

    private fun String.isValidDate(): Boolean {
        try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.let {
                it.parse(this)
            }
            return true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        return false
    }

    fun cancelTimerJob() {
        if (timerJob != null) {
            timerJob?.cancel(CancellationException("Timer job has been cancelled"))
            // Clearing the reference makes isTimerRunning report false at once.
            timerJob = null
        }
    }

    /**
     * A null or empty argument returns without touching the countdown that is already running.
     */
    fun startTimer(startTime: String?, endTime: String?) {
        startTime?.takeIf { it.isNotEmpty() }?.let { start ->
            endTime?.takeIf { it.isNotEmpty() }?.let { end ->
                cancelTimerJob()

                timerJob = CoroutineScope(Dispatchers.Default).launch {
                    try {
                        // the initial event with the full remaining time, or an empty state when none is left.
                        _timerEvents.emit(start.secondsBetween(end).toTimerState())

                        countdownFlow(start.secondsBetween(end)).collect {
                            // update the rest of the events.
                            _timerEvents.emit(it)
                        }
                    } catch (e: CancellationException) {
                        Logger.e("Timer job has been cancelled")
                    }
                }
            }
        }
    }
}
