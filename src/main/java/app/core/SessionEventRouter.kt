/*
 * Routes the SDK's internal events to the managers that act on them, after registerSubscribers has
 * attached one IEventSubscriber per event type to a publisher. Session creation clears the user
 * and device caches, pauses the manager, resets the per-session refresh flags and asks for a
 * trigger refresh. Session start then runs the content card, feature flag and push max refreshes
 * that the stored server config allows. Two pending items, a trigger refresh and a push click, are
 * held in atomic flags until a TriggersUpdatedEvent arrives, and are then registered with the
 * trigger manager in that order.
 */
package app.core

import android.content.Context
import com.braze.Braze
import com.braze.BrazeInternal
import com.braze.configuration.BrazeConfigurationProvider
import com.braze.coroutine.BrazeCoroutineScope
import com.braze.events.FeatureFlagsUpdatedEvent
import com.braze.events.IEventSubscriber
import com.braze.events.InAppMessageEvent
import com.braze.managers.BrazeGeofenceManager
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.DateTimeUtils
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job

class SessionEventRouter(
    private val applicationContext: Context,
    private val locationManager: LocationManager,
    private val dispatchManager: DispatchManager,
    private val brazeManager: BrazeManager,
    private val userCache: UserCache,
    private val deviceCache: DeviceCache,
    private val triggerManager: TriggerManager,
    private val triggerReEligibilityManager: TriggerReEligibilityManager,
    private val eventStorageManager: EventStorageManager,
    private val geofenceManager: BrazeGeofenceManager,
    private val externalEventPublisher: EventPublisher,
    private val configurationProvider: BrazeConfigurationProvider,
    private val contentCardsStorageProvider: ContentCardsStorageProvider,
    private val sdkMetadataCache: SdkMetadataCache,
    private val serverConfigStorageProvider: ServerConfigStorageProvider,
    private val featureFlagsManager: FeatureFlagsManager,
    private val pushDeliveryManager: PushDeliveryManager,
) {
    /**
     * Set by requestTriggerRefresh and cleared by dispatchPendingTriggers through compareAndSet,
     * so each request yields at most one TriggerRefresh even when several threads call
     * dispatchPendingTriggers.
     */
    internal val triggerRefreshRequested = AtomicBoolean(false)
    /**
     * Paired with pendingPushClickEvent: handlePushClickTrigger stores the event first and raises
     * this flag second, and publishPendingPushClick consumes both.
     */
    private val pushClickTriggerPending = AtomicBoolean(false)
    /**
     * Nothing in this class resets sessionStarted. The three refresh flags below it are reset
     * when a session is created, so each refresh runs at most once per session.
     */
    private val sessionStarted = AtomicBoolean(false)
    /**
     * Each of these three flags is flipped from false to true by its refresh method and reset in
     * handleSessionCreated; for example, two server config updates that both enable content cards
     * within one started session send one sync, and the second call only logs.
     */
    private val contentCardsRefreshRequested = AtomicBoolean(false)
    private val featureFlagsRefreshRequested = AtomicBoolean(false)
    private val pushMaxRequested = AtomicBoolean(false)
    /**
     * Volatile so that a value written by the push click handler is seen by whichever thread later
     * runs publishPendingPushClick.
     */
    @Volatile
    private var pendingPushClickEvent: PushClickTriggerEvent? = null
    /**
     * Holds the single pending delayed content card retry, so a newer retry or a cancel event can
     * stop it.
     */
    private var contentCardRetryJob: Job? = null

    /**
     * The sync carries the stored last sync time and id, so the request continues from the
     * previous content card sync.
     */
    private fun refreshContentCards() {
        if (contentCardsRefreshRequested.compareAndSet(false, true)) {
            brazelog { "Requesting Content Card refresh on session created event due to configuration." }
            SyncRequester.requestSync(
                brazeManager = brazeManager,
                lastSyncTime = contentCardsStorageProvider.lastSyncTime,
                lastSyncId = contentCardsStorageProvider.lastSyncId,
            )
        } else {
            brazelog { "Content Cards already initialized. Not retrieving." }
        }
    }

    private fun refreshFeatureFlags() {
        if (featureFlagsRefreshRequested.compareAndSet(false, true)) {
            brazelog { "Requesting Feature Flags refresh on session created event due to configuration." }
            featureFlagsManager.refresh()
        } else {
            brazelog { "Feature Flags already initialized. Not retrieving." }
        }
    }

    private fun requestPushMax() {
        if (pushMaxRequested.compareAndSet(false, true)) {
            brazelog { "Requesting Push Max request on session created event due to configuration." }
            brazeManager.requestPushMax()
        } else {
            brazelog { "Push Max already requested for this session. Not requesting again." }
        }
    }

    /**
     * Request sync of any held push delivery events
     */
    private fun flushPushDeliveryEvents() {
        brazelog { "Performing push delivery event flush" }
        // Uses the delayed sync request; it is called on both session creation and session close.
        SyncRequester.requestSyncDelayed(
            brazeManager = brazeManager,
        )
    }

    /**
     * Each factory wraps one handler in a new IEventSubscriber; registerSubscribers is the only
     * caller in this class.
     */
    fun createSdkDataRefreshSubscriber(): IEventSubscriber<SdkDataRefreshEvent> =
        IEventSubscriber { message -> handleSdkDataRefresh(message) }

    fun createSdkDataUpdateSubscriber(): IEventSubscriber<SdkDataUpdateEvent> =
        IEventSubscriber { message -> handleSdkDataUpdate(message) }

    fun createFeatureFlagsSubscriber(): IEventSubscriber<FeatureFlagsReceivedEvent> =
        IEventSubscriber { message -> handleFeatureFlagsUpdate(message) }

    fun createGeofenceSubscriber(): IEventSubscriber<GeofenceUpdatedEvent> =
        IEventSubscriber { message -> handleGeofenceUpdate(message) }

    fun createInAppMessageSubscriber(): IEventSubscriber<InAppMessageTriggerEvent> =
        IEventSubscriber { message -> handleInAppMessageTrigger(message) }

    fun createServerConfigSubscriber(): IEventSubscriber<ServerConfigUpdatedEvent> =
        IEventSubscriber { message -> handleServerConfigUpdate(message) }

    fun createSessionCreatedSubscriber(): IEventSubscriber<SessionCreatedEvent> =
        IEventSubscriber { message -> handleSessionCreated(message) }

    fun createSessionClosedSubscriber(): IEventSubscriber<SessionClosedEvent> =
        IEventSubscriber { message -> handleFlushRequest(message) }

    fun createSessionStartedSubscriber(): IEventSubscriber<SessionStartedEvent> =
        IEventSubscriber { message -> handleSessionStarted(message) }

    fun createPushClickSubscriber(): IEventSubscriber<PushClickTriggerEvent> =
        IEventSubscriber { message -> handlePushClickTrigger(message) }

    fun createTriggersSubscriber(): IEventSubscriber<TriggersUpdatedEvent> =
        IEventSubscriber { message -> handleTriggersUpdate(message) }

    /**
     * Clearing the flag with compareAndSet before reading the event lets only one caller register
     * the trigger; the stored event is cleared afterwards so it is not registered again.
     */
    fun publishPendingPushClick() {
        if (pushClickTriggerPending.compareAndSet(true, false) && pendingPushClickEvent != null) {
            val trigger = PushClickTrigger(
                pendingPushClickEvent!!.campaignId,
                pendingPushClickEvent!!.extras,
            )
            triggerManager.registerTrigger(trigger)
            pendingPushClickEvent = null
        }
    }

    /**
     * Called after trigger updates and on a reset-required refresh, so a refresh requested earlier
     * takes effect once triggers can be registered.
     */
    fun dispatchPendingTriggers() {
        if (triggerRefreshRequested.compareAndSet(true, false)) {
            triggerManager.registerTrigger(TriggerRefresh())
        }
    }

    /**
     * Does nothing when the manager cannot sync, so the flag stays unset. The flag is raised
     * before the empty SdkFlags request is queued, so a TriggersUpdatedEvent produced by that
     * request finds it set.
     */
    fun requestTriggerRefresh() {
        if (brazeManager.canSync()) {
            triggerRefreshRequested.set(true)
            brazelog { "Requesting trigger refresh." }
            brazeManager.addRequest(SdkFlags.Builder().build())
            brazeManager.setPaused(false)
        }
    }

    /**
     * Writes the parts of a sync request back into the caches and storage with true as the second
     * argument, where handleSdkDataRefresh passes false.
     */
    private fun handleSdkDataUpdate(message: SdkDataUpdateEvent) {
        val syncRequest = message.syncRequest

        syncRequest.deviceObject?.let { deviceCache.addDeviceObject(it, true) }
        syncRequest.userObject?.let { userCache.addUserObject(it, true) }
        syncRequest.eventBatch?.let { eventStorageManager.addEvents(it.events) }

        // A reset-required flag here unpauses the manager, the reverse of handleSdkDataRefresh,
        // which pauses it.
        syncRequest.sdkFlags?.takeIf { it.isResetRequired }?.run {
            brazeManager.setPaused(false)
        }
        syncRequest.metadata?.let { sdkMetadataCache.addMetadata(it) }
        // Server config refresh runs after metadata is stored, and push delivery is recorded last.
        syncRequest.sdkFlags?.takeIf { it.isServerConfigRefreshRequired }?.run {
            serverConfigStorageProvider.refreshServerConfig()
        }

        if (syncRequest is PushDeliverySyncRequest) {
            pushDeliveryManager.recordDelivery(syncRequest.pushDelivery)
        }
    }

    /**
     * Applies a sync request to caches and dispatchers; absent parts are skipped one by one.
     */
    private fun handleSdkDataRefresh(message: SdkDataRefreshEvent) {
        val syncRequest = message.syncRequest

        // Before processing other data, take care of any reset behavior requested.
        syncRequest.sdkFlags?.takeIf { it.isResetRequired }?.run {
            // Pending triggers and the held push click are flushed before the pause, so they are
            // registered rather than held through the reset.
            dispatchPendingTriggers()
            publishPendingPushClick()
            brazeManager.setPaused(true)
        }

        syncRequest.deviceObject?.let { deviceCache.addDeviceObject(it, false) }

        syncRequest.userObject?.let {
            userCache.addUserObject(it, false)
            // When the user object's JSON has a push_token key, both caches are cleared right
            // after the user object is added.
            if (it.json.has("push_token")) {
                userCache.clear()
                deviceCache.clear()
            }
        }

        // Events are dispatched one at a time, in batch order.
        syncRequest.eventBatch?.let { batch ->
            batch.events.forEach { event ->
                dispatchManager.dispatch(event)
            }
        }

        syncRequest.sdkFlags?.takeIf { it.isServerConfigRefreshRequired }?.run {
            serverConfigStorageProvider.refreshServerConfig()
        }

        // The refresh path completes the push delivery, where the update path only records it.
        if (syncRequest is PushDeliverySyncRequest) {
            pushDeliveryManager.completeDelivery(syncRequest.pushDelivery)
        }
    }

    /**
     * Order matters: the manager is paused at 218, and requestTriggerRefresh unpauses it only if
     * canSync is true; otherwise it stays paused after this handler returns.
     */
    private fun handleSessionCreated(message: SessionCreatedEvent) {
        brazelog { "Session created event for new session received." }

        // SdkEvent.create may return null, and then no session event is queued.
        SdkEvent.create(message.session.id)
            ?.let {
                it.setSessionId(message.session.id)
                brazeManager.addEvent(it)
            }
        // Request location on session open
        locationManager.requestLocationUpdate()
        brazeManager.setPaused(true)
        userCache.clear()
        deviceCache.clear()
        // Resetting these lets the next SessionStartedEvent or server config update run each
        // refresh once more.
        contentCardsRefreshRequested.set(false)
        featureFlagsRefreshRequested.set(false)
        pushMaxRequested.set(false)
        requestTriggerRefresh()
        flushPushDeliveryEvents()
        if (configurationProvider.isAutomaticGeofenceRequestsEnabled) {
            brazelog { "Requesting Braze Geofence refresh on session created event due to configuration." }
            // Passes false to the geofence refresh request only when automatic geofence requests
            // are enabled in the configuration.
            BrazeInternal.requestGeofenceRefresh(applicationContext, false)
        } else {
            brazelog { "Not automatically requesting Braze Geofence refresh on session created event due to configuration." }
        }
        featureFlagsManager.onSessionCreated()
    }

    private fun handleSessionStarted(message: SessionStartedEvent) {
        brazelog { "Session start event for new session received." }
        // Set before the refreshes so that later server config updates may also trigger them; the
        // per-refresh flags stop duplicates.
        sessionStarted.set(true)
        // Each refresh is gated by the stored server config, not by the config in an update event.
        if (serverConfigStorageProvider.shouldRefreshContentCards()) {
            refreshContentCards()
        } else {
            brazelog { "Not automatically requesting Content Card refresh on session created event due to server configuration." }
        }
        if (serverConfigStorageProvider.shouldRefreshFeatureFlags()) {
            refreshFeatureFlags()
        } else {
            brazelog { "Not automatically requesting Feature Flags refresh on session created event due to server configuration." }
        }
        if (serverConfigStorageProvider.shouldRequestPushMax()) {
            requestPushMax()
        } else {
            brazelog { "Not automatically requesting Push Max on session created event due to server configuration." }
        }
    }

    /**
     * A lighter session reset: only the pause and trigger refresh of handleSessionCreated, with
     * caches and refresh flags untouched.
     */
    private fun handleSessionRefresh(message: SessionRefreshEvent) {
        brazeManager.setPaused(true)
        requestTriggerRefresh()
    }

    private fun handleFlushRequest(message: SessionClosedEvent) {
        // The close event is queued before the immediate flush is requested, then held push
        // delivery events are synced.
        addSessionClosedEvent(message)
        Braze.getInstance(applicationContext).requestImmediateDataFlush()
        flushPushDeliveryEvents()
    }

    private fun handleServerConfigUpdate(message: ServerConfigUpdatedEvent) {
        val serverConfig = message.serverConfig
        // Geofence settings are applied on every update, even before a session has started.
        geofenceManager.configureFromServerConfig(serverConfig)

        // Until a session has started, updates only configure geofences; afterwards the config's
        // own switches pick which refreshes to try.
        if (sessionStarted.get()) {
            if (serverConfig.isContentCardsRefreshEnabled) {
                refreshContentCards()
            }
            if (serverConfig.isFeatureFlagsRefreshEnabled) {
                refreshFeatureFlags()
            }
            if (serverConfig.isPushMaxRequestEnabled) {
                requestPushMax()
            }
        }
    }

    private fun handleGeofenceUpdate(message: GeofenceUpdatedEvent) {
        val geofences = message.geofences
        geofenceManager.registerGeofences(geofences)
    }

    private fun handleFeatureFlagsUpdate(message: FeatureFlagsReceivedEvent) {
        val featureFlagsJsonArray = message.array
        // The raw JSON array is parsed by the feature flags manager, and the resulting event goes
        // to the external publisher.
        val featureFlagsUpdatedEvent = featureFlagsManager.parseUpdate(featureFlagsJsonArray)
        externalEventPublisher.publish(featureFlagsUpdatedEvent, FeatureFlagsUpdatedEvent::class.java)
    }

    private fun handlePushClickTrigger(message: PushClickTriggerEvent) {
        // Hold on to the push click until triggers are refreshed. Only the latest one is kept;
        // an overwritten one is never published.
        pendingPushClickEvent = message
        pushClickTriggerPending.set(true)
        brazelog(BrazeLogger.Priority.I) { "Requesting trigger update due to trigger-eligible push click event" }
        // The empty SdkFlags request is queued here without the canSync check or unpause that
        // requestTriggerRefresh applies.
        brazeManager.addRequest(SdkFlags.Builder().build())
    }

    private fun handleTriggersUpdate(message: TriggersUpdatedEvent) {
        // New triggers are stored first, so the refresh and push click registered next are matched
        // against them.
        triggerManager.updateTriggers(message.triggers)
        dispatchPendingTriggers()
        publishPendingPushClick()
    }

    private fun handleTriggerUpdate(message: TriggerUpdateEvent) {
        triggerManager.addTrigger(message.trigger)
    }

    private fun handleInAppMessageTrigger(message: InAppMessageTriggerEvent) {
        val trigger = message.trigger
        val triggerAction = message.triggerAction
        val inAppMessage = message.message

        // Locking the re-eligibility manager makes check, publish and record one step among
        // callers locking the same object, so two concurrent messages for one trigger action
        // cannot both pass canTrigger.
        synchronized(triggerReEligibilityManager) {
            if (triggerReEligibilityManager.canTrigger(triggerAction)) {
                externalEventPublisher.publish(
                    InAppMessageEvent(trigger, triggerAction, inAppMessage, message.sessionId),
                    InAppMessageEvent::class.java,
                )
                // The trigger time is recorded only after a successful publish; rejected messages
                // are logged and leave no record.
                triggerReEligibilityManager.recordTrigger(triggerAction, DateTimeUtils.nowInSeconds())
                triggerManager.setLastDispatch(DateTimeUtils.nowInSeconds())
            } else {
                brazelog { "Could not publish in-app message with trigger action id: ${triggerAction.id}" }
            }
        }
    }

    private fun handleTriggerEligibility(message: TriggerEligibilityEvent) {
        triggerManager.onTriggerEligible(message.trigger, message.triggerAction)
    }

    /**
     * Schedules one content card sync after delayMs, carrying the retry count into the request.
     */
    private fun handleContentCardRetry(message: ContentCardRetryEvent) {
        val timeInMs = message.delayMs
        val retryCount = message.retryCount

        brazelog(BrazeLogger.Priority.V) {
            "ContentCardRetryEvent received. timeInMS: $timeInMs, retryCount: $retryCount"
        }
        // Cancelling first keeps one retry alive: a 5000 ms retry replaced one second later by a
        // 10000 ms retry gives a single sync about 11 seconds after the first event.
        contentCardRetryJob?.cancel()
        contentCardRetryJob =
            BrazeCoroutineScope.launchDelayed(timeInMs) {
                SyncRequester.requestSync(
                    brazeManager = brazeManager,
                    lastSyncTime = contentCardsStorageProvider.lastSyncTime,
                    lastSyncId = contentCardsStorageProvider.lastSyncId,
                    retryCount = retryCount,
                )
            }
    }

    private fun handleContentCardRetryCancel(message: ContentCardRetryCancelEvent) {
        // Clears the reference too, so a later retry event has nothing stale to cancel.
        contentCardRetryJob?.cancel()
        contentCardRetryJob = null
    }

    private fun handleStorageException(storageException: ExceptionEvent) {
        // Failures while handling the storage error are logged and not rethrown out of the
        // subscriber.
        try {
            brazeManager.handleStorageError(storageException)
        } catch (e: Exception) {
            brazelog(BrazeLogger.Priority.E, e) { "Failed to log the storage exception." }
        }
    }

    /**
     * Adds 18 subscriptions, one per event type; the Throwable subscriber gets no latch.
     */
    fun registerSubscribers(eventMessenger: EventPublisher) {
        eventMessenger.subscribe(SdkDataRefreshEvent::class.java, createSdkDataRefreshSubscriber())
        eventMessenger.subscribe(SdkDataUpdateEvent::class.java, createSdkDataUpdateSubscriber())
        eventMessenger.subscribe(SessionCreatedEvent::class.java, createSessionCreatedSubscriber())
        eventMessenger.subscribe(SessionStartedEvent::class.java, createSessionStartedSubscriber())
        eventMessenger.subscribe(SessionClosedEvent::class.java, createSessionClosedSubscriber())
        eventMessenger.subscribe(PushClickTriggerEvent::class.java, createPushClickSubscriber())
        eventMessenger.subscribe(ServerConfigUpdatedEvent::class.java, createServerConfigSubscriber())
        eventMessenger.subscribe(Throwable::class.java, createErrorSubscriber(null))
        eventMessenger.subscribe(ExceptionEvent::class.java, createStorageErrorSubscriber())
        eventMessenger.subscribe(TriggersUpdatedEvent::class.java, createTriggersSubscriber())
        eventMessenger.subscribe(SessionRefreshEvent::class.java, createSessionRefreshSubscriber())
        eventMessenger.subscribe(GeofenceUpdatedEvent::class.java, createGeofenceSubscriber())
        eventMessenger.subscribe(FeatureFlagsReceivedEvent::class.java, createFeatureFlagsSubscriber())
        eventMessenger.subscribe(TriggerUpdateEvent::class.java, createTriggerUpdateSubscriber())
        eventMessenger.subscribe(InAppMessageTriggerEvent::class.java, createInAppMessageSubscriber())
        eventMessenger.subscribe(TriggerEligibilityEvent::class.java, createTriggerEligibilitySubscriber())
        eventMessenger.subscribe(ContentCardRetryEvent::class.java, createContentCardRetrySubscriber())
        eventMessenger.subscribe(ContentCardRetryCancelEvent::class.java, createContentCardRetryCancelSubscriber())
    }

    private fun createSessionRefreshSubscriber(): IEventSubscriber<SessionRefreshEvent> =
        IEventSubscriber { message -> handleSessionRefresh(message) }

    private fun createContentCardRetrySubscriber(): IEventSubscriber<ContentCardRetryEvent> =
        IEventSubscriber { message -> handleContentCardRetry(message) }

    private fun createStorageErrorSubscriber(): IEventSubscriber<ExceptionEvent> =
        IEventSubscriber { message -> handleStorageException(message) }

    private fun createTriggerUpdateSubscriber(): IEventSubscriber<TriggerUpdateEvent> =
        IEventSubscriber { message -> handleTriggerUpdate(message) }

    private fun createTriggerEligibilitySubscriber(): IEventSubscriber<TriggerEligibilityEvent> =
        IEventSubscriber { message -> handleTriggerEligibility(message) }

    /**
     * The optional semaphore lets a caller wait until one error message has been handled.
     */
    fun createErrorSubscriber(
        errorLatch: Semaphore?,
    ): IEventSubscriber<Throwable> {
        return IEventSubscriber { message ->
            try {
                val throwable = message
                // A null message skips logging but still reaches the finally block.
                if (throwable != null) {
                    try {
                        brazeManager.logError(throwable)
                    } catch (e: Exception) {
                        brazelog(BrazeLogger.Priority.E, e) { "Failed to log error." }
                    }
                }
            } finally {
                // Released in finally, so a waiter is freed whether logging succeeds, fails or is
                // skipped.
                errorLatch?.release()
            }
        }
    }

    private fun createContentCardRetryCancelSubscriber(): IEventSubscriber<ContentCardRetryCancelEvent> =
        IEventSubscriber { message -> handleContentCardRetryCancel(message) }

    private fun addSessionClosedEvent(event: SessionClosedEvent) {
        val session = event.session
        // The close event is built from the session type and tagged with the session id; a null
        // from create queues nothing.
        SdkEvent.create(session.type)?.let {
            it.setSessionId(session.id)
            brazeManager.addEvent(it)
        }
    }
}
