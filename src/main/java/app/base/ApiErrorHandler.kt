/*
 * Turns failures from API calls into reactions for the user: toasts, clearing the stored session,
 * a redirect to the main screen with login, or the update screen. handleApiError sorts the
 * throwable into one of the on* callbacks and returns true when it handled it. UI work is posted
 * to the Android main thread through a one-item Single, so any thread may call the handler. The
 * Activity is fixed at construction and is the target for navigation and finishing; when it is
 * null, those steps are skipped.
 */
package app.base

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.account.token.UserAuthRepository
import app.dialog2.CustomTransitionActivity
import app.resources.R.string as StringRes
import app.share.NavigationUtils
import app.share.ToastHelper
import com.zenronex.common.datamodel.common.response.ApiException
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.screen.start.UpdateActivity
import event2.EventBus
import event2.LoginStateEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.IOException
import java.net.SocketTimeoutException
import navigation.AppComponent

class ApiErrorHandler private constructor(
    private val activity: Activity?,
    private val userManager: UserAuthRepository
) : ErrorHandler {

    /**
     * Read once at construction; if AppComponent has no instance, redirects do nothing.
     */
    private val mainNavigator = AppComponent.getInstance()?.mainNavigator

    private fun redirectToMainScreen() {
        val activity = activity
        if (activity is CustomTransitionActivity)
            return

        activity ?: return

        mainNavigator?.redirectToMain(activity, withLogin = true)
    }

    override fun handleApiError(throwable: Throwable): Boolean {
        // SocketTimeoutException is a subclass of IOException, so its branch must stay first;
        // otherwise timeouts would show the generic network message.
        when (throwable) {
            is SocketTimeoutException -> {
                onSocketTimeout()
            }
            is IOException -> {
                onNetworkError()
            }
            is ApiException -> {
                // The status code picks the reaction; for example 426 opens the update screen, and
                // an unlisted code such as 500 shows the server's message as a toast.
                when (throwable.status) {
                    401 -> {
                        onSessionRequired()
                    }
                    // onAccessTokenRequired only schedules its quit and redirect on the main
                    // thread, while onSessionRequired clears auth and broadcasts logout at once on
                    // the calling thread.
                    406 -> {
                        onAccessTokenRequired()
                        onSessionRequired()
                    }
                    426 -> {
                        onUpgradeRequired()
                    }
                    else -> {
                        onApiErrorMessage(throwable.message)
                    }
                }
            }
            else -> {
                // Unrecognized throwables are left to the caller, which learns this from the false
                // result.
                return false
            }
        }
        return true
    }

    override fun onAccessTokenRequired() {
        // The Single's value is ignored; it only moves the callback onto the main thread.
        Single.just("")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
                MRTApplication.getInstance()?.quit()
                redirectToMainScreen()

                activity?.finish()
            }
    }

    override fun onApiErrorMessage(message: String?) {
        Single.just("")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ -> ToastHelper.show(message, 0) }
    }

    override fun onNetworkError() {
        Single.just("")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ -> ToastHelper.show(StringRes.err_unavailable_network, 0) }
    }

    override fun onSessionRequired() {
        // Clears the stored credentials before broadcasting the logged-out state, so listeners
        // already find the session gone.
        userManager.clearAuth()

        EventBus.getInstance().send(LoginStateEvent(false))
    }

    override fun onSocketTimeout() {
        Single.just("")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {_ -> ToastHelper.show(StringRes.toast_service_not_available, 0)}
    }

    override fun onUnknownError(throwable: Throwable) {
        Single.just("")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {_ -> ToastHelper.show(StringRes.toast_service_not_available, 0)}
    }

    override fun onUpgradeRequired() {
        Single.just("")
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {_ ->
                val activity = activity ?: return@subscribe
                val intent = Intent(activity, UpdateActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                NavigationUtils.startActivity(activity, intent)

                activity.finish()
            }
    }

    companion object {

        @JvmStatic
        fun forActivity(activity: Activity, userManager: UserAuthRepository): ApiErrorHandler {
            return ApiErrorHandler(activity, userManager)
        }

        @JvmStatic
        fun forFragment(fragment: Fragment, userManager: UserAuthRepository): ApiErrorHandler {
            return ApiErrorHandler(fragment.activity, userManager)
        }
    }
}
