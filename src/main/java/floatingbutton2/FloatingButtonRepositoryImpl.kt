/*
 * Implements the repository by reading and writing one preference entry, under fixed store and key
 * names, on the injected dispatcher.
 */
package floatingbutton2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import store.PreferenceStore

class FloatingButtonRepositoryImpl(
    val dispatchersIo: CoroutineDispatcher,
    private val storage: PreferenceStore
) : FloatingButtonRepository {
    override suspend fun loadCloseButtonClickData(): String {
        return withContext(dispatchersIo) {
            // A missing entry comes back as an empty string, so callers cannot tell "never saved"
            // from a saved empty value.
            storage.get("default", "fab_close_data") ?: ""
        }
    }

    override suspend fun saveCloseButtonClickData(data: String) {
        withContext(dispatchersIo) {
            // Uses the same store name and key as the load, so a saved value is what the next load
            // returns.
            storage.put("default", "fab_close_data", data)
        }
    }
}
