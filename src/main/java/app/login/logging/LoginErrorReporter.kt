/*
 * Builds the same login-failure event as ApiLoginErrorLogger.sendErrorLog, without the sign-up
 * event. The code is -99 unless an ApiException supplies one, the method defaults to "login", and
 * the provider defaults to "email".
 */
package app.login.logging

import analytics.AnalyticsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.response.ApiException
import com.zenronex.ducati.model.MRTAccount

class LoginErrorReporter(val eventTracker: AnalyticsLogger) {
    fun sendErrorLog(method: String?, err: Throwable, account: MRTAccount?) {
        try {
            val options = HashMap<String, Any?>()
            var code = -99
            if (err is ApiException) {
                code = err.code
                options["status_code"] = err.status
            }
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
