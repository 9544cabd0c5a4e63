/*
 * Shows a reservation page in a WebView on top of a base class whose binding, refresh,
 * additionalUriHandlerList and PageWebViewClient are used here. onViewCreated registers the
 * injected payment and reservation scheme handlers, sets a close icon when the toolbar has none,
 * turns zoom off and installs the page and progress clients. Each finished page dismisses the
 * loading dialog, clears history and cache and flushes cookies. Bank pay results arriving through
 * onActivityResult go to the payment handler together with the web view. The url property prefers
 * a temporary override, then the web view's current url, then the base value.
 */
package com.zenronex.ducati.screen.web

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.zenronex.views.CommonFailOverView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.payment.PaymentSchemeHandler
import res.R
import app.webview.scheme.ReservationSchemeHandler
import app.share.LoadingDialog

@AndroidEntryPoint
class ReservationWebViewFragment : Hilt_ReservationWebViewFragment() {

    companion object {
        /**
         * A null bundle leaves the fragment with no arguments.
         */
        fun newInstance(bundle: Bundle?): ReservationWebViewFragment {
            return ReservationWebViewFragment().also {
                it.arguments = bundle
            }
        }
    }

    @Inject lateinit var paymentSchemeHandler: PaymentSchemeHandler
    @Inject lateinit var reservationSchemeHandler: ReservationSchemeHandler
    
    private var overrideUrl: String? = null

    /**
     * A non-null url is held in overrideUrl only while refresh(false) runs, so url returns it
     * then and falls back afterwards.
     */
    override fun loadUrlFromShouldOverrideUrl(url: String?) {
        url?.let {
            overrideUrl = it
            refresh(false)
            overrideUrl = null
        } ?: run {
            // With a null url, overrideUrl is left as it is, so url resolves from the web view or
            // the base.
            refresh(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result that carries extras is treated as a bank pay return; missing keys reach the
        // handler as null strings.
        data?.extras?.let {
            //뱅크페이 결제에서 onActivityResult로 돌아온 경우 처리
            val bankPayValue = it.getString("bankpay_value")
            val bankPayCode = it.getString("bankpay_code")
            paymentSchemeHandler.handleBankPayActivityResult(bankPayValue, bankPayCode, binding.webView)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This replaces the base's handler list with exactly these two handlers on every view
        // creation.
        additionalUriHandlerList =
            listOf(
                paymentSchemeHandler,
                reservationSchemeHandler
            )

        binding.layoutToolbar.apply {
            // The close icon is set only when no back icon is present. Its click goes through the
            // activity's back handling, which in CheckOutWebViewActivity needs a second press to
            // close.
            if (backIcon == null) {
                toolbar.setNavigationIcon(R.drawable.ic_close_40_x_40_gray)
                toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            }
        }

        // 웹뷰 client &설정
        val pageWebViewClient = ReservationWebViewClient()
        val progressWebChromeClient = ProgressWebChromeClient()

        binding.webView.apply {
            settings.run {
                setBuiltInZoomControls(false)
                setSupportZoom(false)
                javaScriptCanOpenWindowsAutomatically = true
                allowFileAccess = true
            }
            webViewClient = pageWebViewClient
            webChromeClient = progressWebChromeClient
        }

        // 재시도 버튼 노출 및 클릭시 작업 지정
        binding.layoutFailover.setItemClickListener(RetryClickListener(pageWebViewClient, this))
    }

    inner class ReservationWebViewClient : PageWebViewClient() {
        override fun setFailOverVisible(isVisible: Boolean) {
            binding.layoutFailover.setView(isVisible, CommonFailOverView.ViewType.REQUEST)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            LoadingDialog.dismiss()
            // Because history is cleared after every load, the web view cannot step back to
            // earlier pages; clearCache(true) drops disk-cached files too.
            binding.webView.clearHistory()
            binding.webView.clearCache(true)
            CookieManager.getInstance().flush()
        }
    }

    private inner class ProgressWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            binding.progressBar.progress = newProgress
            // For example, progress 60 shows the bar at 60, and 100 hides it.
            binding.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
        }
    }

    override val url: String
        get() = overrideUrl ?: binding.webView.url ?: super.url.toString()

}
