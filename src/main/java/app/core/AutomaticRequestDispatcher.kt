package app.core

import com.braze.configuration.BrazeConfigurationProvider
import com.braze.coroutine.BrazeCoroutineScope
import com.braze.events.IEventSubscriber
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.Priority.V
import com.braze.support.BrazeLogger.brazelog
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Dispatches the requests held by the [DispatchManager], either continuously through the automatic
 * request loop started by [startAutomaticRequests], or immediately when [changeUser] is called.
 *
 * Local requests, and all requests when [automaticRequestsEnabled] is set, go to the
 * [LocalRequestProcessor]; every other request goes to the [RequestExecutor].
 */
internal class AutomaticRequestDispatcher internal constructor(
    private val appConfigurationProvider: BrazeConfigurationProvider,
    internalIEventMessenger: EventPublisher,
    private val requestExecutor: RequestExecutor,
    private val dispatchManager: DispatchManager,
    private val automaticRequestsEnabled: Boolean,
) : RequestDispatcher {

    @Volatile
    private var automaticRequestStarted: Boolean = false

    @Volatile
    private var automaticRequestJob: Job? = null
    private val lock = ReentrantLock()
    private val localRequestProcessor = LocalRequestProcessor(internalIEventMessenger, automaticRequestsEnabled)

    init {
        // Messages whose payload field is null are dropped without any action.
        internalIEventMessenger.subscribe(
            InternalEventMessage::class.java,
            IEventSubscriber { (messageType, event, sessionId, request) ->
                when (messageType) {
                    InternalEventMessage.MessageType.ADD_PENDING_BRAZE_EVENT -> {
                        event?.let { forwardEvent(it) }
                    }
                    InternalEventMessage.MessageType.ADD_BRAZE_EVENT -> {
                        event?.let { addEvent(it) }
                    }
                    InternalEventMessage.MessageType.FLUSH_PENDING_BRAZE_EVENTS -> {
                        sessionId?.let { flushPendingEvents(it) }
                    }
                    InternalEventMessage.MessageType.ADD_REQUEST -> {
                        request?.let { enqueueRequest(internalIEventMessenger, it) }
                    }
                    else -> {
                        // Ignore unhandled message types
                    }
                }
            }
        )
    }

    private fun createRequestConfig(): RequestConfig {
        // The base URL is read on every call, so each user setup uses the current configuration
        // value.
        return RequestConfig(baseUrl = appConfigurationProvider.baseUrlForRequests)
    }

    /**
     * Starts this request dispatcher in automatic mode, meaning it will continuously dispatch
     * data to the server as it is made available.
     *
     * This will have no effect if this dispatcher has already been started.
     */
    fun startAutomaticRequests() {
        lock.withLock {
            if (automaticRequestStarted) {
                brazelog(TAG) {
                    "Automatic request execution start was previously " +
                        "requested, continuing without action."
                }
                return
            }
            // The check, the launch and setting the flag all happen under the lock, so two
            // concurrent calls start only one loop.
            automaticRequestJob = startRequestLoop()
            automaticRequestStarted = true
        }
    }

    /**
     * Forwards the given [event] to the [DispatchManager] as a pending event.
     */
    fun forwardEvent(event: SdkEvent) {
        dispatchManager.addPendingEvent(event)
    }

    override fun addEvent(event: SdkEvent) {
        dispatchManager.addEvent(event)
    }

    fun enqueueRequest(internalEventPublisher: EventPublisher, request: SyncRequest) {
        dispatchManager.enqueueRequest(internalEventPublisher, request)
    }

    fun flushPendingEvents(sessionId: SessionId) {
        dispatchManager.flushPendingEvents(sessionId)
    }

    /**
     * Changes the active user that this dispatcher is sending data for.
     */
    fun changeUser(eventMessenger: EventPublisher) {
        // Cancelling under the same lock as startAutomaticRequests stops the job reference from
        // being swapped mid-cancel.
        lock.withLock {
            // Make sure we stop sending requests immediately
            automaticRequestJob?.cancel()
            automaticRequestJob = null
        }
        // Only set up user if we don't already know a pending user.
        if (!dispatchManager.hasPendingUser()) {
            // An existing pending user is kept as is, so repeated calls do not replace it.
            dispatchManager.setupUser(eventMessenger, createRequestConfig())
        }
        // Send the next request immediately, even in automatic mode
        val request = dispatchManager.nextRequest()
        // When nothing is queued, no request goes out and listeners are still notified.
        if (request != null) {
            routeRequest(request)
        }
        lock.withLock {
            if (automaticRequestStarted && automaticRequestJob == null) {
                automaticRequestJob = startRequestLoop()
            }
        }
        // Listeners are told only after the first request for the new user has been routed.
        eventMessenger.notifyUserChanged()
    }

    private fun sendRequest(request: SyncRequest) {
        // The loop uses the regular process and execute paths. changeUser goes through
        // routeRequest and its immediate variants.
        if (request.isLocal() || automaticRequestsEnabled) {
            localRequestProcessor.process(request)
            return
        }

        requestExecutor.execute(request)
    }

    private fun routeRequest(request: SyncRequest) {
        if (request.isLocal() || automaticRequestsEnabled) {
            localRequestProcessor.processImmediately(request)
            return
        }

        requestExecutor.executeImmediately(request)
    }

    private fun startRequestLoop(): Job {
        return BrazeCoroutineScope.launch {
            while (isActive) {
                try {
                    // Suspend until a request is available.
                    val request = dispatchManager.awaitNextRequest()
                    sendRequest(request)
                } catch (e: Exception) {
                    brazelog(TAG, V, e) {
                        "Automatic thread interrupted! " +
                            "This is usually the result of calling changeUser()." +
                            " [$e]"
                    }
                }
            }
        }
    }

    companion object {
        private val TAG = BrazeLogger.getBrazeLogTag(AutomaticRequestDispatcher::class.java)
    }
}
