/*
 * Sends a sign-up event and login-failure error events to the analytics logger. If building or
 * sending the error event throws, a crash report is recorded instead.
 */
package app.login.logging

import analytics.AnalyticsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.response.ApiException
import com.zenronex.ducati.model.MRTAccount

class ApiLoginErrorLogger(val eventTracker: AnalyticsLogger) {
    fun sendKakaoSignUpLog() {
        eventTracker.signup("kakao")
    }

    fun sendErrorLog(method: String?, err: Throwable, account: MRTAccount?) {
        try {
            val options = HashMap<String, Any?>()
            // Stays -99 unless the error is an ApiException, which also adds status_code.
            var code = -99
            if (err is ApiException) {
                code = err.code
                options["status_code"] = err.status
            }
            // Defaults to "email" when there is no account or its provider is null; user_email is
            // added only when it is present.
            options["provider"] = account?.provider ?: "email"
            account?.let {
                it.email?.let { email ->
                    options["user_email"] = email
                }
            }
            eventTracker.sendJackalErrorLog(method ?: "login", "login_fail", code, err.message, options)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
