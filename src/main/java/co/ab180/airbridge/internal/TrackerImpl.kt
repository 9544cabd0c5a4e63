/*
 * Turns app lifecycle notifications and public tracking calls into Seed records and hands each one
 * to eventTracker on a dedicated dispatcher. startTracking sets the tracking flag and registers
 * with WebNavigator and CommunityProfileUseCase.observe. That observer routes each result to
 * onAppLaunched, onAppInForegrounded, flushInBackground or resetSessionState. Three atomic flags
 * hold the shared state: tracking gates the public track calls and the push-token predicate, while
 * closed and inBackground gate onResume. stop unregisters both listeners and sets the flags so
 * later onResume calls return early.
 */
package co.ab180.airbridge.internal

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import co.ab180.airbridge.AirbridgeConfig
import co.ab180.airbridge.event.Event
import co.ab180.airbridge.event.Seed
import co.ab180.airbridge.internal.CommunityProfileUseCase.ProfileValidationResult
import co.ab180.airbridge.internal.a0.EventUtils
import co.ab180.airbridge.internal.a0.f.EventCategory
import co.ab180.airbridge.internal.a0.f.EventSource
import co.ab180.airbridge.internal.e0.isDeeplink
import co.ab180.airbridge.internal.e0.prepare
import co.ab180.airbridge.internal.z.TrackerDispatcher
import co.ab180.dependencies.org.koin.java.KoinJavaComponent.inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class TrackerImpl : AirbridgeTracker, WebNavigator.LifecycleListener {
    private val context: Context by inject(Context::class.java)
    private val config: AirbridgeConfig by inject(AirbridgeConfig::class.java)
    private val sessionManager: IdentifierProvider by inject(IdentifierProvider::class.java)
    private val eventTracker: ReferrerServiceApi by inject(ReferrerServiceApi::class.java)
    /**
     * Every Seed goes through this dispatcher in trackEvent, so eventTracker.track runs on it
     * rather than on the caller's thread.
     */
    private val trackerDispatcher = TrackerDispatcher("tracker-runner")
    private val lifecycleRegistry = WebNavigator()

    /**
     * Set to true only by stop and never reset, so once stop runs, onResume returns early for
     * good, even if startTracking is called again.
     */
    private val closed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Cleared by stop; while it is false, trackEventWithType and trackDeeplinkMove drop their
     * events and the push-token predicate returns true.
     */
    private val tracking: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts true, so onResume does nothing until a launch or foreground result clears it.
     */
    private val inBackground: AtomicBoolean = AtomicBoolean(true)

    /**
     * Read from config once at construction and afterwards changed only by
     * setTrackInSessionLifecycle; when false, a plain FOREGROUND or ORGANIC_REOPEN only resumes
     * the tracker and sends no event.
     */
    private var trackInSessionLifecycle: Boolean = config.isTrackInSessionLifeCycleEventEnabled

    /**
     * With background transmission enabled the flag is cleared so onResume can still resume the
     * tracker; otherwise pending events are flushed first and onResume is blocked. Both paths then
     * wait on awaitBackgroundSession.
     */
    private suspend fun flushInBackground(timeInMillis: Long) {
        if (config.isTransmitEventOnBackgroundEnabled) {
            inBackground.set(false)
        } else {
            eventTracker.flush()
            inBackground.set(true)
        }
        sessionManager.awaitBackgroundSession(timeInMillis)
    }

    private suspend fun processAppInstalledEvent(
        eventType: EventCategory,
        createdTimeMillis: Long,
        deeplink: String?,
        referrer: String?
    ) {
        var resolvedEventType = eventType
        var resolvedDeeplink: String? = deeplink

        // Only an organic install is re-examined: a non-empty referrer from sessionManager
        // upgrades it to DEEPLINK_INSTALL and opens that link as a deferred deeplink. For
        // ORGANIC_INSTALL the referrer result replaces the launch's deeplink even when it is null
        // or empty.
        if (resolvedEventType == EventCategory.ORGANIC_INSTALL) {
            resolvedDeeplink = sessionManager.getReferrer()
            if (!resolvedDeeplink.isNullOrEmpty()) {
                resolvedEventType = EventCategory.DEEPLINK_INSTALL
                processDeferredDeeplinkData(resolvedDeeplink)
            }
        }

        // Unlike the other seeds, the install seed carries the session id and sets
        // withAndroidADID; the referrer parameter is sent as webDeeplink.
        val seed = Seed(
            eventType = resolvedEventType,
            sessionId = sessionManager.getSessionId(),
            createdTimeMillis = createdTimeMillis,
            eventSource = EventSource.SDK,
            deeplink = resolvedDeeplink,
            webDeeplink = referrer,
            withAndroidADID = true
        )

        trackEvent(seed)
    }

    private suspend fun onAppInForegrounded(action: String, dataString: String, referrer: String, timeInMillis: Long) {
        inBackground.set(false)

        // checkSession runs before handleForeground, so expiry is judged against the state left by
        // the previous session.
        var categoryType: EventCategory =
            if (sessionManager.checkSession(timeInMillis))
                EventCategory.FOREGROUND_WITH_SESSION_EXPIRED
            else
                EventCategory.FOREGROUND

        sessionManager.handleForeground()
        if (isDeeplink(action, dataString)) {
            categoryType = sessionManager.resolveEventType(categoryType, dataString)
        }

        // Example: an unexpired foreground with no deeplink and lifecycle tracking off only
        // resumes eventTracker; an expired session, a resolved deeplink category or lifecycle
        // tracking on sends a seed instead.
        if (categoryType == EventCategory.FOREGROUND && !trackInSessionLifecycle) {
            eventTracker.resume()
        } else {
            val seed = Seed(
                eventType = categoryType,
                createdTimeMillis = timeInMillis,
                eventSource = EventSource.SDK,
                deeplink = dataString,
                webDeeplink = referrer
            )
            trackEvent(seed)
        }
    }

    /**
     * The observer passes its sessionId value in as action, and isDeeplink receives it in that
     * position.
     */
    private suspend fun onAppLaunched(action: String, dataString: String, referrer: String, timeInMillis: Long) {
        inBackground.set(false)

        sessionManager.prepareLaunch(0L)
        val hasSessionExpired = sessionManager.checkSession(timeInMillis)
        // First launch takes precedence, so a first launch with an expired session is still
        // ORGANIC_INSTALL; a deeplink can then change the category.
        var categoryType = when {
            sessionManager.isFirstLaunch -> EventCategory.ORGANIC_INSTALL
            hasSessionExpired -> EventCategory.ORGANIC_OPEN
            else -> EventCategory.ORGANIC_REOPEN
        }
        if (isDeeplink(action, dataString)) {
            categoryType = sessionManager.resolveEventType(categoryType, dataString)
        }
        // Install categories take the install path with referrer lookup, ORGANIC_REOPEN follows
        // the same suppression rule as a plain foreground, and every other category, including
        // those from resolveEventType, is sent directly.
        when (categoryType) {
            EventCategory.ORGANIC_INSTALL, EventCategory.DEEPLINK_INSTALL -> {
                processAppInstalledEvent(categoryType, timeInMillis, dataString, referrer)
            }
            EventCategory.ORGANIC_REOPEN -> {
                if (!trackInSessionLifecycle) {
                    eventTracker.resume()
                } else {
                    sendEvent(categoryType, timeInMillis, dataString, referrer)
                }
            }
            else -> sendEvent(categoryType, timeInMillis, dataString, referrer)
        }
        // These run only after the launch event has been queued; finishLaunch comes last, after
        // the callbacks are registered and the determine listener is posted to the main thread.
        registerSessionCallbacks()
        onDeterminedDeferredDeeplink()
        sessionManager.finishLaunch()
    }

    /**
     * Runs on the main thread; with no receive listener configured, the link is opened by default.
     */
    private fun processDeferredDeeplinkData(deeplink: String): Job {
        return GlobalScope.launch(Dispatchers.Main) {
            val shouldLaunchReceivedDeferredDeeplink =
                config.onDeferredDeeplinkReceiveListener?.shouldLaunchReceivedDeferredDeeplink(
                    Uri.parse(deeplink)
                ) ?: true

            if (shouldLaunchReceivedDeferredDeeplink) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplink)).apply {
                        // NEW_TASK is required because startActivity is called on the injected
                        // Context, not on an Activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                        prepare()
                    }
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Logger.warn("Deferred deeplink data has been received but could not find any available activity that handle `$deeplink` link")
                }
            }
        }
    }

    private fun trackEvent(seed: Seed): Job {
        return trackerDispatcher.launch {
            eventTracker.track(seed)
        }
    }

    private fun sendEvent(eventType: EventCategory, createdTimeMillis: Long, deeplink: String, referrer: String) {
        val seed = Seed(
            eventType = eventType,
            createdTimeMillis = createdTimeMillis,
            eventSource = EventSource.SDK,
            deeplink = deeplink,
            webDeeplink = referrer
        )
        trackEvent(seed)
    }

    /**
     * The callbacks are installed on every launch and again after setPushToken; each token becomes
     * a REGISTER_PUSH_TOKEN seed stamped with the current time.
     */
    private fun registerSessionCallbacks() {
        sessionManager.setCallbacks(
            predicate = { !tracking.get() },
            setPushToken = { token: String ->
                trackEvent(
                    Seed(
                        eventType = EventCategory.REGISTER_PUSH_TOKEN,
                        createdTimeMillis = System.currentTimeMillis(),
                        eventSource = EventSource.SDK,
                        token = token
                    )
                )
            }
        )
    }

    /**
     * Used for RELOAD: pending events are flushed and onResume is blocked until the next launch or
     * foreground.
     */
    private fun resetSessionState() {
        eventTracker.flush()
        inBackground.set(true)
    }

    private fun onDeterminedDeferredDeeplink(): Job {
        return GlobalScope.launch(Dispatchers.Main) {
            config.onDeferredDeeplinkDetermineListener?.onLaunchDeterminedDeferredDeeplink()
        }
    }

    /**
     * startTracking and the public attachLifecycleListener both land here, but only startTracking
     * skips repeat calls.
     */
    private fun attachLifecycleListenerInternal() {
        lifecycleRegistry.register(context, this)

        CommunityProfileUseCase.observe { type, sessionId, deepLink, webDeepLink, timeInMillis ->
            when (type) {
                ProfileValidationResult.LAUNCHED ->
                    onAppLaunched(sessionId, deepLink, webDeepLink, timeInMillis)
                ProfileValidationResult.STOPPED ->
                    flushInBackground(timeInMillis)
                ProfileValidationResult.FOREGROUNDED ->
                    onAppInForegrounded(sessionId, deepLink, webDeepLink, timeInMillis)
                ProfileValidationResult.RELOAD ->
                    resetSessionState()
            }
            // Runs after every handler: launch and foreground results end outside the background,
            // while STOPPED and RELOAD keep the flag their handler set.
            if (type == ProfileValidationResult.LAUNCHED || type == ProfileValidationResult.FOREGROUNDED) {
                inBackground.set(false)
            }
        }
    }

    private fun detachLifecycleListener() {
        // The profile observer is cleared before the WebNavigator registration is removed.
        CommunityProfileUseCase.clear()
        lifecycleRegistry.unregister(context)
    }

    override fun trackEventWithType(eventType: EventCategory, triggerType: EventSource, event: Event?) {
        // Events are dropped, not queued, while tracking is off; a null event yields null
        // attributes.
        if (!tracking.get()) return

        val seed = Seed(
            eventType = eventType,
            createdTimeMillis = System.currentTimeMillis(),
            eventSource = triggerType,
            attributes = event?.let { EventUtils.toAttributes(it) }
        )

        trackEvent(seed)
    }

    override fun setPushToken(token: String) {
        // The lambda re-registers the session callbacks once sessionManager has handled the token.
        sessionManager.setPushToken(token) {
            registerSessionCallbacks()
        }
    }

    override fun setUserInfo(
        id: String,
        email: String,
        phone: String,
        alias: Map<String, String>,
        attrs: Map<String, Any>
    ) {
        sessionManager.setUserInfo(id, email, phone, alias, attrs)
    }

    override fun setTrackInSessionLifecycle(value: Boolean) {
        // Takes effect from the next launch or foreground result; events already queued are
        // unaffected.
        trackInSessionLifecycle = value
    }

    override fun trackDeeplinkMove(deeplink: String) {
        if (!tracking.get()) return

        val seed = Seed(
            eventType = EventCategory.INTERNAL_PLACEMENT_DEEPLINK_MOVE,
            createdTimeMillis = System.currentTimeMillis(),
            eventSource = EventSource.SDK,
            deeplink = deeplink
        )

        trackEvent(seed)
    }

    override fun stopSession() {
        sessionManager.endSession()
    }

    override fun close() {
        // close is the same as stop.
        stop()
    }

    override fun flushEvents() {
        eventTracker.flush()
    }

    override fun isTracking(): Boolean {
        return tracking.get()
    }

    override fun attachLifecycleListener() {
        attachLifecycleListenerInternal()
    }

    override fun onResume() {
        // Called by WebNavigator; the tracker is resumed only when stop has not run and the last
        // lifecycle result left the app outside the background.
        if (closed.get() || inBackground.get()) {
            return
        }

        eventTracker.resume()
    }

    /**
     * Listeners are detached first, then all three flags are set so public tracking and onResume
     * both stop.
     */
    override fun stop() {
        detachLifecycleListener()
        closed.set(true)
        tracking.set(false)
        inBackground.set(true)
    }

    override fun startTracking() {
        // getAndSet makes a second call return without registering the listeners twice.
        if (tracking.getAndSet(true)) {
            return
        }

        attachLifecycleListenerInternal()
    }
}
