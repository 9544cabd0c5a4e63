/*
 * Opens a hotel web page described by the launching intent's data URI. The url and title query
 * parameters go into a bundle for a web view fragment placed in the container. A recreated
 * instance finishes instead of rebuilding, and cookies are flushed when the activity is destroyed.
 */
package com.zenronex.ducati.v2.ui.hotelweb

import android.os.Bundle
import android.view.WindowManager
import android.webkit.CookieManager
import androidx.databinding.DataBindingUtil
import app.databinding2.HotelWebBinding
import com.zenronex.screen.webview.WebViewFragment
import navigation.FragmentReplacer
import app.resources.R.id as IdRes
import app.resources.R.layout as LayoutRes
import app.resources.R.string as StringRes

class HotelWebActivity : HotelWebBaseActivity() {
    private val fragmentNavigator: FragmentReplacer by lazy { FragmentReplacer(this, IdRes.container) }

    private lateinit var binding: HotelWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The window is flagged for hardware acceleration before super.onCreate and before any
        // content view is set.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
        super.onCreate(savedInstanceState)
        // 상태 복원으로 다시 생성되면 종료한다
        if (savedInstanceState != null) {
            finish()
            return
        }

        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_hotel_web)
        // Without a data URI nothing is loaded and the empty layout stays. A missing url parameter
        // is passed on as null, while a missing title falls back to the hotel label.
        intent?.data?.let { uri ->
            val url = uri.getQueryParameter("url")
            val title = uri.getQueryParameter("title") ?: getString(StringRes.label_hotel)
            loadWebFragment(url, title)
        }
    }

    override fun onDestroy() {
        CookieManager.getInstance().flush()
        super.onDestroy()
    }

    private fun loadWebFragment(url: String?, title: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putBoolean("WEB_VIEW_NEED_SUBSCRIBE_SESSION_UPDATE", true)
        bundle.putString("url", url)
        val fragment = WebViewFragment.newInstance(bundle)
        fragmentNavigator.replaceFragment(fragment)
    }
}
