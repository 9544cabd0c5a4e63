package app.payment

import androidx.lifecycle.n0_2

interface TimerController {
    val currentTime: n0_2<String>

    val isTimerRunning: Boolean

    fun startTimer(duration: Long, interval: Long, onFinish: () -> Unit)

    fun stopTimer()

    fun getDisplayTime(millisUntilFinished: Long): String
}
