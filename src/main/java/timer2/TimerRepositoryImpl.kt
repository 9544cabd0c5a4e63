/*
 * Implements TimerRepository over PreferenceStore. Both calls switch to the injected IO dispatcher
 * and use the "default" store with key timer_tooltip_data.
 */
package timer2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import store.PreferenceStore

class TimerRepositoryImpl constructor(
    private val dispatchersIo: CoroutineDispatcher,
    private val storage: PreferenceStore,
) : TimerRepository {

    /**
     * Returns the stored value for the key, or "0" when get returns null.
     */
    override suspend fun getDifference(): String = withContext(dispatchersIo) {
        storage.get(
            "default",
            TIME_TOOLTIP_DATA,
        ) ?: "0"
    }

    override suspend fun saveTime(time: Long) {
        withContext(dispatchersIo) {
            storage.put(
                "default",
                TIME_TOOLTIP_DATA,
                time,
            )
        }
    }

    companion object {
        private const val TIME_TOOLTIP_DATA = "timer_tooltip_data"
    }
}
