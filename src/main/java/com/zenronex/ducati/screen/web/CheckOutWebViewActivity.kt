/*
 * Hosts the checkout web page in a single ReservationWebViewFragment inside main_container. The
 * nested builder writes url, title and screen log name extras into the launching intent, and on
 * first creation those extras become the fragment's arguments. Closing takes a second back press
 * within 1.5 seconds of the first. An OK result with request code 30 is forwarded to every
 * ReservationWebViewFragment the fragment helper holds, as a JavaScript call. fragmentHelper is
 * assigned on both onCreate branches, so result delivery after recreation still finds the
 * fragments.
 */
package com.zenronex.ducati.screen.web

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import app.binding2.orFalse
import navigation.FragmentReplacer
import app.intent.ActivityIntentBuilder
import res.R
import app.share.ToastHelper

class CheckOutWebViewActivity : Hilt_CheckOutWebViewActivity() {
    companion object {
        @JvmStatic
        fun intentBuilder() = IntentBuilder()
    }

    class IntentBuilder : ActivityIntentBuilder<IntentBuilder>() {
        private var url: String? = null
        private var title: String? = null
        private var screenLogName: String? = null

        fun url(url: String?) = apply {
            this.url = url
        }

        fun title(title: String?) = apply {
            this.title = title
        }

        fun screenLogName(screenLogName: String?) = apply {
            this.screenLogName = screenLogName
        }

        /**
         * These three keys are what the fragment later receives as arguments; a builder field left
         * unset is stored as a null extra.
         */
        override fun configureIntent(intent: Intent) {
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            intent.putExtra("screen_log_name", screenLogName)
        }

        override fun targetClass(): Class<*> {
            return CheckOutWebViewActivity::class.java
        }
    }

    /**
     * Set by the first back press and cleared by the delayed post below; a second press while it
     * is still set closes the screen.
     */
    private var backPressed = false
    private val backPressDelayMillis = 1500L
    private lateinit var fragmentHelper: FragmentReplacer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checkout_webview)
        // Only a first creation adds the fragment; after recreation just the helper is rebuilt so
        // onActivityResult can still reach the restored fragments.
        if (savedInstanceState == null) {
            showCheckOutFragment(intent?.extras)
        } else {
            fragmentHelper = FragmentReplacer(this, R.id.main_container)
        }
    }

    override fun onBackPressed() {
        if (backPressed) {
            close()
        } else {
            ToastHelper.show(R.string.warn_escape_reservation, 0)
            backPressed = true
            // A Handler built with no arguments uses the looper of the calling thread, here the
            // main thread, so the reset runs back on the UI thread.
            Handler().postDelayed({ backPressed = false }, backPressDelayMillis)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    // account verification request
                    30 -> {
                        // A result with no intent yields null here, which is passed on through
                        // orFalse.
                        val isSuccess = intent?.getBooleanExtra(
                            "VERIFICATION_IS_SUCCESS", false
                        )
                        notifyAccountVerificationComplete(isSuccess.orFalse())
                    }
                }
            }
        }
    }

    private fun showCheckOutFragment(bundle: Bundle?) {
        fragmentHelper = FragmentReplacer(this, R.id.main_container)
        fragmentHelper.also {
            // The flag is written into the activity's own extras bundle; when there are no extras
            // the fragment gets null arguments and no flag.
            val bundle = bundle?.also {
                it.putBoolean("WEB_VIEW_NEED_SUBSCRIBE_SESSION_UPDATE", true)
            }
            it.replaceFragment(ReservationWebViewFragment.newInstance(bundle))
        }
    }

    private fun notifyAccountVerificationComplete(success: Boolean) {
        fragmentHelper.fragments.forEach {
            if (it is ReservationWebViewFragment) {
                // success is placed into the script as the literal true or false, e.g.
                // accountVerificationComplete(true).
                it.callJavaScriptFunction("window.NativeInterface.accountVerificationComplete($success)")
            }
        }
    }

}
