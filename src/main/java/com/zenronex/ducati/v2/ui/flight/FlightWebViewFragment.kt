/*
 * Shows a flight-booking web page in a WebView and connects it to FlightWebViewModel in both
 * directions. The page calls into the view model through a JavaScript bridge, and the view model
 * replies with WebAction events that this fragment turns into navigation, script runs, loading
 * dialogs or closing. Page-start and page-finish callbacks from the two inner clients are
 * forwarded to the view model, and the base class's token-error and return-URL hooks either reload
 * or load a return URL. Observers and URI handlers are set up before the base setup runs.
 */
package com.zenronex.ducati.v2.ui.flight

import android.graphics.Bitmap
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.zenronex.views.CommonFailOverView
import app.base.BaseActivity2
import app.context.close
import app.payment.PaymentSchemeHandler
import resources.R
import app.share.LoadingDialog
import app.util2.NetworkUtils
import app.util3.StringConstants
import app.util3.TextHelper
import app.webaction.WebAction
import event2.EventBus
import event2.FlightSeatChangeEvent
import javax.inject.Inject
import webview.WebViewParams

class FlightWebViewFragment : BaseFlightWebFragment() {

    companion object {
        fun newInstance(bundle: Bundle?): FlightWebViewFragment {
            return FlightWebViewFragment().apply {
                arguments = bundle
            }
        }
    }

    @Inject
    lateinit var paymentSchemeHandler: PaymentSchemeHandler

    /**
     * The delegate is held here and read through the getter below, so the view model is created
     * lazily on first use.
     */
    private val viewModelDelegate = viewModels<FlightWebViewModel>()
    private val flightViewModel: FlightWebViewModel
        get() = viewModelDelegate.value

    /**
     * Updated by OpenUrlAction events and not read anywhere in this file.
     */
    private var lastUrl = StringConstants.EMPTY

    private val webClient = FlightWebClient()
    private val chromeClient = FlightChromeClient()

