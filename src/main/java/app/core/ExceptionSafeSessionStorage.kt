/*
 * Wraps another SessionStorageManager so that storage failures are logged and published as
 * exception events instead of reaching the caller. Each override delegates to the wrapped manager.
 * On any Exception it logs at error priority and hands the exception to publishException.
 * loadSession then returns null, while upsert and delete simply return. Publishing is guarded as
 * well, so a failing publisher only adds a log line.
 */
package app.core

import com.braze.support.BrazeLogger.Priority.E
import com.braze.support.BrazeLogger.brazelog

class ExceptionSafeSessionStorage(
    private val sessionStorageManager: SessionStorageManager,
    private val eventPublisher: EventPublisher
) : SessionStorageManager {

    override fun loadSession(): Session2? {
        return try {
            sessionStorageManager.loadSession()
        } catch (e: Exception) {
            brazelog(E, e) {
                "Failed to get the active session from the storage."
            }
            publishException(eventPublisher, e)
            // A failed load returns null, which looks the same to the caller as having no stored
            // session.
            null
        }
    }

    override fun upsertSession(session: Session2) {
        try {
            sessionStorageManager.upsertSession(session)
        } catch (e: Exception) {
            brazelog(E, e) {
                "Failed to upsert active session in the storage."
            }
            publishException(eventPublisher, e)
        }
    }

    override fun deleteSession(sessionId: String) {
        try {
            sessionStorageManager.deleteSession(sessionId)
        } catch (e: Exception) {
            brazelog(E, e) {
                "Failed to delete the sealed session from the storage."
            }
            publishException(eventPublisher, e)
        }
    }

    /**
     * Exceptions thrown while publishing are caught and only logged, so this error path raises no
     * Exception of its own.
     */
    fun publishException(eventPublisher: EventPublisher, throwable: Throwable) {
        try {
            eventPublisher.publish(
                ExceptionEvent(
                    "A storage exception has occurred. Please view the stack trace for more details.",
                    throwable
                ), ExceptionEvent::class.java
            )
        } catch (e: Exception) {
            brazelog(E, e) {
                "Error occured while publishing exception."
            }
        }
    }
}
