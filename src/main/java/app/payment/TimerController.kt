package app.payment

import androidx.lifecycle.MutableLiveData

interface TimerController {
    val currentTime: MutableLiveData<String>

    fun isTimerRunning(): Boolean

    /**
     * Counts totalSeconds down, one tick a second unless interval (milliseconds) says otherwise.
     */
    fun startTimer(totalSeconds: Long, interval: Long = 1000L, onTimerFinished: (() -> Unit)?)

    fun stopTimer()

    fun getDisplayTime(totalSeconds: Long): String
}
