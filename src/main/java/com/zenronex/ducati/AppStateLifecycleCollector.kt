/*
 * Feeds ActivityLifecycleTracker's events into AppStateManager: ON_CREATE forces FOREGROUND, which
 * also cancels any pending delayed transition, and every other event is ignored.
 */
package com.zenronex.ducati

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector

internal class AppStateLifecycleCollector(
        private val appStateManager: AppStateManager
) : FlowCollector<Lifecycle.Event> {

    override suspend fun emit(value: Lifecycle.Event) {
        when (value) {
            Lifecycle.Event.ON_CREATE -> appStateManager.changeState(AppState.FOREGROUND)
            else -> {
            }
        }
    }

}
