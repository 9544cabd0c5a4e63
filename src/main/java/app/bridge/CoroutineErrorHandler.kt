/*
 * Reports a failed remote call made from Java. If the data carries an error message, that message
 * is shown as a toast. When no message is found, a non-null throwable is recorded to Crashlytics.
 */
package app.bridge

import app.share.ToastHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.repo.remote.base.RemoteData

object CoroutineErrorHandler {
    @JvmStatic
    fun <VO> handleResultErrorForJavaCoroutine(data: RemoteData<VO>?, throwable: Throwable?) {
        data?.error?.message?.let {
            ToastHelper.show(it, 0)
        } ?: throwable?.let {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }
}
