package app.time

import com.google.firebase.sessions.SessionDetails

/**
 * Suspending, so callers need a coroutine and implementations may wait on I/O.
 */
interface SessionInitiator {
    suspend fun onInitiateSession(sessionDetails: SessionDetails)
}
