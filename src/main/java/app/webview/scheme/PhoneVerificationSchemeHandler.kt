package app.webview.scheme

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.share.NavigationUtils
import com.zenronex.ducati.screen.start.verification.phone.PhoneVerificationActivity
import com.zenronex.screen.webview.WebViewViewModel
import webview.WebViewUrlHandler

class PhoneVerificationSchemeHandler : WebViewUrlHandler {
    override fun handleUri(
        uri: Uri,
        viewModel: WebViewViewModel,
        activity: Activity?
    ): Boolean {
        if (uri.toString().startsWith("mrt://verification")) {
            // Without an activity nothing starts, but the URI is still reported handled; the
            // request code equals SignInSchemeHandler.REQ_DEEPLINK.
            if (activity != null) {
                NavigationUtils.startActivityForResult(
                    activity,
                    Intent(activity, PhoneVerificationActivity::class.java),
                    100
                )
            }
            return true
        }
        return false
    }
}
