/*
 * Tracks the current session under one ReentrantLock, lazily loading it from storage and sealing
 * it once it has stayed closed past the timeout. closeSession stamps an end time, persists the
 * session, starts a delayed flush coroutine and sets an RTC alarm. When the alarm fires, it
 * broadcasts to the receiver registered in init, which runs restoreAndSealStaleSession, as does
 * every read of sessionId. clearSessionState reopens a closed but unsealed session by clearing its
 * end time, or creates a new one when there is none or it is sealed, then cancels the flush and
 * the alarm. Sealing persists the sealed session, publishes internal and external end events,
 * deletes it from storage and drops it from memory.
 */
package app.core

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.braze.Braze
import com.braze.coroutine.BrazeCoroutineScope
import com.braze.events.SessionStateChangedEvent
import com.braze.support.BrazeLogger.Priority.E
import com.braze.support.BrazeLogger.Priority.I
import com.braze.support.BrazeLogger.Priority.V
import com.braze.support.BrazeLogger.brazelog
import com.braze.support.IntentUtils
import com.braze.support.nowInMilliseconds
import com.braze.support.nowInSecondsPrecise
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class SessionManager2(
    private val applicationContext: Context,
    private val sessionStorageManager: SessionStorageManager,
    private val internalEventPublisher: EventPublisher,
    private val externalEventPublisher: EventPublisher,
    private val alarmManager: AlarmManager,
    private val sessionTimeoutSeconds: Int,
    private val useSessionEndTime: Boolean
) {
    /**
     * The lock must be reentrant because locked methods call helpers that take it again, e.g.
     * closeSession calls clearDispatchedSession, which calls restoreAndSealStaleSession.
     */
    private val lock: ReentrantLock = ReentrantLock()

    /**
     * The same action string is used for the receiver filter and for both alarm intents, so the
     * cancel call matches the pending intent that was scheduled.
     */
    private val sessionSealAction: String = applicationContext.packageName + SESSION_SEAL_SUFFIX

    /**
     * Starts as a plain Job so that cancel can be called before any flush has been scheduled.
     */
    private var sealJob: Job = Job()
    /**
     * Null means either nothing has been loaded yet or there is no session;
     * restoreAndSealStaleSession fills it from storage on demand.
     */
    private var currentSession: MutableSession? = null


    init {
        val broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                brazelog(V) { "Session seal logic executing in broadcast" }

                // goAsync keeps the broadcast alive while the coroutine runs; finish is called
                // after the locked block, which catches Exceptions both from sealing and from
                // publishing them.
                val pendingResult: PendingResult = goAsync()

                BrazeCoroutineScope.launch {
                    lock.withLock {
                        try {
                            restoreAndSealStaleSession()
                        } catch (e: Exception) {
                            try {
                                internalEventPublisher.publish(e, Throwable::class.java)
                            } catch (innerException: Exception) {
                                brazelog(E, innerException) {
                                    "Failed to log throwable during seal session."
                                }
                            }
                        }
                    }
                    pendingResult.finish()
                }
            }
        }

        // On API 33 and above the receiver is registered as not exported, so other apps cannot
        // deliver the seal action to it.
        if (Build.VERSION.SDK_INT >= 33) {
            applicationContext.registerReceiver(
                broadcastReceiver, IntentFilter(sessionSealAction), Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            applicationContext.registerReceiver(broadcastReceiver, IntentFilter(sessionSealAction))
        }

    }

    val sessionId: SessionId?
        /**
         * Gets the current session ID, or null if there is no session.
         */
        get() = lock.withLock {
            // Reading the id may seal and drop a stale session, so this can return null even right
            // after a session was loaded.
            restoreAndSealStaleSession()
            if (currentSession != null) currentSession!!.sessionId else null
        }

    val isSessionOpen: Boolean
        /**
         * Returns true if there is a current session and it is not sealed, otherwise false.
         */
        get() = lock.withLock {
            // Unlike sessionId, this reads only the in-memory session and does not load or seal
            // from storage.
            if (currentSession == null) {
                return false
            }
            !currentSession!!.isSealed
        }

    /**
     * Closes the current session.
     */
    fun closeSession() {
        lock.withLock {
            // The session is first reopened or replaced, so the end time set below lands on an
            // unsealed session.
            clearDispatchedSession()
            if (currentSession != null) {
                // The end time is stored in seconds with a fractional part.
                currentSession!!.endTime = nowInSecondsPrecise()
                sessionStorageManager.upsertSession(currentSession!!)

                // Two timers start here: a flush after the grace period, and the alarm that later
                // triggers sealing.
                scheduleSessionCloseFlush()
                scheduleSessionSealAlarm()

                internalEventPublisher.publish(SessionCloseEvent, SessionCloseEvent::class.java)

                //print our session that we closed
                brazelog { "Closed session with id " + currentSession!!.sessionId }
            }
        }

    }

    /**
     * Reopens the current session or starts a new one, cancels the pending flush
     * and the seal alarm, and publishes a reset event.
     */
    fun clearSessionState() {
        lock.withLock {
            // The session is persisted only when clearDispatchedSession changed it (a new session,
            // or a cleared end time); a session that is already open is not rewritten.
            if (clearDispatchedSession()) {
                if (currentSession != null) {
                    sessionStorageManager.upsertSession(currentSession!!)
                }
            }

            cancelScheduledFlush()
            cancelSessionSealAlarm()

            internalEventPublisher.publish(SessionResetEvent, SessionResetEvent::class.java)
        }
    }

    /**
     * This is called after we know a session has been closed. Starts the seal session
     * alarm.
     */
    private fun scheduleSessionSealAlarm() {
        if (currentSession != null) {
            // For example, with a 30 s timeout and useSessionEndTime false the delay is 30000 ms;
            // with it true and a start 25 s ago, 30000 − 25000 = 5000 is raised to the 10000 ms
            // floor.
            val delayMillis = calculateSealAlarmDelay(
                mutableSession = currentSession!!,
                sessionTimeoutSeconds = sessionTimeoutSeconds,
                useSessionEndTime = useSessionEndTime
            )

            brazelog { "Creating a session seal alarm with a delay of $delayMillis ms" }
            try {
                // Extras do not take part in Android intent matching, so the action and request
                // code 0 alone identify this alarm for cancelSessionSealAlarm.
                val intent: Intent = Intent(sessionSealAction)
                    .putExtra(SESSION_ID_EXTRA, currentSession.toString())
                val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                    applicationContext,
                    0,
                    intent,
                    IntentUtils.getImmutablePendingIntentFlags() or PendingIntent.FLAG_ONE_SHOT
                )

                // RTC alarms do not wake the device; if it is asleep, the broadcast arrives when
                // it next wakes.
                alarmManager.set(
                    AlarmManager.RTC,
                    nowInMilliseconds() + delayMillis,
                    pendingIntent
                )
            } catch (e: Exception) {
                brazelog(E, e) { "Failed to create session seal alarm" }
            }
        }
    }

    fun scheduleSessionCloseFlush() {
        // Cancelling the previous job keeps at most one pending flush, so repeated closes restart
        // the grace period.
        sealJob.cancel()

        sealJob = BrazeCoroutineScope.launch {
            delay(gracePeriodMillis)
            brazelog { "Requesting data flush on internal session close flush timer." }
            Braze.getInstance(applicationContext).requestImmediateDataFlush()
        }
    }

    private fun cancelSessionSealAlarm() {
        brazelog { "Cancelling session seal alarm" }

        try {
            val intent: Intent = Intent(sessionSealAction)
                .putExtra(SESSION_ID_EXTRA, currentSession.toString())
            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                applicationContext,
                0,
                intent,
                IntentUtils.getImmutablePendingIntentFlags() or PendingIntent.FLAG_ONE_SHOT
            )

            alarmManager.cancel(pendingIntent)
        } catch (e: Exception) {
            brazelog(E, e) { "Failed to cancel session seal alarm" }
        }
    }

    /**
     * An open session (null end time) or an already sealed one is returned untouched; only a
     * closed, unsealed session whose timeout shouldSealSession reports as elapsed is sealed.
     */
    private fun restoreAndSealStaleSession() {
        lock.withLock {
            if (currentSession == null) {
                brazelog { "Getting the stored open session" }
                currentSession = sessionStorageManager.loadSession()?.toMutableSession()
            }

            val session: MutableSession? = currentSession
            if (session == null) {
                return
            }

            brazelog { "Checking if this session needs to be sealed: ${session.sessionId}" }
            session.endTime.let { lastUpdatedSeconds ->
                if (lastUpdatedSeconds == null || session.isSealed) {
                    return
                }

                if (shouldSealSession(
                        sessionEndTimeSeconds = session.startTime,
                        lastUpdatedTimeSeconds = lastUpdatedSeconds,
                        timeoutSeconds = sessionTimeoutSeconds,
                        useSessionEndTime = useSessionEndTime
                    )
                ) {
                    brazelog(I) {
                        "Session [${session.sessionId}] being sealed because its end time is over the grace period. Session: $session"
                    }
                    sealSession()
                    sessionStorageManager.deleteSession(currentSession?.sessionId.toString())
                    // Dropping the session from memory makes the next restore read storage again.
                    currentSession = null
                }
            }
        }
    }

    /**
     * Returns true when the in-memory session changed and needs persisting, and false when it was
     * already open. For example: no session gives a new one and true, an end time of 100.5 is
     * cleared and gives true, and a null end time gives false.
     */
    private fun clearDispatchedSession(): Boolean {
        lock.withLock {
            restoreAndSealStaleSession()
            val session: MutableSession? = currentSession

            if (session == null || session.isSealed) {
                createNewSession()

                if (session != null && session.isSealed) {
                    brazelog { "Clearing completely dispatched sealed session ${session.sessionId}" }
                    // The new session is not stored here; callers such as closeSession and
                    // clearSessionState upsert it afterwards.
                    sessionStorageManager.deleteSession(session.sessionId.toString())
                }
                return true
            } else if (session.endTime == null) {
                return false
            } else {
                session.endTime = null
                return true
            }
        }
    }

    private fun createNewSession() {
        val session: MutableSession = MutableSession()
        currentSession = session

        brazelog(I) { "New session created with ID: ${session.sessionId}" }

        internalEventPublisher.publish(SessionCreatedEvent(session), SessionCreatedEvent::class.java)

        externalEventPublisher.publish(
            SessionStateChangedEvent(
                session.sessionId.toString(),
                SessionStateChangedEvent.ChangeType.SESSION_STARTED
            ),
            SessionStateChangedEvent::class.java
        )
    }

    /**
     * Does nothing without a current session. Unlike restoreAndSealStaleSession, it leaves
     * currentSession set and does not delete the session from storage.
     */
    fun sealSession() {
        val session: MutableSession? = currentSession
        if (session == null) {
            return
        }
        lock.withLock {
            session.seal()
            sessionStorageManager.upsertSession(session)
            internalEventPublisher.publish(SessionClosedEvent(session), SessionClosedEvent::class.java)
            externalEventPublisher.publish(
                SessionStateChangedEvent(
                    session.sessionId.toString(),
                    SessionStateChangedEvent.ChangeType.SESSION_ENDED
                ),
                SessionStateChangedEvent::class.java
            )
        }
    }

    fun cancelScheduledFlush() {
        sealJob.cancel()
    }

    companion object {
        private const val SESSION_SEAL_SUFFIX: String = ".intent.BRAZE_SESSION_SHOULD_SEAL"
        private const val SESSION_ID_EXTRA: String = "session_id"
        /**
         * The delay before the flush request that closeSession schedules.
         */
        private val gracePeriodMillis: Long = TimeUnit.SECONDS.toMillis(10)
        /**
         * Added to the timeout when sealing is measured from the session end time, and used as the
         * minimum alarm delay.
         */
        private val flushDelayMillis = TimeUnit.SECONDS.toMillis(10)

        fun getFlushDelayMillis(): Long = flushDelayMillis

        /**
         * Seconds are truncated to whole seconds before conversion. For example, with
         * useSessionEndTime false, a last update at 1000.7 s and a 30 s timeout, the session seals
         * once now reaches 1,030,000 ms; with it true, the extra 10 s flush delay moves that to
         * 1,040,000 ms.
         */
        fun shouldSealSession(
            sessionEndTimeSeconds: Double,
            lastUpdatedTimeSeconds: Double,
            timeoutSeconds: Int,
            useSessionEndTime: Boolean
        ): Boolean {
            val now = nowInMilliseconds()
            val sessionTimeoutMillis = TimeUnit.SECONDS.toMillis(timeoutSeconds.toLong())

            if (useSessionEndTime) {
                val sessionEndTimeMillis = TimeUnit.SECONDS.toMillis(
                    sessionEndTimeSeconds.toLong(),
                )
                return (sessionEndTimeMillis + sessionTimeoutMillis +
                        getFlushDelayMillis()) <= now
            } else {
                val lastUpdatedMillis = TimeUnit.SECONDS.toMillis(lastUpdatedTimeSeconds.toLong())
                return (lastUpdatedMillis + sessionTimeoutMillis) <= now
            }
        }

        fun calculateSealAlarmDelay(
            mutableSession: MutableSession,
            sessionTimeoutSeconds: Int,
            useSessionEndTime: Boolean
        ): Long {
            // Without useSessionEndTime the delay is just the timeout, counted from the moment the
            // session closes.
            var delayMillis = TimeUnit.SECONDS.toMillis(sessionTimeoutSeconds.toLong())

            if (useSessionEndTime) {
                val sessionEndTime: Long = TimeUnit.SECONDS.toMillis(
                    mutableSession.startTime.toLong()
                )
                val now: Long = nowInMilliseconds()
                // The result is never below the flush delay, so an elapsed deadline still
                // schedules the alarm 10 s out rather than in the past.
                delayMillis = kotlin.math.max(
                    getFlushDelayMillis(),
                    (sessionEndTime + delayMillis) - now
                ) //guarantee delay is positive
            }

            return delayMillis
        }
    }
}