    /**
     * The file-path callback from the most recent chooser request; it stays set until it is
     * answered, so each callback gets one reply.
     */
    private var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * parseResult turns the result code and intent into an array of URIs, or null on cancel. The
     * callback is then cleared so a later result cannot answer it twice.
     */
    private val fileChooserLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        fileChooserCallback?.let {
            val results = WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
            it.onReceiveValue(results)
            fileChooserCallback = null
        }
    }

    override fun initViews(view: View) {
        super.initViews(view)
        setupToolbar()
        configureWebSettings()
        setupFailOver2()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs only when the result carries extras; the two bank-pay strings may still be null and
        // are passed on as they are.
        data?.extras?.let { bundle ->
            val resultValue = bundle.getString("bankpay_value")
            val resultCode = bundle.getString("bankpay_code")
            paymentSchemeHandler.handleBankPayActivityResult(resultValue, resultCode, binding.webView)
        }
    }

    override fun onErrorWebViewTokenOnActivityResult(e: Throwable, returnToUrl: String?) {
        super.onErrorWebViewTokenOnActivityResult(e, returnToUrl)
        // With no return URL there is nothing to load, and only the base handling runs.
        returnToUrl?.let {
            flightViewModel.loadReturnToUrl(it)
        }
    }

    override fun onErrorWebViewTokenOnShouldOverrideUrl(e: Throwable) {
        super.onErrorWebViewTokenOnShouldOverrideUrl(e)
        reload()
    }

    /**
     * The callback starts disabled, and the getter builds a new callback object on each access.
     */
    override val backPressedCallback: OnBackPressedCallback
        get() = object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                // When online, the page decides what back means: the script looks for a visible
                // popup among the listed selectors and passes its id to the bridge's onBack, or
                // the string 'undefined' if none is shown.
                if (NetworkUtils.isNetworkAvailable(requireContext())) {
                    binding.webView.loadUrl("javascript:" +
                        "var popup=undefined; var popups = document.querySelectorAll('.k1_pop_wrap, #personCntPop, #seatPop').forEach(function(elem){if (elem.style.display !=='none') popup=elem;}); " +
                        "mrt_android.onBack(popup ? popup.id : 'undefined');"
                    )
                } else {
                    // When offline, the app steps back itself and disables this callback once the
                    // history is empty, so the next back press goes to the system.
                    goBackOrClose()
                    if (!binding.webView.canGoBack()) {
                        isEnabled = false
                    }
                }
            }
        }

    /**
     * The base URL with the access token added by the view model.
     */
    override val url: String
        get() = flightViewModel.attachAccessToken(super.url)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // observeViewModel uses viewLifecycleOwner, which is valid here, and both steps come
        // before super so they are in place during the base setup.
        observeViewModel()
        additionalUriHandlerList = listOf(paymentSchemeHandler)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setJavascriptInterface() {
        super.setJavascriptInterface()
        // The name given here is the object the back-press script calls.
        binding.webView.addJavascriptInterface(
            JavascriptBridge(flightViewModel),
            "mrt_android"
        )
    }

    override fun setWebViewSetting() {
        binding.webView.webViewClient = webClient
        binding.webView.webChromeClient = chromeClient
        // The clients are installed before the app-version cookie is attached.
        flightViewModel.attachAppVersionCookie()
    }

    private fun setToolbarTitle2(title: String?) {
        binding.layoutToolbar.setTitle(title)
    }

    private fun setupFailOver2() = with(binding) {
        layoutFailover.setItemClickListener {
            // Retry reloads only when the client reports the page as loadable for this context;
            // otherwise the failover view stays.
            if (webViewClient.isLoadableState(requireContext())) {
                webView.reload()
            }
        }
    }

    private fun loadUrlOrFallback(url: String?) {
        // A non-null URL is loaded through the view model, and null falls back to refresh(true).
        url?.let {
            flightViewModel.loadReturnToUrl(it)
            return
        }
        refresh(true)
    }

    private fun setupToolbar() = with(binding) {
        layoutToolbar.setTitle(getString(R.string.label_flights))

        with(layoutToolbar.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_left_rounded)
            setNavigationOnClickListener { goBackOrClose() }
            inflateMenu(R.menu.flights)
            setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_close -> {
                        // With history left, closing asks for confirmation first; on the first
                        // page it closes right away.
                        if (webView.canGoBack()) {
                            showCloseDialog()
                        } else {
                            requireActivity().close()
                        }
                        true
                    }
                    else -> false
                }
            }
        }
    }

    private fun configureWebSettings() = with(binding.webView.settings) {
        loadWithOverviewMode = true
        useWideViewPort = true
        setSupportZoom(true)
    }

    private fun observeViewModel() = with(flightViewModel) {
        toolbarStyle.observe(viewLifecycleOwner, {
            it ?: return@observe
            // A title resource id of 0 or less means no custom title, so the default flights label
            // is shown.
            val title = if (it.title > 0) {
                getString(it.title)
            } else {
                getString(R.string.label_flights)
            }
            setToolbarTitle2(title)
        })
        flightAction.observe(viewLifecycleOwner, {
            when (it) {
                is WebAction.UrlAction -> {
                    // URLs the app parser can't handle in the app open in a separate web view
                    // screen.
                    if (appUriParser.parse(requireActivity(), it.url).not()) {
                        openExternalUrl(it.url)
                    }
                }

                is WebAction.OpenUrlAction -> {
                    lastUrl = it.url
                }

                is WebAction.ExternalUrlAction -> {
                    viewModel.handleSignInDeepLinkOnShouldOverrideUrl(it.url)
                }

                is WebAction.ScriptAction -> {
                    // Runs the script in the current page by loading it as a javascript: URL.
                    binding.webView.loadUrl("javascript: ${it.script}")
                }

                is WebAction.InAppUrlAction -> {
                    loadUrl(it.url)
                }

                is WebAction.ProgressVisibilityAction -> {
                    if (it.show) {
                        LoadingDialog.show(requireContext())
                    } else {
                        LoadingDialog.dismiss()
                    }
                }

                is WebAction.CloseAction -> {
                    // WebView history and finishing must happen on the main thread, so the work is
                    // posted there.
                    requireActivity().runOnUiThread {
                        goBackOrClose()
                    }
                }
            }
        })
    }

    private fun goBackOrClose() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            (requireActivity() as? BaseActivity2)?.finish()
        }
    }

    /**
     * Inside this with block, url and reload() refer to the WebView's own members, so this does
     * not call itself. It reloads only when a page URL is present.
     */
    private fun reload() = with(binding.webView) {
        if (TextHelper.notEmpty(url)) {
            reload()
        }
    }

    private fun showCloseDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.alert_flights_screen_close)
            .setNegativeButton(R.string.action_cancel, null)
            .setPositiveButton(R.string.action_close) { _, _ -> requireActivity().close() }
            .show()
    }

    override fun onFailReturnToUrl() {
        // Passes the current page URL so the view model can decide what to load instead.
        flightViewModel.checkUrlMap(binding.webView.url)
    }

    override fun loadUrlFromShouldOverrideUrl(url: String?) {
        loadUrlOrFallback(url)
    }

    override fun loadUrlFromWebViewActivityResult(url: String?) {
        loadUrlOrFallback(url)
    }

    private fun openExternalUrl(url: String) {
        WebViewParams(url).start(requireContext())
    }

    inner class FlightWebClient : PageWebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            flightViewModel.onPageStarted(url)
        }


        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // A finished page whose URL contains this marker sends a seat-change event on the
            // shared bus.
            if (url?.contains("AIRMBLSCH") == true) {
                EventBus.getInstance().send(FlightSeatChangeEvent())
            }
            // Flushing writes the session cookies to storage after each page.
            CookieManager.getInstance().flush()
        }

        override fun setFailOverVisible(visible: Boolean) {
            binding.layoutFailover.setView(visible, CommonFailOverView.ViewType.REQUEST)
        }
    }

    inner class FlightChromeClient : ProgressChromeClient() {

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // The progress bar stays hidden on every update; a page counts as finished when
            // progress reaches 100, and the current WebView URL is reported.
            binding.progressBar.isVisible = false
            if (newProgress == 100) {
                flightViewModel.onPageFinished(binding.webView.url)
            }
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            // Returning false leaves console messages to the default handling.
            return false
        }

        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, params: FileChooserParams?): Boolean {
            // A pending callback is answered with null before it is replaced, so the earlier
            // request does not stay waiting forever.
            fileChooserCallback?.run {
                onReceiveValue(null)
                fileChooserCallback = null
            }
            fileChooserCallback = filePathCallback

            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "*/*"
            fileChooserLauncher.launch(Intent.createChooser(intent, getString(R.string.action_file_choose)))
            // Returning true tells the WebView the app owns this request and will call
            // filePathCallback later.
            return true
        }
    }
}
