/*
 * Reports a login failure with a fixed method name and code -99, and adds account fields when an
 * account is given. Any exception raised while sending is recorded in Crashlytics instead of
 * propagating.
 */
package app.login.logging

import analytics.AnalyticsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.model.MRTAccount

class LoginErrorLogger(val eventTracker: AnalyticsLogger) {
    fun sendErrorLog(throwable: Throwable, account: MRTAccount?) {
        try {
            val options = HashMap<String, Any?>()
            // Unlike the API logger, no provider key is added when the account is null, and a null
            // method falls back to a fixed literal.
            account?.let {
                options["provider"] = it.getMethod() ?: "facebook"
                it.email?.let { email ->
                    options["user_email"] = email
                }
            }
            eventTracker.sendJackalErrorLog("login", "login_fail", -99, throwable.message, options)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
