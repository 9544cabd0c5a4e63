/*
 * Hosts a WebView screen whose whole behaviour comes from fragment arguments. On view creation,
 * readArguments and initViews set up the toolbar, menus, swipe refresh, fail-over views and
 * WebView settings, and then the fragment either shows static text or starts observing
 * WebViewViewModel. A page load starts with refresh, which asks the view model to check login and
 * token state; the answer comes back through the action and webViewTokenAction LiveData, and those
 * handlers end in loadUrl, reloadOrLoadUrl or token error handling. onResume runs the first load
 * once and then applies any pending refreshType. PageWebViewClient passes navigations to the
 * registered URL handlers, and downloads go through DownloadManager with a receiver keyed to
 * webViewDownloadId.
 */
package com.zenronex.screen.webview

import analytics.AnalyticsLogger
import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.ApiErrorHandler
import app.base.ThrowableConsumer
import app.bridge.DeepLinkHandler
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.v2.ui.auth.AccountVerificationBuilder
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpActivity
import com.zenronex.views.CommonFailOverView
import app.common.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.WebviewFragmentBinding
import app.payment.PermissionDialogs
import event2.EventBus
import event2.LoginStateEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import app.webview.bridge.JsBridge
import javax.inject.Inject
import java.net.URISyntaxException
import kotlinx.coroutines.launch
import app.log.jackal.LogSink
import app.navigation3.MainNavigator
import app.navigation3.MemberNavigator
import co.StoragePermissions
import remoteconfig2.RemoteConfigManager2
import resources.R
import app.webview.scheme.SignInSchemeHandler
import app.share.ActivityNavigator
import app.share.ToastHelper
import app.community2.TypedSnackbar
import app.util3.TextHelper
import app.account.token.HeaderProvider
import app.account.token.TokenStore
import app.account.token.UserAuthRepository
import app.context.close
import app.web.event.WebAction
import app.web.event.WebEvent
import webview.FailOverWebViewClient
import webview.HiltWebViewFragment
import webview.WebViewCallbacks
import webview.WebViewUrlEvents
import webview.WebViewUrlHandler
import webview.WebViewUrlHandlerRegistry
import webview.WebViewView

/**
 * Open so subclasses can override initViews, additionalUriHandlerList and the two inner client
 * classes. Hilt fills the injected fields during super.onAttach, so none of them may be read
 * before that call.
 */
@AndroidEntryPoint
open class WebViewFragment : HiltWebViewFragment(), WebViewView, WebViewCallbacks {

    @Inject
    lateinit var mainNavigator: MainNavigator

    @Inject
    lateinit var memberNavigator: MemberNavigator

    @Inject
    lateinit var appUriParser: DeepLinkHandler

    @Inject
    lateinit var webViewUrlParser: WebViewUrlHandlerRegistry

    @Inject
    lateinit var userManager: UserAuthRepository

    @Inject
    lateinit var tokenUseCase: TokenStore

    @Inject
    lateinit var jackalLogEventConsumer: LogSink

    @Inject
    lateinit var eventTracker: AnalyticsLogger

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var headerAppender: HeaderProvider

    /**
     * Set by processRefresh before a session-updated refresh when WEB_VIEW_CLEAR_HISTORY is on.
     * The next onPageFinished consumes it and clears history, so back navigation starts at the
     * reloaded page.
     */
    private var clearHistoryPending = false
    val viewModel: WebViewViewModel by viewModels()

    /**
     * Assigned in onCreateView; isBindingInitialized lets onActivityResult, which can run when no
     * view exists, check it first.
     */
    lateinit var binding: WebviewFragmentBinding
    /**
     * When non-empty, a back press uses the press-twice-to-close flow instead of going back in
     * WebView history.
     */
    private var backMessage: String? = null
    /**
     * Stays true for FINISH_DURATION_TIME milliseconds after the first back press that shows
     * backMessage.
     */
    private var backExitPending = false
    /**
     * Holds the id returned by the latest DownloadManager.enqueue; the receiver ignores completion
     * broadcasts carrying any other id.
     */
    var webViewDownloadId: Long? = null
    private var downloadReceiver: BroadcastReceiver? = null
    /**
     * The activity the receiver was registered on, kept so unregistering targets that same
     * activity.
     */
    private var downloadReceiverHost: Activity? = null
    /**
     * backPressedCallback builds a new object on every read, so the instance added to the
     * dispatcher is kept here to toggle isEnabled later.
     */
    private var registeredBackPressedCallback: OnBackPressedCallback? = null

    var screenName: String? = null
    var screenLogName: String? = null

    private var needLogin = false
    private var needSubscribeSessionUpdate = false
    private var pullToRefreshEnabled = false
    private var clearHistoryOnLoad = false
    private var clearCacheOnStart = false
    var enableWindowClose = false

    /**
     * A pending refresh request; processRefresh acts on it at the next onResume and resets it to
     * NONE.
     */
    var refreshType: RefreshType2 = RefreshType2.NONE

    var backIcon: String? = null
    var deepLink: String? = null
    var enableHistoryBack = true
    private var initialUrlNeeded = true
    /**
     * Makes the token check or first refresh in onResume happen only once per fragment instance.
     */
    var isFirstLoad = true

