/*
 * Counts down whole seconds on a java.util.Timer thread, posting each remaining value as MM:SS to
 * currentTime and calling the finish callback once the count reaches zero. startTimer resets the
 * count and cancels any earlier timer before scheduling a new one.
 */
package app.payment

import androidx.lifecycle.MutableLiveData
import java.util.Timer
import java.util.TimerTask

class CountdownTimerImpl() : TimerController {
  private var timer: Timer? = null
  private var remainingTicks: Long = 0
  private var running: Boolean = false

  override val currentTime = MutableLiveData<String>()

  /**
   * Minutes wrap at 60, so 3725 seconds shows as 02:05 and the hour is dropped.
   */
  override fun getDisplayTime(totalSeconds: Long): String {
    val seconds = totalSeconds % 60
    val minutes = (totalSeconds / 60) % 60
    return "%02d:%02d".format(minutes, seconds)
  }

  override fun startTimer(totalSeconds: Long, interval: Long, onTimerFinished: (() -> Unit)?) {
    // One extra tick because each run decrements before posting: with 10 seconds the count starts
    // at 11, and the first tick shows 00:10.
    this.remainingTicks = totalSeconds + 1
    stopTimer()
    this.running = true
    scheduleTicks(interval, onTimerFinished)
  }

  override fun stopTimer() {
    timer?.cancel()
    running = false
  }

  override fun isTimerRunning(): Boolean {
    return running
  }

  private fun scheduleTicks(interval: Long, onTimerFinished: (() -> Unit)?) {
    this.timer = Timer().apply {
      scheduleAtFixedRate(object : TimerTask() {
        override fun run() {
          currentTime.postValue(getDisplayTime(--remainingTicks))
          if (isCountdownFinished()) {
            running = false
            onTimerFinished?.invoke()
            // Cancels this Timer so no ticks follow the finish callback and its thread ends.
            this@apply.cancel()
          }
        }
      }, INITIAL_DELAY, interval)
    }
  }

  private fun isCountdownFinished(): Boolean {
    return remainingTicks <= 0
  }

  companion object {
    const val INITIAL_DELAY = 1L
  }
}
