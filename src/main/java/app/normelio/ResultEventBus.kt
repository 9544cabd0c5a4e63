/*
 * Process-wide broadcast of ResultEvent values: notify emits into a shared flow, and collectors
 * read it through data.
 */
package app.normelio

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object ResultEventBus {
    /**
     * There is no replay or buffer, so emit waits for current collectors, and an event sent while
     * none is collecting is lost.
     */
    private val mutableEvents = MutableSharedFlow<ResultEvent>()
    val data = mutableEvents.asSharedFlow()

    suspend fun notify(event: ResultEvent) {
        mutableEvents.emit(event)
    }
}