    /**
     * Backing store for additionalUriHandlerList; these handlers are tried after the common ones
     * in shouldOverrideUrlLoading.
     */
    private var additionalUriHandlers: List<WebViewUrlHandler> = emptyList()

    /**
     * Both clients are inner classes that read binding only when a callback fires, so callbacks
     * must not arrive before onCreateView.
     */
    val webViewClient = PageWebViewClient()
    val webChromeClient = ProgressChromeClient()

    /**
     * The login buttons get their listeners only when the new login UI is shown.
     */
    protected fun setLoginUi(visible: Boolean) {
        if (visible) {
            binding.showNewLoginUI = true
            setupLogInButtons()
        } else {
            binding.showNewLoginUI = false
        }
    }

    fun isBindingInitialized(): Boolean = ::binding.isInitialized

    /**
     * Relies on readArguments having run already: setupSwipeRefresh reads pullToRefreshEnabled,
     * and initWebView applies clearCacheOnStart.
     */
    protected open fun initViews(view: View) {
        setupSwipeRefresh()
        setupLogoutButton()
        setLoginUi(false)
        setupFailOver()
        setupTitleToolbar()
        initWebView()
    }

    /**
     * The toolbar appears only when use_toolbar (default true) is set and the title argument is
     * non-empty; otherwise both the toolbar and the progress bar are hidden.
     */
    private fun setupTitleToolbar() {
        val title = arguments?.getString("title")
        if (shouldUseToolbar() && !title.isNullOrEmpty()) {
            setToolbarVisible(true)
            setToolbarTitle(title)
            setupBackIcon()
            setupMenuIfNeeded()
        } else setToolbarVisible(false)
    }

    /**
     * All three steps inflate into the same toolbar and each calls setOnMenuItemClickListener. The
     * toolbar keeps only the last listener, so when the close menu is shown, onCloseMenuClick
     * handles every item.
     */
    private fun setupMenuIfNeeded() {
        setupMenu()
        showDefaultMenuIfNeeded()
        showCloseMenuIfNeeded()
    }

