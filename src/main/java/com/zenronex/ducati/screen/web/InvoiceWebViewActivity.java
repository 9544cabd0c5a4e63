/*
 * Shows either inline HTML or a URL from the launching intent in a WebView, and handles sign-in
 * links inside the page by getting a token and then loading a return URL. onCreate reads the title
 * and content from the intent. Depending on a remote-config flag, it either builds the views at
 * once or first makes sure an access-token cookie or a web-view token exists. initViews configures
 * the WebView, starts the load, and installs a client that intercepts tel: and sign-in URLs. Token
 * and sign-in results lead to one of four outcomes: load the stored return URL, reload the page,
 * go to the main activity, or open sign-in. The sign-in result comes back through
 * onActivityResult.
 */
package com.zenronex.ducati.screen.web;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import analytics.AnalyticsLogger;

import app.account.token.AuthResultCode;
import app.account.token.AuthStatus;
import app.account.token.HeaderProvider;
import app.account.token.TokenStore;
import app.account.token.UserAuthRepository;
import app.bridge.JavaApiCoroutineLauncher;
import app.common.CookieUtils;
import ui.ApiEndpoints;
import app.databinding2.ActivityWebViewBinding;
import app.resources.R;
import app.share.ActivityNavigator;
import app.share.LoadingDialog;
import app.share.ToastHelper;
import app.util2.LogUtils;
import app.util3.StringConstants;
import app.util3.TextHelper;
import app.webview.scheme.SignInSchemeHandler;
import remoteconfig2.RemoteConfigManager2;

