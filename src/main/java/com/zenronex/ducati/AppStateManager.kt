/*
 * Keeps the app's foreground/background state from two inputs: the tracker flow collected from
 * init, and onChangeApplicationLifecycle, which handles ON_START and ON_STOP. A start from
 * BACKGROUND enters MOVED_FROM_BACKGROUND_TO_FOREGROUND and schedules a main-looper message that
 * promotes it to FOREGROUND after DELAY_TO_GO_FOREGROUND_STATE. Every changeState removes that
 * message before assigning, so only the latest change decides. For example, ON_START at 0 ms then
 * ON_STOP at 400 ms ends in BACKGROUND with no promotion, while with no stop the message sets
 * FOREGROUND at 1000 ms.
 */
package com.zenronex.ducati

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.orhanobut.logger.Logger

class AppStateManager(
        externalScope: CoroutineScope, private val activityLifecycleObserver: ActivityLifecycleTracker
) {

    companion object {
        const val GO_TO_FOREGROUND_STATE = 101

        const val DELAY_TO_GO_FOREGROUND_STATE = 1000L
    }

    private var currentState: AppState = AppState.INITIAL_STATE

    private val handler = Handler(Looper.getMainLooper()) { msg -> handleMessage(msg) }

    /**
     * collect on a SharedFlow never returns, so this coroutine lives as long as externalScope.
     */
    init {
        externalScope.launch {
            activityLifecycleObserver.lifecycleEvent.collect(AppStateLifecycleCollector(this@AppStateManager))
        }
    }

    internal fun changeState(newState: AppState) {
        Logger.d("AppState is changed : " + currentState.name + " to " + newState.name + ")")
        cancelPendingForeground()
        currentState = newState
        scheduleForegroundTransition()
    }

    private fun handleMessage(msg: Message): Boolean {
        if (msg.what == GO_TO_FOREGROUND_STATE) {
            changeState(AppState.FOREGROUND)
            return true
        }
        return false
    }

    private fun scheduleForegroundTransition() {
        when (currentState) {
            AppState.MOVED_FROM_BACKGROUND_TO_FOREGROUND -> handler.sendMessageDelayed(handler.obtainMessage(GO_TO_FOREGROUND_STATE), DELAY_TO_GO_FOREGROUND_STATE)
            else -> { /* pass */
            }
        }
    }

    fun onChangeApplicationLifecycle(lifecycleEvent: Lifecycle.Event) {
        when (lifecycleEvent) {
            // Starting from FOREGROUND or from the MOVED state goes straight to FOREGROUND.
            Lifecycle.Event.ON_START -> if (currentState == AppState.BACKGROUND) {
                changeState(AppState.MOVED_FROM_BACKGROUND_TO_FOREGROUND)
            } else {
                changeState(AppState.FOREGROUND)
            }
            Lifecycle.Event.ON_STOP -> changeState(AppState.BACKGROUND)
            else -> { /* pass */
            }
        }
    }

    /** 1000ms 이내에 해당 메소드 호출시 state 변경을 최대한 막기 위해 동작함 */
    private fun cancelPendingForeground() {
        handler.removeMessages(GO_TO_FOREGROUND_STATE)
    }

    fun isAppForeground() = currentState.isAppForeground()

    fun isReturnToForegroundFromBackground() = currentState == AppState.MOVED_FROM_BACKGROUND_TO_FOREGROUND

}
