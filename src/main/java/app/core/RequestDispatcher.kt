/*
 * Routes requests to a sync task. Both entry points accept only sync requests and warn and return
 * for anything else. They then hand the request to one private helper, which builds a task from
 * the injected collaborators and runs it. The entry points differ only in where that run happens:
 * blocking the caller, or inside a launched coroutine.
 */
package app.core

import com.braze.coroutine.BrazeCoroutineScope
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import kotlinx.coroutines.launch

/**
 * Executes sync requests by delegating them to [DataSyncTask], either on the
 * calling thread or on [BrazeCoroutineScope].
 */
class RequestDispatcher(
    private val httpConnector: HttpConnector,
    private val internalEventPublisher: EventPublisher,
    private val externalEventPublisher: EventPublisher,
    private val feedStorageProvider: FeedStorageProvider,
    private val serverConfigStorageProvider: ServerConfigStorageProvider,
    private val contentCardsStorageProvider: ContentCardsStorageProvider,
    private val brazeManager: BrazeManager,
    private val endpointMetadataProvider: EndpointMetadataProvider,
    private val dataSyncPolicyProvider: DataSyncPolicyProvider
) : RequestExecutor {

    override fun execute(request: BaseRequest) {
        // The safe cast yields null for any request that is not a SyncRequest, so such requests
        // are logged at warning level and dropped instead of throwing.
        val sync = request as? SyncRequest
        if (sync == null) {
            brazelog(BrazeLogger.Priority.W) { "Request is null. Cannot execute request." }
            return
        }
        performSync(sync)
    }

    override fun launch(request: BaseRequest) {
        val sync = request as? SyncRequest
        if (sync == null) {
            brazelog(BrazeLogger.Priority.W) { "Request is null. Cannot execute request." }
            return
        }

        // Returns at once while the sync runs later on the shared coroutine scope.
        BrazeCoroutineScope.launch {
            performSync(sync)
        }
    }

    private fun performSync(syncRequest: SyncRequest) {
        // A new task is built for every call, so no task object is reused across syncs.
        val task = DataSyncTask(
            syncRequest = syncRequest,
            httpConnector = httpConnector,
            internalEventPublisher = internalEventPublisher,
            externalEventPublisher = externalEventPublisher,
            feedStorageProvider = feedStorageProvider,
            brazeManager = brazeManager,
            serverConfigStorageProvider = serverConfigStorageProvider,
            contentCardsStorageProvider = contentCardsStorageProvider,
            endpointMetadataProvider = endpointMetadataProvider,
            dataSyncPolicyProvider = dataSyncPolicyProvider
        )
        task.run()
    }
}