    /**
     * Each provider button opens its own sign-in activity. The sign-up button picks the member
     * navigator or the legacy email sign-up screen based on a remote config flag.
     */
    private fun setupLogInButtons() {
        binding.logInView.setOnClickSignInWithKakao {
            startActivity(Intent(requireContext(), KakaoSignInActivityV2::class.java))
        }
        binding.logInView.setOnClickSignInWithFacebook {
            startActivity(Intent(requireContext(), FacebookSignInActivityV2::class.java))
        }
        binding.logInView.setOnClickSignInWithEmail {
            startActivity(Intent(requireContext(), EmailSignInActivityV2::class.java))
        }
        binding.logInView.setOnClickSignInWithNaver {
            startActivity(Intent(requireContext(), NaverSignInActivityV2::class.java))
        }
        binding.logInView.setOnClickSignUp {
            if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_3_0")) {
                memberNavigator.redirectUserSignUp(requireActivity(), "email")
            } else {
                EmailSignUpActivity.intentBuilder().start(requireContext())
            }
        }
    }

    private fun setupLogoutButton() {
        binding.layoutLogout.btnLogin.setOnClickListener {
            SignInSelectorActivityV2.intentBuilder().start(context)
        }
    }

    /**
     * Starts disabled; onResume enables it when enableHistoryBack is set and onPause disables it.
     * Without backMessage, it walks back through WebView history. With backMessage, the first
     * press shows a toast and opens a 1500 ms window, and a second press inside that window closes
     * the activity.
     */
    override val backPressedCallback: OnBackPressedCallback
        get() = object : OnBackPressedCallback(false) { // default는 비활성화
            override fun handleOnBackPressed() {
                if (backMessage.isNullOrEmpty()) {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        // Disabling first matters: otherwise the re-dispatched back press would
                        // reach this same callback again and loop forever.
                        isEnabled = false
                        activity?.onBackPressed()
                    }
                } else {
                    if (!backExitPending) {
                        ToastHelper.show(backMessage, 0)
                        backExitPending = true
                        // For example, presses at 0 s and 1.0 s close the activity, while presses
                        // at 0 s and 2.0 s show the toast twice.
                        Handler(Looper.getMainLooper()).postDelayed(
                            { backExitPending = false },
                            FINISH_DURATION_TIME
                        )
                    } else {
                        activity?.let { it.close() }
                    }
                }
            }
        }

    /**
     * The request fail-over retries only when the client reports a loadable state, and then calls
     * refresh(true). The token fail-over hides itself and asks the view model for a new app token.
     */
    private fun setupFailOver() {
        binding.layoutFailover.setItemClickListener(object : CommonFailOverView.RetryListener {
            override fun onClickRetry(type: CommonFailOverView.ViewType) {
                if (webViewClient.isLoadableState(requireContext())) {
                    refresh(true)
                }
            }
        })
        binding.layoutTokenFailover.setItemClickListener {
            binding.layoutTokenFailover.visibility = View.GONE
            viewModel.fetchAppToken()
        }
    }

    private fun showCloseMenuIfNeeded() {
        if (arguments?.getBoolean("WEB_VIEW_MENU_NAVIGATION_CLOSE_VISIBLE") == true) {
            showCloseMenu()
        }
    }

    private fun initWebView() {
        setupScrollListener()
        setJavascriptInterface()
        setWebViewSetting()
        setupDownloadListener()
    }

    private fun setupScrollListener() {
        binding.webView.setOnScrollChangeListener { _, _, _, _, _ ->
            onScrollShadow()
        }
    }

    /**
     * Runs on every scroll change, so the toolbar shadow follows the WebView scroll position.
     */
    private fun onScrollShadow() {
        val elevation = resources.getDimension(R.dimen.appbar_shadow_elevation)
        ViewUtils.addShadowEffectWebViewOnScroll(
            binding.layoutToolbar.toolbar,
            binding.webView,
            elevation
        )
    }

    /**
     * The swipe gesture exists only when WEB_VIEW_IS_PULL_TO_REFRESH_ENABLED was passed. The
     * spinner is stopped in onPageFinished or setFailOverVisible.
     */
    private fun setupSwipeRefresh() {
        binding.layoutWebviewSwipeRefresh.isEnabled = pullToRefreshEnabled
        binding.layoutWebviewSwipeRefresh.setOnRefreshListener {
            onSwipeRefresh()
        }
    }

    private fun onSwipeRefresh() {
        // Uses reload=false, unlike the fail-over retry, which passes true.
        refresh(false)
    }

    private fun setupDownloadListener() {
        binding.webView.setDownloadListener { url, _, contentDisposition, mimeType, _ ->
            onDownloadStart(url, contentDisposition, mimeType)
        }
    }

    /**
     * When the remote flag is on, storage permission is always requested. When it is off,
     * permission is requested only below API 29, and later versions hand the file straight to the
     * view model.
     */
    private fun onDownloadStart(url: String, contentDisposition: String, mimeType: String) {
        if (RemoteConfigManager2.getInstance()
                .getBoolean("tc_android_webview_download_permission_version")
        ) {
            checkDownloadPermission(url, contentDisposition, mimeType)
        } else {
            //안드로이드 Q(API-29)부터 Scope Storage로 관련 권한이 더이상 필요없어졌다.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                checkDownloadPermission(url, contentDisposition, mimeType)
            } else {
                viewModel.downloadFile(url, contentDisposition, mimeType)
            }
        }
    }

    /**
     * Runs in the fragment's lifecycleScope, so a pending permission request is cancelled with the
     * fragment. Nothing happens when the fragment is not attached to an activity.
     */
    private fun checkDownloadPermission(url: String, contentDisposition: String, mimeType: String) {
        activity?.let {
            lifecycleScope.launch {
                val permitted = StoragePermissions.request(it)
                if (permitted) {
                    viewModel.downloadFile(url, contentDisposition, mimeType)
                } else {
                    PermissionDialogs.showDownloadPermissionDeniedDialog(it)
                }
            }
        }
    }

    /**
     * The URL goes to Crashlytics before the emptiness check, so an empty value is recorded but
     * never loaded. The header map is rebuilt from HeaderProvider on every call.
     */
    internal fun loadUrl(url: String) {
        FirebaseCrashlytics.getInstance().setCustomKey("last_web_url", url)
        val urlHeaders = header
        if (!TextHelper.isEmpty(url)) {
            binding.webView.loadUrl(url, urlHeaders)

            // launchWhenStarted holds the event until the lifecycle is at least STARTED, so a load
            // made while stopped is reported later.
            lifecycleScope.launchWhenStarted {
                WebViewUrlEvents.onLoadUrl(url)
            }
        }
    }

    /**
     * Pages can call JsBridge under the name AndroidTraveler; because it wraps the view model,
     * page calls reach the fragment only as LiveData actions handled in observe.
     */
    override fun setJavascriptInterface() {
        binding.webView.addJavascriptInterface(JsBridge(viewModel), "AndroidTraveler")
    }

    override fun setWebViewSetting() {
        binding.webView.webViewClient = webViewClient
        binding.webView.webChromeClient = webChromeClient
        with(binding.webView.settings) {
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false

            //Enable to open window.open() function
            javaScriptCanOpenWindowsAutomatically = true
            if (arguments?.getBoolean(
                    "WEB_VIEW_SETTING_LOAD_WITH_OVERVIEW_MODE_AND_USE_WIDE_PORT"
                ) == true
            ) {
                // Sets whether the WebView loads pages in overview mode, that is, zooms out the content to fit on screen by width.
                loadWithOverviewMode = true
                // Sets whether the WebView should enable support for the "viewport" HTML meta tag or should use a wide viewport.
                useWideViewPort = true
            }
        }
        // true also deletes cached files on disk; false clears only the in-memory cache.
        binding.webView.clearCache(clearCacheOnStart)
    }

    /**
     * The match is case-sensitive: "close" gives the close icon, "NONE" returns before any icon or
     * click listener is set, and anything else (for example "CLOSE" or a missing value) gives the
     * left arrow.
     */
    private fun setupBackIcon() {
        when (arguments?.getString("back_icon")) {
            CLOSE -> binding.layoutToolbar.toolbar.setNavigationIcon(R.drawable.ic_close_40_x_40_gray)
            BACK -> binding.layoutToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_rounded)
            NONE -> return
            null -> binding.layoutToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_rounded)
            else -> binding.layoutToolbar.toolbar.setNavigationIcon(R.drawable.ic_arrow_left_rounded)
        }
        binding.layoutToolbar.toolbar.setNavigationOnClickListener(navigationOnClickListener)
    }

    /**
     * A new listener on every read. It dispatches a back press, so it goes through
     * backPressedCallback while that callback is enabled.
     */
    override val navigationOnClickListener: View.OnClickListener
        get() = View.OnClickListener { view ->
            run { activity?.onBackPressed() }
        }

    private fun setToolbarTitle(title: String?) {
        binding.layoutToolbar.setTitle(title)
    }

    /**
     * A remote flag chooses between the two view model checks. Both receive needLogin, reload and
     * type, and the result returns asynchronously through action or webViewTokenAction.
     */
    fun refresh(reload: Boolean, type: RefreshType2? = null) {
        if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
            viewModel.checkParameterBeforeRefresh(needLogin, reload, type)
        } else {
            viewModel.checkWebViewTokenBeforeRefresh(needLogin, reload, type)
        }
    }

    /**
     * Called from every onResume. Several LoginStateEvents received while paused only overwrite
     * refreshType, so they collapse into one refresh here.
     */
    override fun processRefresh() {
        when (refreshType) {
            RefreshType2.REFRESH_BY_SESSION_UPDATED -> {
                if (clearHistoryOnLoad) {
                    clearHistoryPending = true
                }
                refresh(false, RefreshType2.REFRESH_BY_SESSION_UPDATED)
            }

            RefreshType2.REFRESH_WITH_RELOAD -> refresh(true)
            // NONE does nothing, so an ordinary resume does not reload the page.
            RefreshType2.NONE -> {}
        }
        // Resetting to NONE makes each pending request run exactly once.
        refreshType = RefreshType2.NONE
    }

    private fun onFinishWhenCloseMenuClicked() {
        activity?.let { it.close() }
    }

    private fun setupMenu() {
        val menu: String? = arguments?.getString("menu")
        if (!menu.isNullOrEmpty()) {
            setupMenuTitle(menu)
        }
    }

    /**
     * The underline spans the whole title, from index 0 to menuTitle.length.
     */
    private fun setupMenuTitle(menuTitle: String) {
        with(this.binding.layoutToolbar.toolbar) {
            inflateMenu(R.menu.toolbar_right_text_btn)
            val spannableString = SpannableString(menuTitle)
            spannableString.setSpan(UnderlineSpan(), 0, menuTitle.length, 0)
            menu?.findItem(R.id.menu_item)?.title = spannableString
            setOnMenuItemClickListener {
                return@setOnMenuItemClickListener onMenuTitleClick(it)
            }
        }
    }

    // 오른쪽 메뉴는 딥링크가 있을 때만 동작
    private fun onMenuTitleClick(item: MenuItem?): Boolean {
        // run on a non-null deepLink returns true and consumes the click; a null deepLink falls
        // through to false, leaving the item unhandled.
        deepLink?.run {
            viewModel.clickRightMenu()
            return true
        }
        return false
    }

    private fun showWebViewMenu() {
        binding.layoutToolbar.toolbar.inflateMenu(R.menu.webview)
        // This sets the forward item's state only once; onPageFinished refreshes it after each
        // page.
        binding.layoutToolbar.toolbar.menu.findItem(R.id.webview_forward).isEnabled = binding.webView.canGoForward()

        with(binding.layoutToolbar.toolbar) {
            setOnMenuItemClickListener { onWebViewMenuClick(it) }
        }
    }

    /**
     * Returns false for unknown items so the toolbar can pass them on.
     */
    private fun onWebViewMenuClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.webview_forward -> binding.webView.goForward()
            R.id.webview_share -> viewModel.shareUrl(binding.webView.url)
            R.id.webview_refresh -> binding.webView.reload()
            R.id.webview_open_external -> {
                viewModel.openExternalBrowser(binding.webView.url)
            }
            else -> return false
        }
        return true
    }

    private fun showCloseMenu() {
        with(binding.layoutToolbar.toolbar) {
            // Inflated after any other menus, so its listener replaces theirs.
            inflateMenu(R.menu.close)
            setOnMenuItemClickListener { onCloseMenuClick(it) }
        }
    }

    private fun onCloseMenuClick(item: MenuItem): Boolean {
        onFinishWhenCloseMenuClicked()
        return true
    }

    /**
     * The progress bar's visibility follows the toolbar here, but ProgressChromeClient overwrites
     * it whenever progress changes.
     */
    private fun setToolbarVisible(visible: Boolean) {
        binding.layoutToolbar.toolbar.visibility = if (visible) View.VISIBLE else View.GONE
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * evaluateJavascript must be called on the main thread. The optional Kotlin callback is
     * wrapped as a ValueCallback and receives the script's result as the string the WebView
     * returns.
     */
    fun callJavaScriptFunction(
        script: String,
        callback: ((String) -> Unit)? = null
    ) {
        binding.webView.evaluateJavascript(
            "javascript: $script",
            callback?.let { onReceiveValueCallback -> ValueCallback { onReceiveValueCallback(it) } }
        )
    }

    /**
     * Read fresh on every access, so each load carries the current header values.
     */
    override val header: Map<String, String>
        get() = headerAppender.appendHeaderForWeb()

    /**
     * The three token error routes below all go to handleTokenError; the returnTo URL in the
     * activity-result route is not passed on.
     */
    override fun onErrorWebViewTokenOnViewCreated(e: Throwable) {
        handleTokenError(e)
    }

    override fun onErrorWebViewTokenOnShouldOverrideUrl(e: Throwable) {
        handleTokenError(e)
    }

    override fun onErrorWebViewTokenOnActivityResult(e: Throwable, url: String?) {
        handleTokenError(e)
    }

    override fun onFailReturnToUrl() {
    }

    private fun handleTokenError(throwable: Throwable) {
        ApiErrorHandler.forFragment(this, userManager).handleApiError(throwable)
    }

    /**
     * Both return-to routes share loadUrlOrFallback, so a null URL reloads the current page
     * instead of loading nothing.
     */
    override fun loadUrlFromShouldOverrideUrl(url: String?) {
        loadUrlOrFallback(url)
    }

    override fun loadUrlFromWebViewActivityResult(url: String?) {
        loadUrlOrFallback(url)
    }

    /**
     * A plain refresh(false) with no type; it is used both for the first load in onResume and for
     * the view model's Done event.
     */
    override fun onWebViewCreated() {
        refresh(false)
    }

    /**
     * The subscription only records a session-updated refresh; the reload itself waits for the
     * next onResume and processRefresh. bindToLifecycle ends the stream with the fragment's
     * lifecycle.
     */
    private fun subscribeSessionUpdate() {
        disposables.add(
            EventBus.getInstance()
                .toObservable(LoginStateEvent::class.java)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        refreshType = RefreshType2.REFRESH_BY_SESSION_UPDATED
                    },
                    ThrowableConsumer()
                )
        )
    }

    /**
     * Text mode is chosen when web_view_text is non-empty; onViewCreated and onResume then skip
     * observing, URL handling and refreshes.
     */
    private fun isLoadedFromText(): Boolean = !arguments?.getString("web_view_text").isNullOrEmpty()

    private fun loadTextContent() {
        arguments?.run {
            getString("web_view_text")?.run {
                // The text is shown as plain text in UTF-8, so markup in it is not rendered.
                binding.webView.loadData(this, "text/plain", "utf-8")
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    private fun loadUrlOrFallback(url: String?) {
        if (url == null) {
            reloadOrLoadUrl(true)
        } else {
            loadUrl(url)
        }
    }

    /**
     * With reload=true, the current page's URL is loaded again through loadUrl, which attaches
     * headers and logs to Crashlytics; webView.reload is used only when no page has loaded yet.
     * With reload=false, the url argument is loaded. For example, if page A is open and the
     * argument is B, true loads A and false loads B.
     */
    private fun reloadOrLoadUrl(reload: Boolean) {
        if (reload) {
            val webViewUrl = binding.webView.url
            if (webViewUrl != null) {
                loadUrl(webViewUrl)
            } else {
                binding.webView.reload()
            }
        } else {
            loadUrl(url)
        }
    }

    /**
     * When logged out, nothing is loaded: the login layout is shown and, when the toolbar is used,
     * the toolbar is hidden. When logged in, the page loads and the toolbar is shown.
     */
    private fun updateLoginState(
        isLoggedIn: Boolean,
        reload: Boolean
    ) {
        if (isLoggedIn) {
            reloadOrLoadUrl(reload)
        }
        binding.showLogin = !isLoggedIn
        if (shouldUseToolbar()) {
            setToolbarVisible(isLoggedIn)
        }
        //Apply data binding
        binding.executePendingBindings()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed with the view. Each
     * onViewCreated outside text mode registers them again.
     */
    private fun observe() {
        viewModel.action.observe(viewLifecycleOwner) { action ->
            when (action) {
                is WebAction.Finish -> appUriParser.parse(activity, deepLink)
                is WebAction.ParamEvent -> copyToClipboard(action.param)
                is WebAction.KakaoLinkShare -> requireActivity().apply {
                    WebEventDelegator.shareLinkToKakao(this, action.kakaoLink)
                }

                is WebAction.FacebookLinkShare -> requireContext().apply {
                    WebEventDelegator.shareLinkToFacebook(this, action.facebookLink)
                }

                is WebAction.TitleEvent -> requireActivity().apply {
                    // LiveData observers already run on the main thread, so runOnUiThread runs the
                    // block at once.
                    runOnUiThread {
                        if (shouldUseToolbar()) {
                            setToolbarTitle(action.title)
                            setToolbarVisible(true)
                        }
                    }
                }

                is WebAction.VisibilityEvent -> requireActivity().apply {
                    runOnUiThread {
                        if (shouldUseToolbar()) {
                            setToolbarVisible(action.isVisible)
                        }
                    }
                }

                is WebAction.CloseMessage -> {
                    // The CLOSE_MESSAGE extra is set only for a non-null message; the activity
                    // finishes either way.
                    action.message?.let {
                        val intent = Intent().putExtra("CLOSE_MESSAGE", it)
                        requireActivity().setResult(Activity.RESULT_OK, intent)
                    }
                    requireActivity().finish()
                }

                is WebAction.Back -> ActivityNavigator.goMainActivity(requireContext())
                is WebAction.ValueEvent -> refresh(action.value)
                is WebAction.Reset -> SignInSchemeHandler.startSignInActivityForResult(this)
                is WebAction.ReloadFlag -> reloadOrLoadUrl(action.isReload)
                is WebAction.ReloadState -> updateLoginState(userManager.isAuthorized(), action.isReload)
                is WebAction.UrlUpdate -> loadUrl(action.url)
                is WebAction.Dismiss -> AccountVerificationBuilder().startForResult(requireActivity(), 30)
                is WebAction.MessageUpdate -> {
                    TypedSnackbar.Builder().view(binding.root).message(action.message).show()
                }

                is WebAction.UrlEvent -> {
                    // A malformed intent URI ends handling of this action with no message shown.
                    val intent = try {
                        Intent.parseUri(
                            action.url,
                            Intent.URI_INTENT_SCHEME
                        )
                    } catch (e: URISyntaxException) {
                        return@observe
                    }
                    // Adding BROWSABLE and clearing the component and selector makes the system
                    // resolve the intent through browsable intent filters, not an explicit target
                    // named in the URI.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.component = null
                    intent.selector = null
                    // Masks out the four URI permission grant flags, so the started activity
                    // receives no URI grants from this intent.
                    intent.flags = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
                    activity?.startActivity(intent)
                }

                // Downloads reach the fragment through downloadFileEvent, not through this stream.
                is WebAction.DownloadRequest -> Unit
                is WebAction.ShareableUrlEvent -> shareUrl2(action)
                is WebAction.OpenUrl -> openInBrowser(action)
                is WebAction.OpenIntent -> {
                    // The returned extras are merged into the activity's own launch intent, which
                    // then becomes the result; the activity closes in both branches.
                    if (action.intent != null) {
                        activity?.intent?.putExtras(action.intent!!)
                        activity?.setResult(Activity.RESULT_OK, activity?.intent)
                    } else {
                        activity?.setResult(Activity.RESULT_OK)
                    }
                    activity?.apply {
                        close()
                    }
                }
            }
        }
        // Maps token-check results. Done triggers refresh(false), the return-to events load
        // returnTo or reload when it is null, the three error events go to handleTokenError, and
        // ClearError shows the token fail-over view.
        viewModel.webViewTokenAction.observe(viewLifecycleOwner) { action ->
            when (action) {
                is WebEvent.Done -> onWebViewCreated()
                is WebEvent.ReturnToEvent -> loadUrlFromWebViewActivityResult(action.returnTo)
                is WebEvent.ReturnToUpdate -> loadUrlFromShouldOverrideUrl(action.returnTo)
                is WebEvent.ErrorState2 -> onErrorWebViewTokenOnViewCreated(action.error)
                is WebEvent.ErrorWithReturn -> onErrorWebViewTokenOnActivityResult(action.error, action.returnTo)
                is WebEvent.ErrorEvent -> onErrorWebViewTokenOnShouldOverrideUrl(action.error)
                is WebEvent.IgnoreError -> onFailReturnToUrl()
                is WebEvent.ClearError -> binding.layoutTokenFailover.setView(CommonFailOverView.ViewType.REQUEST)
            }
        }
        // Each download event replaces the previous receiver and id, so only the newest download's
        // completion reaches the view model.
        viewModel.downloadFileEvent.observe(viewLifecycleOwner) { downloadFileEvent ->
            activity?.apply {
                val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                registerDownloadReceiver(downloadManager, this, downloadFileEvent.url)
                webViewDownloadId = downloadManager.enqueue(downloadFileEvent.request)
            }
        }
        // The session subscription is made only when WEB_VIEW_NEED_SUBSCRIBE_SESSION_UPDATE was
        // passed.
        if (needSubscribeSessionUpdate) {
            subscribeSessionUpdate()
        }
    }

    // 현재 진행 중인 다운로드가 끝났을 때만 ViewModel에 전달
    private fun registerDownloadReceiver(downloadManager: DownloadManager, activity: Activity, url: String) {
        // Unregistering any earlier receiver first ensures only one is registered at a time.
        unregisterDownloadReceiver()
        downloadReceiverHost = activity
        downloadReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A missing extra becomes -1, and a null webViewDownloadId never equals a Long id,
                // so unrelated broadcasts are dropped.
                val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) ?: -1L
                if (webViewDownloadId == downloadId) {
                    viewModel.receiveDownloadFile(intent?.action, downloadManager, downloadId, url)
                }
            }
        }.also { activity.registerReceiver(it, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) }
    }

    private fun unregisterDownloadReceiver() {
        downloadReceiver?.let { downloadReceiverHost?.unregisterReceiver(it) }
        downloadReceiver = null
        downloadReceiverHost = null
    }

    private fun copyToClipboard(message: String) {
        // The result is cast to a non-null ClipboardManager, so this requires an attached
        // activity.
        val clipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("copied_message", message)
        clipboardManager.setPrimaryClip(clipData)
    }

    private fun handleInitialUrl() {
        // Defaults to true whether the key or the whole argument bundle is missing.
        initialUrlNeeded = arguments?.getBoolean("WEBVIEW_INITIAL_URL_NEEDED", true) ?: true

        if (initialUrlNeeded) {
            val uri = Uri.parse(url)
            // The loop does not stop at a match, so every common handler sees the URI even after
            // one has closed the activity.
            webViewUrlParser.commonUrlHandlerList.forEach { handler ->
                if (handler.handleUri(uri, viewModel, activity)) activity?.let { it.close() }
            }
        }
    }

    private fun openInBrowser(event: WebAction.OpenUrl) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(event.url)
        // Checking resolveActivity first avoids starting an intent that no app can handle and
        // shows a toast instead.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            ToastHelper.show(R.string.error_not_found_browser, 0)
        }
    }

    /**
     * Sends a page view only when screen_log_name was supplied and the app is not merely returning
     * to the foreground.
     */
    private fun sendPageViewIfNeeded() {
        if (screenLogName == null) return

        if (!(application as MRTApplication).isReturnToForeground()) {
            viewModel.sendPageViewToJackal()
        }
    }

    /**
     * Shows the system chooser with the view model's shareable URL as plain text.
     */
    private fun shareUrl2(event: WebAction.ShareableUrlEvent) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT, event.shareableUrl)
        intent.type = "text/plain"
        startActivity(Intent.createChooser(intent, resources.getText(R.string.share)))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The callback is tied to this fragment as lifecycle owner, so the dispatcher drops it
        // when the fragment is destroyed; it stays disabled until onResume.
        registeredBackPressedCallback = backPressedCallback
        registeredBackPressedCallback?.let {
            activity?.onBackPressedDispatcher?.addCallback(this, it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_webview,
            container,
            false
        )
        // Using the fragment as lifecycle owner lets the LiveData-backed binding expressions
        // update the layout.
        binding.lifecycleOwner = this
        binding.showLogin = false
        return binding.root
    }

    /**
     * Arguments must be read before initViews, because the views are configured from them. Text
     * mode returns early, so no observers or initial URL handlers run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        readArguments()
        initViews(view)
        if (isLoadedFromText()) {
            loadTextContent()
            return
        }
        observe()
        handleInitialUrl()
    }

    private fun readArguments() {
        // Every flag falls back to its default when there are no arguments; enableHistoryBack is
        // the only flag that defaults to true.
        needSubscribeSessionUpdate = arguments?.getBoolean("WEB_VIEW_NEED_SUBSCRIBE_SESSION_UPDATE") ?: false
        pullToRefreshEnabled = arguments?.getBoolean("WEB_VIEW_IS_PULL_TO_REFRESH_ENABLED") ?: false
        needLogin = arguments?.getBoolean("need_login") ?: false
        clearHistoryOnLoad = arguments?.getBoolean("WEB_VIEW_CLEAR_HISTORY") ?: false
        clearCacheOnStart = arguments?.getBoolean("WEB_VIEW_CLEAR_CACHE") ?: false
        enableWindowClose = arguments?.getBoolean("WEB_VIEW_ENABLE_WINDOW_CLOSE") ?: false
        enableHistoryBack = arguments?.getBoolean("WEB_VIEW_ENABLE_HISTORY_BACK") ?: true
        screenName = arguments?.getString("screen_name")
        screenLogName = arguments?.getString("screen_log_name")
        deepLink = arguments?.getString("deeplink")
        backIcon = arguments?.getString("back_icon")
        backMessage = arguments?.getString("WEB_VIEW_BACK_BUTTON_MESSAGE")
    }

    override fun onResume() {
        super.onResume()

        // Text mode never starts token checks or refreshes.
        if (isLoadedFromText()) return
        if (isFirstLoad) {
            isFirstLoad = false
            // With the remote flag on, the first load goes straight to refresh. With it off, the
            // view model checks the WebView token first, and its Done event leads to the same
            // refresh.
            if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
                onWebViewCreated()
            } else {
                checkWebViewTokenOnViewCreated()
            }
        }

        processRefresh()
        sendPageViewIfNeeded()
        // Re-enabled on every resume because onPause disables it;
        // WEB_VIEW_ENABLE_HISTORY_BACK=false keeps back presses with the activity.
        if (registeredBackPressedCallback != null && enableHistoryBack) registeredBackPressedCallback?.isEnabled = true
    }

    private fun checkWebViewTokenOnViewCreated() {
        viewModel.checkWebViewTokenOnViewCreated()
    }

    override fun onPause() {
        super.onPause()
        // Disabling it here keeps a paused fragment from intercepting back presses meant for
        // another screen.
        registeredBackPressedCallback?.isEnabled = false
    }

    override fun onDestroy() {
        // Writes in-memory cookies to persistent storage before teardown, then removes the
        // download receiver from its host activity.
        CookieManager.getInstance().flush()
        unregisterDownloadReceiver()

        super.onDestroy()
    }

    /**
     * Kotlin's toString on a null String? returns the text "null", so this property is never null
     * even when the url argument is missing.
     */
    override val url: String
        get() = arguments?.getString("url").toString()

    /**
     * REFRESH_WITH_RELOAD maps to refresh(true), REFRESH_BY_SESSION_UPDATED to refresh(false) with
     * history clearing, and NONE to nothing.
     */
    enum class RefreshType2 {
        REFRESH_WITH_RELOAD, REFRESH_BY_SESSION_UPDATED, NONE
    }

    /**
     * The bar stays visible while progress is below 100, for example at 60, and hides at 100.
     */
    open inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, progress: Int) {
            super.onProgressChanged(view, progress)

            binding.progressBar.progress = progress
            binding.progressBar.visibility =
                if (progress < 100) View.VISIBLE else View.GONE
        }

        override fun onCloseWindow(window: WebView?) {
            super.onCloseWindow(window)

            // Page-initiated window closes end the activity only when WEB_VIEW_ENABLE_WINDOW_CLOSE
            // was passed.
            if (enableWindowClose) {
                activity?.apply { close() }
            }
        }
    }

    open inner class PageWebViewClient : FailOverWebViewClient() {

        override fun onPageFinished(
            view: WebView?,
            url: String?
        ) {
            super.onPageFinished(view, url)
            // Flushing cookies after each page keeps session cookies from being lost if the
            // process dies.
            CookieManager.getInstance().flush()

            binding.layoutWebviewSwipeRefresh.isRefreshing = false

            // The forward item exists only when the WebView menu was inflated; findItem returns
            // null for the other menus, so nothing changes then.
            if (binding.layoutToolbar.toolbar.menu.size() > 0) {
                binding.layoutToolbar.toolbar.menu.findItem(R.id.webview_forward)?.run {
                    isEnabled = binding.webView.canGoForward()
                }
            }

            // Both conditions must hold, so the history is cleared once, after the first page that
            // finishes after a session-updated refresh.
            if (clearHistoryOnLoad && clearHistoryPending) {
                clearHistoryPending = false
                view?.clearHistory()
            }
        }

        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            // Lets the view model read URL parameters that control whether the top navigation bar
            // is shown.
            viewModel.setTopGnbVisibleByUrlParameter(url)
        }

        override fun setFailOverVisible(isVisible: Boolean) {
            // Also stops the swipe spinner, because onPageFinished may not clear it after a failed
            // load.
            binding.layoutFailover.setView(isVisible, CommonFailOverView.ViewType.REQUEST)
            binding.layoutWebviewSwipeRefresh.isRefreshing = false
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request is left to the WebView to load normally.
            val uri = request?.url ?: return false

            (webViewUrlParser.commonUrlHandlerList + additionalUriHandlerList).forEach { handler ->
                if (handler.handleUri(uri, viewModel, activity)) {
                    return true
                }
            }

            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    companion object {
        const val BACK = "BACK"
        const val CLOSE = "close"
        const val FINISH_DURATION_TIME = 1500L
        const val MAIL_SCHEME = "mailto"
        const val NONE = "NONE"
        const val PAGE_VIEW = "pageview"

        /**
         * The bundle becomes the arguments as given; a null bundle leaves every option at its
         * default.
         */
        fun newInstance(extras: Bundle?): WebViewFragment {
            val fragment = WebViewFragment()
            fragment.arguments = extras
            return fragment
        }
    }

    /**
     * Read on every navigation, so a new value applies from the next intercepted URL onward.
     */
    open var additionalUriHandlerList: List<WebViewUrlHandler>
        get() = additionalUriHandlers
        set(value) {
            additionalUriHandlers = value
        }

    private fun showDefaultMenuIfNeeded() {
        val isCancelPolicyShown = arguments?.getBoolean("is_cancel_policy") ?: false
        val showDefaultMenu = arguments?.getBoolean("WEB_VIEW_DEFAULT_MENU_VISIBLE") ?: false
        // The default menu is shown only when WEB_VIEW_DEFAULT_MENU_VISIBLE is true and
        // is_cancel_policy is not.
        if (!isCancelPolicyShown && showDefaultMenu) {
            showWebViewMenu()
        }
    }

    private fun shouldUseToolbar(): Boolean {
        // Also true when there are no arguments at all.
        return arguments?.getBoolean("use_toolbar", true) ?: true
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Sign-in deep link results go to the view model. For request 10001 with RESULT_OK, the
        // page is cleared and refreshed with reload only if a view exists, and the result data is
        // passed up to the activity either way.
        if (SignInSchemeHandler.shouldHandleSignInDeeplinkResult(requestCode)) {
            viewModel.handleSignInDeepLinkOnActivityResult(resultCode)
        } else if (requestCode == 10001) {
            if (resultCode == Activity.RESULT_OK) {
                if (isBindingInitialized()) {
                    binding.webView.clearView()
                    refresh(true)
                }
                activity?.setResult(Activity.RESULT_OK, data)
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
