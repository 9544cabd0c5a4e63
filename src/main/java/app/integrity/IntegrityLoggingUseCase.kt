/*
 * Fetches the integrity hash from the service and reports it to Crashlytics; sendVulnerableHashLog
 * is the only public entry point.
 */
package app.integrity

import com.google.firebase.crashlytics.FirebaseCrashlytics
import integrity.IntegrityService

class IntegrityLoggingUseCase(
    private val repository: IntegrityService,
) {
    private fun reportVulnerableHash(hash: String) {
        with(FirebaseCrashlytics.getInstance()) {
            setCustomKey(VULNERABLE_HASH_KEY, hash)
            log(hash)
            // The non-fatal exception makes Crashlytics send a report, and that report carries the
            // custom key and log line set just above.
            recordException(Exception(UNEXPECTED_HASH))
        }
    }

    suspend fun sendVulnerableHashLog() {
        val hash = repository.getIntegrityHash()
        reportVulnerableHash(hash)
    }
    
    companion object{
        private const val VULNERABLE_HASH_KEY = "vulnerable_hash"
        private const val UNEXPECTED_HASH = "UNEXPECTED_HASH"
    }
}
