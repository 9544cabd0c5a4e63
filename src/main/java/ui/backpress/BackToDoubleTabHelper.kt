/*
 * Double back press check: the first press sets a flag and returns SHOW_MESSAGE, and a press
 * before delayMillis (2000 ms by default) has passed returns GO_TO_BACK.
 */
package ui.backpress

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BackToDoubleTabHelper(private val coroutineScope: CoroutineScope, private val delayMillis: Long = 2000L) {
    private var pressed: Boolean = false
    private var job: Job? = null

    fun pressBack(): BackPressResult {
        // Presses while the flag is set do not restart the timer.
        if (pressed) {
            return BackPressResult.GO_TO_BACK
        }
        pressed = true
        job?.cancel()
        // A second press within delayMillis goes back; otherwise the flag is reset.
        job = coroutineScope.launch {
            delay(delayMillis)
            // The flag is reset only if this job was not cancelled during the wait.
            if (isActive) {
                pressed = false
            }
        }
        return BackPressResult.SHOW_MESSAGE
    }

    enum class BackPressResult {
        SHOW_MESSAGE,
        GO_TO_BACK,
    }

    companion object
}
