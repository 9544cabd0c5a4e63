/*
 * Routes a launch intent. A link whose host starts with "kakao" first has its data replaced by the
 * URI in its "uri" query parameter. Then a cold or warm start hands the extra URI to
 * LauncherActivity, and any other launch opens that URI or the main screen. The activity finishes
 * itself in every case.
 */
package com.zenronex.ducati.ui.launcher

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.binding2.isColdStart
import app.binding2.isWarmStart
import app.payment.UrlWhitelistManager
import app.share.ActivityNavigator
import app.uri2.AppUriParser
import com.zenronex.ducati.LifecycleExcludedActivity
import com.zenronex.ducati.ui.main.MainActivityBuilder
import javax.inject.Inject

class DeepLinkLauncherActivity : Hilt_DeepLinkLauncherActivity(), LifecycleExcludedActivity {

    @Inject
    lateinit var appUriParser: AppUriParser

    // 카카오 링크는 실제 딥링크를 "uri" 쿼리 파라미터로 전달하므로 intent data 를 교체
    private fun rewriteKakaoIntentData() {
        if (intent.isKakaoDeeplink()) {
            // If the "uri" parameter is missing, extractUriParam yields null and the original data
            // is cleared, not kept.
            intent.data = intent.extractUriParam()
        }
    }

    private fun Intent.extractUriParam(): Uri? {
        return data?.getQueryParameter("uri")?.let { Uri.parse(it) }
    }

    private fun routeLaunch() {
        val extraUri = appUriParser.checkExtraUri(intent)

        when {
            // Start checks come first, so on a cold or warm start even a present URI goes to
            // LauncherActivity instead of being opened here.
            isColdStart() || isWarmStart() -> openLauncherActivity(extraUri)
            extraUri != null -> handleUri(extraUri)
            else -> openMainActivity()
        }
        finish()
    }

    private fun handleUri(uri: Uri) {
        // An authorized URI goes to the parser. Otherwise its "url" parameter is opened with
        // openWeb only if that URL also passes isAuthorizedUrl, and anything else falls back to
        // the main screen.
        if (UrlWhitelistManager.isAuthorizedUrl(uri)) {
            appUriParser.parse(this, uri.toString())
        } else {
            val webUrl = uri.getQueryParameter("url")
            if (webUrl != null && UrlWhitelistManager.isAuthorizedUrl(Uri.parse(webUrl))) {
                ActivityNavigator.openWeb(this, webUrl, true, 0)
            } else {
                openMainActivity()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before routeLaunch so the intent given to checkExtraUri already carries the
        // rewritten data.
        rewriteKakaoIntentData()
        routeLaunch()
    }

    private fun Intent.isKakaoDeeplink(): Boolean {
        return data?.host?.startsWith("kakao") == true
    }

    private fun openLauncherActivity(uri: Uri?) {
        val intent = Intent(this, LauncherActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).setData(uri)
        startActivity(intent)
    }

    private fun openMainActivity() {
        MainActivityBuilder().start(this)
    }

}