import co.ab180.airbridge.Airbridge;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenronex.ducati.account2.WebViewReturnToMissingException;
import com.zenronex.ducati.account2.WebViewTokenFailureAfterSignInException;
import com.zenronex.ducati.account2.WebViewTokenFailureOnInitException;
import com.zenronex.ducati.account2.WebViewTokenFailureOnRetryException;
import com.zenronex.ducati.account2.WebViewTokenLostException;
import com.zenronex.views.CommonFailOverView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class InvoiceWebViewActivity extends Hilt_InvoiceWebViewActivity {
    @Inject UserAuthRepository userAuthRepository;
    @Inject TokenStore tokenStore;
    @Inject HeaderProvider headerProvider;
    @Inject AnalyticsLogger analyticsLogger;
    @Inject SignInSchemeHandler signInSchemeHandler;

    private ActivityWebViewBinding binding;

    private WebView webView;
    /**
     * -1 marks that the intent gave no title resource, and initViews then falls back to the app
     * name.
     */
    private int titleResId = -1;

    final String htmlMimeType = "text/html";
    final String googleDocsViewerPrefix = "https://docs.google.com/gview?embedded=true&url=";
    /**
     * Only content that begins with exactly this prefix is loaded as inline HTML. The match is
     * case-sensitive, so "<HTML>" or leading whitespace makes the content be treated as a URL.
     */
    final String htmlPrefix = "<html>";

    /**
     * Holds either an HTML string or a URL taken from the intent. onCreate finishes the activity
     * when it is empty, so initViews can call startsWith on it without a null check.
     */
    private String content = null;

    @SuppressLint("SetJavaScriptEnabled")
    private void initViews() {
        if (titleResId != -1) {
            binding.setTitle(getString(titleResId));
        } else {
            binding.setTitle(getString(R.string.app_name));
        }
        setupToolbar(binding.layoutToolbar.toolbar);

        binding.setHideProgressBar(true);

        webView = binding.webview;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // Appends the app's own user agent after the WebView default, separated by a space, rather
        // than replacing it.
        settings.setUserAgentString(settings.getUserAgentString() + StringConstants.SPACE + headerProvider.getUserAgent());

        // History and cache are cleared before the first load, so back navigation starts at this
        // content and earlier cached responses are not reused.
        webView.clearHistory();
        webView.clearCache(true);
        LogUtils.debug("mimetype is %s", content);
        // The Airbridge JavaScript interface is attached before any page loads so the first page
        // can already reach it.
        Airbridge.setJavascriptInterface(webView, this.getString(R.string.airbridge_web_token));
        webView.setDownloadListener(this::onDownload);
        if (content.startsWith(htmlPrefix)) {
            webView.loadData(content, htmlMimeType, "UTF-8");
        } else {
            loadUrlWithHeaders(content);
        }

        // Page loads start asynchronously on this same thread, so a client set here is in place
        // before any callback of the load started above.
        webView.setWebViewClient(new WebViewClient() {
            // Handles the web-view token fetched after the page opened a sign-in URL. SUCCESS
            // still files a non-fatal Crashlytics report, then loads the stored return URL or
            // reloads. ERROR_LEGACY and EMPTY open the sign-in activity, whose result arrives in
            // onActivityResult. A null code is only reported and changes nothing on screen.
            private void onTokenResult(AuthResultCode resultCode, Throwable t) {
                if(resultCode != null) {
                    switch (resultCode) {
                        case SUCCESS:
                            FirebaseCrashlytics.getInstance().recordException(new WebViewTokenLostException());
                            if (signInSchemeHandler.getReturnTo() != null) {
                                loadUrlWithHeaders(signInSchemeHandler.getReturnTo());
                            } else {
                                FirebaseCrashlytics.getInstance().recordException(new WebViewReturnToMissingException());
                                reloadCurrentPage();
                            }
                            break;
                        case ERROR_UNAUTHORIZED:
                            ActivityNavigator.goMainActivity(InvoiceWebViewActivity.this);
                            break;
                        case ERROR_UNKNOWN:
                            FirebaseCrashlytics.getInstance().recordException(new WebViewTokenFailureOnRetryException());
                            if (resultCode.getMessage() != null) {
                                ToastHelper.show(resultCode.getMessage(), 0);
                            }
                            break;
                        case ERROR_LEGACY:
                            // Intentional fall-through
                        case EMPTY:
                            SignInSchemeHandler.startSignInActivityForResult(InvoiceWebViewActivity.this);
                            break;
                        default:
                            break;
                    }
                } else {
                    FirebaseCrashlytics.getInstance().recordException(new WebViewTokenFailureOnRetryException());
                }
            }

            // Hides the toolbar when the URL's isTopGnbVisible query parameter is "false" or "0";
            // when the parameter is absent the default true keeps it visible. Opaque URIs such as
            // "tel:123" make getBooleanQueryParameter throw, which is caught and reported instead
            // of crashing the page load.
            private void checkTopGnbVisibility(String url) {
                if (TextHelper.notEmpty(url)) {
                    try {
                        Uri uri = Uri.parse(url);
                        if (uri != null) {
                            boolean isTopGnbVisible = uri.getBooleanQueryParameter("isTopGnbVisible", true);
                            setToolbarVisible(isTopGnbVisible);
                        }
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(new Exception("The url is not valid :: " + url));
                    }
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Dismisses the loading dialog that onPageStarted shows for every page.
                LoadingDialog.dismiss();

                // Writes the session cookies to persistent storage once each page finishes, so a
                // token cookie set by the page survives the process.
                CookieManager.getInstance().flush();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LogUtils.debug("onPageStarted");
                LoadingDialog.show(InvoiceWebViewActivity.this);

                checkTopGnbVisibility(url);
            }

            @SuppressLint("CheckResult")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                    return true;
                } else if (SignInSchemeHandler.isSignInUrl(url)) {
                    // Stores the sign-in URL's return target in the handler, where the token
                    // callbacks later read it through getReturnTo.
                    signInSchemeHandler.parseUrl(url);

                    // With the flag on, the app token is fetched and results go to
                    // onAppTokenResult. Otherwise the web-view token is requested and results go
                    // to the onTokenResult above.
                    if (RemoteConfigManager2.Companion.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
                        fetchAppToken();
                    } else {
                        JavaApiCoroutineLauncher launcher = new JavaApiCoroutineLauncher(InvoiceWebViewActivity.this);

                        tokenStore.getWebViewToken(
                                launcher.launch((resultCode, throwable) -> onTokenResult(resultCode, throwable))
                        );
                    }
                    return true;
                }

                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        setupFailover();
    }

    /**
     * An existing access-token cookie for the web base URL skips the token request. Without it,
     * the views are built only after requestWebViewToken succeeds.
     */
    private void initViewsIfCookiePresent() {
        CookieUtils cookieUtils = new CookieUtils();
        if (cookieUtils.hasApiAccessTokenInCookie(ApiEndpoints.WEB_BASE_URL)) {
            initViews();
        } else {
            requestWebViewToken();
        }
    }

    /**
     * Shared by the sign-in interception path and the failover retry button; the result always
     * lands in onAppTokenResult.
     */
    private void fetchAppToken() {
        JavaApiCoroutineLauncher launcher = new JavaApiCoroutineLauncher(this);

        tokenStore.fetchAppToken(
                launcher.launch((resultCode, throwable) -> onAppTokenResult(resultCode, throwable))
        );
    }

    /**
     * getFileExtensionFromUrl ignores the query and fragment. An unknown or missing extension
     * gives a null MIME type.
     */
    private String getMimeTypeFromUrl(String url) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return null;
    }

    /**
     * Used only before the views exist. On success, onWebViewTokenInitResult calls initViews, so
     * nothing loads until the token call returns.
     */
    private void requestWebViewToken() {
        JavaApiCoroutineLauncher launcher = new JavaApiCoroutineLauncher(this);

        tokenStore.getWebViewToken(
                launcher.launch((resultCode, throwable) -> onWebViewTokenInitResult(resultCode, throwable))
        );
    }

    /**
     * Needs an exact, case-insensitive match, so a value with parameters such as "application/pdf;
     * charset=x" does not count as PDF.
     */
    private boolean isPdf(String contentType) {
        return !TextUtils.isEmpty(contentType) &&
                contentType.equalsIgnoreCase("application/pdf");
    }

    /**
     * Accepts either an extension that maps to application/pdf or a literal ".pdf" ending. For
     * example, "a/b.pdf?x=1" passes through the extension lookup, since the query is stripped
     * before the extension is read.
     */
    private boolean isPdfUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;
        String mimeType = getMimeTypeFromUrl(url);
        return (!TextUtils.isEmpty(mimeType) && mimeType.equalsIgnoreCase("application/pdf"))
                || url.endsWith(".pdf");
    }

    /**
     * Result of the app-token path. Unlike the web-view token callbacks it files no Crashlytics
     * report. ERROR_UNKNOWN shows the failover view, whose retry fetches the app token again. A
     * null status is ignored.
     */
    private void onAppTokenResult(AuthStatus authStatus, Throwable t) {
        if (authStatus != null) {
            switch (authStatus) {
                case SUCCESS:
                    if (signInSchemeHandler.getReturnTo() != null) {
                        loadUrlWithHeaders(signInSchemeHandler.getReturnTo());
                    } else {
                        reloadCurrentPage();
                    }
                    break;
                case ERROR_UNAUTHORIZED:
                    ActivityNavigator.goMainActivity(InvoiceWebViewActivity.this);
                    break;
                case ERROR_UNKNOWN:
                    binding.layoutFailover.setView(CommonFailOverView.ViewType.REQUEST);
                    break;
                case NOT_SIGN_IN:
                    SignInSchemeHandler.startSignInActivityForResult(InvoiceWebViewActivity.this);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * The failed view type is not checked; every retry hides the failover layout and repeats the
     * app-token fetch.
     */
    private void onFailoverRetry(CommonFailOverView.ViewType view) {
        binding.layoutFailover.setVisibility(View.GONE);
        fetchAppToken();
    }

    /**
     * Download handler for the WebView. PDFs are reloaded inside the WebView through the docs
     * viewer, and every other non-empty URL is handed to another app with ACTION_VIEW.
     */
    private void onDownload(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        LogUtils.debug("mimetype is %s", mimeType);
        if ((isPdf(mimeType) || isPdfUrl(url)) && !TextUtils.isEmpty(url)) {
            // PDFs are shown through the Google Docs viewer
            if (webView != null) {
                // The raw URL is appended unencoded. Because the viewer host is not the web base
                // host, loadUrlWithHeaders sends no app headers with it.
                loadUrlWithHeaders(googleDocsViewerPrefix + url);
            }
        } else if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        }
    }

    /**
     * Only ERROR_UNAUTHORIZED, ERROR_UNKNOWN and null stop the screen from being built. Every
     * other code, EMPTY and ERROR_LEGACY included, goes on to initViews. After ERROR_UNKNOWN or
     * null the layout stays without a loaded page.
     */
    private void onWebViewTokenInitResult(AuthResultCode resultCode, Throwable t) {
        if (resultCode != null) {
            if (resultCode == AuthResultCode.ERROR_UNAUTHORIZED) {
                ActivityNavigator.goMainActivity(this);
            } else if (resultCode == AuthResultCode.ERROR_UNKNOWN) {
                FirebaseCrashlytics.getInstance().recordException(new WebViewTokenFailureOnInitException());
                if (resultCode.getMessage() != null) {
                    ToastHelper.show(resultCode.getMessage(), 0);
                }
            } else {
                initViews();
            }
        } else {
            FirebaseCrashlytics.getInstance().recordException(new WebViewTokenFailureOnInitException());
        }
    }

    /**
     * App headers go only to the web base host and its subdomains; every other URL is loaded with
     * an empty header map. webView must already be set, so this may only run after initViews.
     */
    private void loadUrlWithHeaders(String url) {
        Map extraHeaders = new HashMap<String, String>();
        if (url != null && isWebBaseUrl(url)) {
            extraHeaders = headerProvider.appendHeaderForWeb(null);
        }
        webView.loadUrl(url, extraHeaders);
    }

    /**
     * Requires the same scheme and either the same host or a subdomain, compared
     * case-insensitively. With a base host "a.b", the host "m.a.b" matches. "xa.b" does not,
     * because the suffix check includes the leading dot. An "http" URL against an "https" base
     * fails. A URL with no host or scheme returns false.
     */
    private boolean isWebBaseUrl(String url) {
        Uri base = Uri.parse(String.valueOf(ApiEndpoints.WEB_BASE_URL));
        Uri target = Uri.parse(url);
        String baseHost = base.getHost();
        String host = target.getHost();
        if (baseHost == null || host == null || target.getScheme() == null
                || !target.getScheme().equalsIgnoreCase(base.getScheme())) {
            return false;
        }
        return host.equalsIgnoreCase(baseHost)
                || host.toLowerCase().endsWith("." + baseHost.toLowerCase());
    }

    /**
     * Goes through loadUrlWithHeaders rather than reload so the app headers are sent again after a
     * token change. reload is used only when the WebView reports no current URL.
     */
    private void reloadCurrentPage() {
        String currentUrl = webView.getUrl();
        if (TextHelper.notEmpty(currentUrl)) {
            loadUrlWithHeaders(currentUrl);
        } else {
            webView.reload();
        }
    }

    private void setToolbarVisible(boolean isVisible) {
        // Guarded because it is called from page-start callbacks, which can arrive around
        // teardown.
        if (binding != null) {
            binding.layoutToolbar.toolbar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request codes belonging to the sign-in flow are handled; any other result is left
        // to the superclass.
        if (SignInSchemeHandler.shouldHandleSignInDeeplinkResult(requestCode)) {
            signInSchemeHandler.handleSignInDeeplinkResult(resultCode, new SignInSchemeHandler.SignInDeeplinkListener() {
                @Override
                public void onFail() {
                }

                // Reacts to a web-view token fetched right after the user signed in, so it differs
                // from the client's handler. ERROR_LEGACY is treated like SUCCESS, and EMPTY goes
                // to the main activity instead of opening sign-in again.
                private void onTokenResult(AuthResultCode resultCode, Throwable t) {
                    if (resultCode != null) {
                        switch (resultCode) {
                            case SUCCESS:
                            case ERROR_LEGACY:
                                if (signInSchemeHandler.getReturnTo() != null) {
                                    loadUrlWithHeaders(signInSchemeHandler.getReturnTo());
                                } else {
                                    FirebaseCrashlytics.getInstance().recordException(new WebViewReturnToMissingException());
                                    reloadCurrentPage();
                                }
                                break;
                            case EMPTY:
                            case ERROR_UNAUTHORIZED:
                                ActivityNavigator.goMainActivity(InvoiceWebViewActivity.this);
                                break;
                            case ERROR_UNKNOWN:
                                FirebaseCrashlytics.getInstance().recordException(new WebViewTokenFailureAfterSignInException());
                                if (resultCode.getMessage() != null) {
                                    ToastHelper.show(resultCode.getMessage(), 0);
                                }
                                break;
                            default:
                                break;
                        }
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(new WebViewTokenFailureAfterSignInException());
                    }
                }

                @Override
                public void onSuccess(String returnTo) {
                    // With the flag on, no token is requested; the stored return URL from
                    // signInSchemeHandler is loaded, or the page is reloaded when none was stored.
                    if (RemoteConfigManager2.Companion.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
                        if (signInSchemeHandler.getReturnTo() != null) {
                            loadUrlWithHeaders(signInSchemeHandler.getReturnTo());
                        } else {
                            reloadCurrentPage();
                        }
                    } else {
                        JavaApiCoroutineLauncher launcher = new JavaApiCoroutineLauncher(InvoiceWebViewActivity.this);

                        tokenStore.getWebViewToken(
                                launcher.launch((resultCode, throwable) -> onTokenResult(resultCode, throwable))
                        );
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Walks back through in-page history first. Because initViews cleared history, going back
        // from the first page leaves the activity.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // enable hardware acceleration for this window
        if (getWindow() != null) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }

        // A recreated activity closes itself instead of rebuilding, so the WebView is never
        // restored from saved state.
        if (savedInstanceState != null) {
            finish();
            return;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        if (getIntent() != null) {
            // first holds the title resource id (or -1) and second holds the content, which is a
            // URL or an HTML string.
            Pair<Integer, String> parseResult = ActivityNavigator.parseWebviewTitle(getIntent());
            this.titleResId = parseResult.first;
            this.content = parseResult.second;
        }

        if (!TextUtils.isEmpty(this.content)) {
            // This flag key is read in three places (here, the sign-in interception, and the
            // post-sign-in success). All three must agree on which token flow is in use.
            if (RemoteConfigManager2.Companion.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
                initViews();
            } else {
                initViewsIfCookiePresent();
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Flushes cookies once more so anything set since the last page finish is persisted.
        CookieManager.getInstance().flush();

        // Clearing the field lets late callbacks such as onDownload and onBackPressed see that the
        // WebView is gone.
        webView = null;

        if (binding != null) binding.unbind();

        super.onDestroy();
    }

    /**
     * Both screen-name getters return the same value, so analytics sees one name for this screen.
     */
    @Override
    public String getScreenName() {
        return "e_voucher";
    }

    @Override
    public String getScreenLogName() {
        return "e_voucher";
    }

    /**
     * Wires the failover retry button to onFailoverRetry; called at the end of initViews, so the
     * retry does nothing before the views are built.
     */
    private void setupFailover() {
        binding.layoutFailover.setItemClickListener(this::onFailoverRetry);
    }
}
