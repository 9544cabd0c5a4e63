/*
 * Shows a web view fragment for identity verification, fed with the launching intent's extras, and
 * guards against leaving by accident: the first back press shows a warning and arms exitPending,
 * and a second press within 1500 ms calls close.
 */
package com.zenronex.ducati.v2.ui.authentication.identity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import navigation.FragmentReplacer
import app.resources.R.id as IdRes
import app.resources.R.layout as LayoutRes
import app.resources.R.string as StringRes
import app.share.ToastHelper
import com.zenronex.screen.webview.WebViewFragment

class IdentityVerificationWebViewActivity : IdentityVerificationBaseActivity() {

    private var fragmentContainer: FragmentReplacer? = null

    private fun loadFragment(bundle: Bundle?) {
        fragmentContainer = FragmentReplacer(this, IdRes.main_container)
        fragmentContainer?.replaceFragment(WebViewFragment.newInstance(bundle))
    }

    /**
     * Set by the first back press and cleared by a delayed main-thread task, so it stays true for
     * about 1500 ms.
     */
    private var exitPending = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_identity_verification_webview)
        loadFragment(intent?.extras)
    }

    override fun onBackPressed() {
        if (!exitPending) {
            ToastHelper.show(StringRes.warn_escape_identity_verification, 0)
            exitPending = true
            // If the user waits longer than the delay, the flag resets and the next press warns
            // again instead of closing.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    exitPending = false
                },
                1500
            )
        } else {
            close()
        }
    }

    companion object
}
