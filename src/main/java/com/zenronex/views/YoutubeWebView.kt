/*
 * Plays a YouTube video in a WebView by loading an inline page that holds an embed iframe, with
 * JavaScript enabled and a desktop user agent. When the view is built from an Activity, it
 * installs two clients: one forwards page start and finish to finishCallback, and the other moves
 * the player's fullscreen view over the whole window in landscape. From any other context neither
 * client is set, so finishCallback is never called. When the context is a LifecycleOwner, the view
 * observes it and pauses the player on every ON_PAUSE. play loads the embed page and marks the
 * player as started, which isPlayerStarted reports.
 */
package com.zenronex.views

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Lifecycle
import app.resources.R
import com.google.android.material.appbar.AppBarLayout

@SuppressLint("SetJavaScriptEnabled")
class YoutubeWebView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : WebView(context, attributeSet, defStyle),
    LifecycleObserver {

    /**
     * Set by play and never cleared here, so it stays true after the first call.
     */
    private var playerStarted = false

    var finishCallback : LoadCallback ?= null

    init {

        @Suppress("DEPRECATION")
        settings.apply {
            javaScriptEnabled = true
            defaultTextEncodingName = "UTF-8"
            userAgentString =
                "Mozilla/5.0 (Windows NT 10.0) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/94.0.4606.71 Safari/537.36"
        }
        (context as? Activity)?.run {

            webChromeClient = FullscreenChromeClient(this)

            webViewClient = object : WebViewClient(){
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    finishCallback?.onLoadStarted()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    finishCallback?.onLoadFinish()
                }
            }


        }

        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)

    }

    fun play(videoId: String) {
        // The page is loaded as inline HTML, and the video id is HTML-escaped before it goes into
        // the iframe src.
        loadData(buildEmbedHtml(videoId), "text/html", "UTF-8")
        playerStarted = true
    }

    // Sends a pause command to the embedded player through its JS API
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pausePlayer() {
        // Posts a pauseVideo command to the iframe with the id set in buildEmbedHtml; the player
        // accepts it only because the embed URL carries enablejsapi=1, and before play has loaded
        // a page there is no such element, so no pause reaches any player.
        loadUrl("javascript:document.getElementById(\"ytplayer\").contentWindow.postMessage(\'{\"event\":\"command\",\"func\":\"\' + \'pauseVideo\' + \'\",\"args\":\"\"}\', \'*\');")
    }

    /**
     * Holds at most one fullscreen view at a time, and customView doubles as the marker that a
     * fullscreen session is active.
     */
    class FullscreenChromeClient(val activity: Activity) : WebChromeClient() {

        private var customView: View ?= null
        private var customViewContainer : FrameLayout ?= null
        private var customViewCallback : CustomViewCallback ?= null

        private fun collapseAppBar(){
            // Looks for the app bar only inside the first child of the content frame.
            activity.window.decorView.findViewById<FrameLayout>(android.R.id.content)?.run {
                getChildAt(0)?.findViewById<AppBarLayout>(R.id.appbar)?.setExpanded(false)
            }
        }

        @Suppress("DEPRECATION")
        @SuppressLint("WrongConstant")
        private fun hideSystemUi() {
            activity.window.let { window ->
                WindowCompat.setDecorFitsSystemWindows(window, false)
                // API 30 and up use the insets controller with bars revealed by swipe; older
                // versions use the visibility flags with immersive mode.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ViewCompat.getWindowInsetsController(window.decorView)?.run {
                        hide(WindowInsets.Type.systemBars())
                        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    }
                } else {
                    window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_IMMERSIVE or
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_FULLSCREEN)
                }
            }

        }
        @Suppress("DEPRECATION")
        @SuppressLint("WrongConstant")
        private fun showSystemUi(){
            activity.window.let { window ->
                WindowCompat.setDecorFitsSystemWindows(window, true)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    ViewCompat.getWindowInsetsController(window.decorView)?.run {
                        show(WindowInsets.Type.systemBars())
                    }
                } else {
                    // On older versions the bars return, but the layout flags stay set, so content
                    // keeps laying out behind them.
                    window.decorView.systemUiVisibility =
                        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                }
            }
        }

        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            super.onShowCustomView(view, callback)
            // A second request while a view is already showing is refused by reporting it hidden
            // at once.
            if (customView != null) {
                callback?.onCustomViewHidden()
                return
            }
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            val parent = activity.window.decorView as FrameLayout
            // The container covers the whole decor view, on top of the normal content, which stays
            // in place beneath it.
            customViewContainer = FrameLayout(activity).apply {
                addView(
                    view,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
                parent.addView(
                    this,
                    FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                )
            }
            customView = view
            customViewCallback = callback
            hideSystemUi()
            super.onShowCustomView(view, callback)
        }

        @SuppressLint("SourceLockedOrientationActivity")
        override fun onHideCustomView() {
            // Ignored when nothing is showing, so repeated hide calls do not reset orientation or
            // system UI.
            if (customView == null) return
            (activity?.window?.decorView as? FrameLayout)?.apply {
                removeView(customViewContainer)
                customViewContainer = null
                customView = null
                customViewCallback?.onCustomViewHidden()
            }
            // Always returns to portrait, whatever orientation the activity had before fullscreen.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            showSystemUi()
            collapseAppBar()
        }

    }

    private fun buildEmbedHtml(videoId: String) =
        "<iframe class=\"youtube-player\" " +
                "style=\"border: 0; width: 100%; height: 100%;padding:0px; margin:0px\" " +
                "id=\"ytplayer\" type=\"text/html\" " +
                "src=\"https://www.youtube.com/embed/${TextUtils.htmlEncode(videoId)}" +
                "?theme=dark" +
                "&autohide=2" +
                "&modestbranding=1" +
                "&showinfo=0" +
                "&autoplay=1" +
                "&rel=0" +
                "&enablejsapi=1" + "\" " +
                "frameborder=\"0\" allowfullscreen autobuffer controls onclick=\"this.play()\">\n" +
                "</iframe>\n"

    /**
     * Reports whether play has been called at least once, not whether the video is playing now.
     */
    fun isPlayerStarted() = playerStarted

    interface LoadCallback{
        fun onLoadStarted()
        fun onLoadFinish()
    }

}
