/*
 * Builds a FirebaseTracker by passing the caller's serializer, file supplier, migrations and scope
 * into a WishActiveUiModel; produceFile is handed over without being called here.
 */
package datastore2

import corruption.ProducingCorruptionHandler
import corruption.RethrowingCorruptionHandler
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Factory creating instances backed by a file that is specified by a call to `produceFile()`.
 */
object DataStoreFactory {

    @JvmOverloads
    fun <T> create(
        serializer: Serializer<T>,
        corruptionHandler: ProducingCorruptionHandler<T>? = null,
        migrations: List<DataMigration<T>> = emptyList(),
        scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
        produceFile: () -> File
    ): FirebaseTracker<T> {
        // A null handler falls back to a new RethrowingCorruptionHandler.
        val finalCorruptionHandler = corruptionHandler ?: RethrowingCorruptionHandler<T>()

        // Every migration, even an empty list, is folded into a single init task.
        return WishActiveUiModel(
            produceFile = produceFile,
            serializer = serializer,
            initTasks = listOf(OnBoardingUseCase.getInitializer(migrations)),
            corruptionHandler = finalCorruptionHandler,
            scope = scope
        )
    }
}
