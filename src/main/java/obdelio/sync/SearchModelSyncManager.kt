/*
 * A process-wide relay for search models. invokeModel emits to a shared flow, and each active
 * collectModel caller gets the value in its block. With no replay or buffer, emit suspends until
 * every current collector has taken the value. A model sent while nobody is collecting is dropped.
 */
package obdelio.sync

import app.stay.search.ObdeLioSearchModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object SearchModelSyncManager {

    private val mutableModelFlow = MutableSharedFlow<ObdeLioSearchModel>()
    private val modelFlow: SharedFlow<ObdeLioSearchModel> = mutableModelFlow.asSharedFlow()

    suspend fun collectModel(block: (ObdeLioSearchModel) -> Unit) {
        // Shared flow collection never ends by itself, so this suspends until the caller's
        // coroutine is cancelled.
        modelFlow.collect(SearchModelCollector(block))
    }

    suspend fun invokeModel(model: ObdeLioSearchModel) {
        mutableModelFlow.emit(model)
    }

    private class SearchModelCollector(private val block: (ObdeLioSearchModel) -> Unit) :
        FlowCollector<ObdeLioSearchModel> {
        override suspend fun emit(value: ObdeLioSearchModel) {
            block(value)
        }
    }
}
