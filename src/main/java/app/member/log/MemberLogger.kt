/*
 * Reports a member request failure to Firebase Crashlytics as a non-fatal exception. It attaches
 * the request location, code and status as custom keys when they are present.
 */
package app.member.log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.v2.ui.member.MemberNonFatalException

object MemberLogger {
    fun sendNonFatalLog(
        status: Int?,
        requestLocation: String?,
        message: String? = null,
        code: String? = null
    ) {
        // A status of 0 is not reported; a missing status still is.
        if (status == 0) return
        // Keys are set before recordException so that they go with this report. A null argument
        // skips its key.
        with(FirebaseCrashlytics.getInstance()) {
            requestLocation?.let {
                setCustomKey("request_location", it)
            }
            code?.let {
                setCustomKey("code", it)
            }
            status?.let {
                setCustomKey("status", it)
            }
            recordException(MemberNonFatalException(message))
        }
    }
}
