/*
 * Treats each isEasterEggAvailable call as one tap and returns true once enough taps arrive, each
 * within 2000 ms of the previous one.
 */
package app.easteregg

import android.os.SystemClock

class EasterEggDetector {

    private var clickCount = 0

    private var lastClickTime = 0L

    fun isEasterEggAvailable(): Boolean {
        // A gap over 2000 ms only resets the count, so taps at 0, 500, 1000, 1500 and 2000 ms
        // succeed on the fifth.
        if (isClickWindowExpired()) {
            clickCount = 0
        } else {
            clickCount++
            if (clickCount >= SUCCESS_CLICK_COUNT) {
                clickCount = 0

                return true
            }
        }
        lastClickTime = SystemClock.uptimeMillis()

        return false
    }

    private fun isClickWindowExpired(): Boolean {
        return SystemClock.uptimeMillis() - lastClickTime > SUCCESS_CLICK_INTERVAL
    }

    companion object {
        const val SUCCESS_CLICK_COUNT_DEBUG = 1

        const val SUCCESS_CLICK_COUNT = 4
        const val SUCCESS_CLICK_INTERVAL = 2000L
    }
}
