package com.zenronex.ducati.screen.web;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.ab180.airbridge.Airbridge;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.zenronex.ducati.MRTApplication;
import com.zenronex.ducati.account2.WebViewReturnToMissingException;
import com.zenronex.ducati.account2.WebViewTokenFailureAfterSignInException;
import com.zenronex.ducati.account2.WebViewTokenFailureOnInitException;
import com.zenronex.ducati.account2.WebViewTokenFailureOnRetryException;
import com.zenronex.ducati.account2.WebViewTokenLostException;
import com.zenronex.ducati.v2.domain.dto.web.CloseMessageDTO;
import com.zenronex.ducati.v2.domain.dto.web.FacebookLinkDTO;
import com.zenronex.ducati.v2.domain.dto.web.KakaoLinkDTO;
import com.zenronex.ducati.v2.ui.auth.AccountVerificationBuilder;
import com.zenronex.screen.webview.WebEventDelegator;
import com.zenronex.screen.webview.WebLogCache;
import com.zenronex.views.CommonFailOverView;
import com.zenronex.views.MrtWebView;

import app.account.token.AuthResultCode;
import app.account.token.AuthStatus;
import app.account.token.AuthUseCase;
import app.account.token.HeaderProvider;
import app.account.token.TokenStore;
import app.account.token.UserAuthRepository;

import analytics.AnalyticsLogger;

import app.bridge.DeepLinkHandler;
import app.bridge.JavaApiCoroutineLauncher;

import app.share.ActivityNavigator;
import app.share.LoadingDialog;
import app.share.ToastHelper;

import app.common.CookieUtils;

import event2.EmptyEvent;
import event2.EventBus;

import app.webview.bridge.JsBridge;

import logging.Logger;

import app.payment.PaymentSchemeHandler;

import dagger.Lazy;

import remoteconfig2.RemoteConfigManager2;

import app.resources.DrawableRes;
import app.resources.R;

import app.webview.scheme.SignInSchemeHandler;

import tab.MainTab;

import ui.ApiEndpoints;

import app.util3.StringConstants;
import app.util3.TextHelper;

import app.log.jackal.LogSink;

import webview.FailOverWebViewClient;

import org.jetbrains.annotations.NotNull;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 예약/결제 웹뷰 스크린
 */
public class ReservationWebViewActivity extends Hilt_ReservationWebViewActivity {

    /**
     * Intent extra keys read in onCreate; a non-empty value under reservationUrlKey is what makes
     * onCreate call parseReservationWebViewData.
     */
    final String reservationUrlKey = "PARAM_RESERVATION_URL";
    final String offerIdKey = "PARAM_OFFER_ID";
    final String reservationIdKey = "PARAM_RESERVATION_ID";
    final String payDummyScheme = "mrtpaydummy://://";


    /**
     * Consulted in shouldOverrideUrlLoading for bank payment schemes and in onActivityResult,
     * where it hands the bank pay result back to webView.
     */
    @NonNull
    final private PaymentSchemeHandler bankPayHandler = new PaymentSchemeHandler();

    /**
     * The same instance is passed to ReservationWebViewClient; its parseUrl stores the return-to
     * URL that the token and sign-in callbacks later load.
     */
    @NonNull
    final private SignInSchemeHandler signInDeeplinkHandler = new SignInSchemeHandler();

    /**
     * Set only from the parsed intent data, and only when a reservation URL was given; it chooses
     * the toolbar title and both screen names.
     */
    private boolean isReservation = false;
    private String url = StringConstants.EMPTY;
    private String title = StringConstants.EMPTY;
    private MaterialToolbar toolbar;
    private MrtWebView webView;
    private CommonFailOverView failOverView;
    private CommonFailOverView tokenFailOverView;
    private String baseUrl;
    private String reservationUrl = "";

    /**
     * Both stay -1 when the extras are absent; loadPaymentPage runs only when neither is -1.
     */
    private int reservationId;
    private int offerId;
    private PurchaseJsInterface jsInterface;
    private WebLogCache webLogger;
    /**
     * Second value from parseReservationWebViewData, handed unchanged to PurchaseJsInterface.
     */
    private String webViewData;

    /**
     * Despite its name this is the TokenStore, used for both fetchAppToken and getWebViewToken;
     * each Lazy resolves its dependency on the first get().
     */
    @Inject
    Lazy<TokenStore> authRepository;

    @Inject
    Lazy<HeaderProvider> appHeaderProvider;

    @Inject
    Lazy<AnalyticsLogger> userInfoProvider;

    @Inject
    Lazy<DeepLinkHandler> deepLinkHandler;

    @Inject
    Lazy<LogSink> webLogConsumer;

    @Inject
    Lazy<UserAuthRepository> appTokenRepository;

    @Inject
    Lazy<AuthUseCase> webViewTokenRepository;

    /**
     * Opens the main screen on the My Trip tab; used after a reservation-complete URL.
     */
    private void goMyTrip() {
        ActivityNavigator.goMainActivity(this, MainTab.MY_TRIP.getIndex());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Hardware acceleration is requested on the window before the layout is inflated.
        window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        setContentView(R.layout.activity_reservation_web_view);
        // Removing the window background avoids drawing a layer that the full-screen layout
        // already covers.
        getWindow().setBackgroundDrawable(null);

        // A recreated activity finishes instead of restoring, so page state is never rebuilt from
        // a saved bundle; the content view is already set at this point.
        if (savedInstanceState != null) {
            finish();
            return;
        }
        baseUrl = ApiEndpoints.WEB_BASE_URL;

        if (getIntent() != null) {
            // Missing extras give -1, the value every later check treats as absent.
            reservationId = getIntent().getIntExtra(reservationIdKey, -1);
            offerId = getIntent().getIntExtra(offerIdKey, -1);
            // getStringExtra yields null when the key is absent; the TextUtils.isEmpty and
            // TextHelper.notEmpty checks treat null as empty.
            reservationUrl = getIntent().getStringExtra(reservationUrlKey);
            url = getIntent().getStringExtra("url");
            title = getIntent().getStringExtra("title");

            if (!TextUtils.isEmpty(reservationUrl)) {
                Pair<Boolean, String> parsedData = ActivityNavigator.parseReservationWebViewData(getIntent());
                isReservation = parsedData.first;
                webViewData = parsedData.second;
            }
        }

        // Created before either init path, so sendJackalEvent and sendScreenLog have a cache even
        // while the views are still waiting for a token.
        webLogger = new WebLogCache();

        // With the flag on, no client token check is done; with it off, initViews may run only
        // later from onWebViewTokenResult, so toolbar and webView can still be null meanwhile,
        // which is why onBackPressed null-checks webView.
        if (RemoteConfigManager2.Companion.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
            initViews();
        } else {
            checkTokenAndInit();
        }
    }


    /**
     * Returns false for http(s) and javascript: URLs so the WebView loads them itself; intent:
     * URLs go to handleIntentUrl, and any other scheme is launched with ACTION_VIEW, returning
     * true only when startActivity succeeds. Called from shouldOverrideUrlLoading only for URLs
     * starting with "intent".
     */
    public boolean shouldOverrideUrlLoadingForCard(String url) {
        if (URLUtil.isNetworkUrl(url) || URLUtil.isJavaScriptUrl(url)) {
            return false;
        }

        Uri uri;
        try {
            uri = Uri.parse(url);
        } catch (Exception ex) {

            return false;
        }

        // Apps launched with an intent should not be loaded into the WebView.
        if ("intent".equals(uri.getScheme())) {
            return handleIntentUrl(url);
        }

        // Application-specific subframes should not be loaded into the WebView.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (Exception ignored) {

            return false;
        }

        return true;
    }

    /**
     * Builds the intent from an intent: URI and launches it; when no activity matches, it opens
     * the store page for the package the URI names, and returns false only on a parse failure or
     * when no package is named.
     */
    private boolean handleIntentUrl(@NonNull String url) {

        Intent intent;
        try {
            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
        } catch (URISyntaxException ex) {

            return false;
        }

        // Adding CATEGORY_BROWSABLE and clearing component and selector means the intent resolves
        // only to activities that accept browsable links, not to whichever component the URI
        // named.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);

        try {
            startActivity(intent);
            return true;
        } catch (ActivityNotFoundException ex) {
            String packageName = intent.getPackage();

            if (!TextUtils.isEmpty(packageName)) {
                Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
                startActivity(marketIntent);

                return true;
            }
        }

        return false;
    }

    @SuppressLint({"AddJavascriptInterface", "SetJavaScriptEnabled"})
    private void initViews() {
        // Title priority: the "title" extra, then the pay title when a reservation id was given,
        // then reserve or purchase from isReservation.
        toolbar = (MaterialToolbar) findViewById(R.id.toolbar);
        if (TextHelper.notEmpty(title)) {
            toolbar.setTitle(title);
        } else if (reservationId != -1) {
            toolbar.setTitle(R.string.pay);
        } else {
            toolbar.setTitle(isReservation ? R.string.reserve : R.string.purchase);
        }
        toolbar.setNavigationIcon(DrawableRes.ic_close_40_x_40_gray);
        toolbar.setNavigationOnClickListener((v) -> {
            close();
        });

        webView = (MrtWebView) findViewById(R.id.webview);
        webView.getSettings().setBuiltInZoomControls(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setSupportZoom(false);

        // The interface is registered before any page is loaded below, so the first page already
        // sees the "AndroidTraveler" object.
        jsInterface = createJsInterface();
        webView.addJavascriptInterface(jsInterface, "AndroidTraveler");
        ReservationWebViewClient reservationWebViewClient = new ReservationWebViewClient(this, signInDeeplinkHandler);
        webView.setWebViewClient(reservationWebViewClient);
        webView.setWebChromeClient(new ReservationChromeClient());
        // History and cache are cleared before the first load; onPageFinished repeats both after
        // every page.
        webView.clearHistory();
        webView.clearCache(true);

        // Airbridge
        Airbridge.setJavascriptInterface(webView, getString(R.string.airbridge_web_token));

        failOverView = (CommonFailOverView) findViewById(R.id.layout_failover);
        // The request failover only reloads when the client reports a loadable state; the view
        // type passed back is not used.
        failOverView.setItemClickListener(viewType -> {
            reloadPage(reservationWebViewClient, viewType);
        });
        tokenFailOverView = (CommonFailOverView) findViewById(R.id.layout_token_failover);
        // Retrying from the token failover goes through fetchAppToken2, whose result lands in
        // onAppTokenResult.
        tokenFailOverView.setItemClickListener(this::onTokenFailOverRetry);
        // The "url" extra wins; otherwise the reservation URL; otherwise the payment page, but
        // only when both ids are present, else nothing is loaded.
        if (TextHelper.notEmpty(url)) {
            loadSavedUrl();
        } else {
            if (TextUtils.isEmpty(reservationUrl)) {
                if (reservationId != -1 && offerId != -1) {
                    loadPaymentPage();
                }
            } else {
                loadReservationUrl();
            }
        }
    }

    /**
     * Callback for fetchAppToken2. SUCCESS loads the stored return-to URL or re-loads the current
     * one, ERROR_UNAUTHORIZED goes to the main screen, ERROR_UNKNOWN shows the token failover so
     * the user can retry, and NOT_SIGN_IN starts sign-in, whose result returns through
     * onActivityResult. A null status does nothing.
     */
    private void onAppTokenResult(AuthStatus status, Throwable error) {
        if (status == null) {
            return;
        }

        switch (status) {
            case SUCCESS:
                if (signInDeeplinkHandler.getReturnTo() != null) {
                    loadUrl(signInDeeplinkHandler.getReturnTo());
                } else {
                    reloadOrLoadCurrentUrl();
                }
                break;

            case ERROR_UNAUTHORIZED:
                ActivityNavigator.goMainActivity(this);
                break;

            case ERROR_UNKNOWN:
                tokenFailOverView.setView(CommonFailOverView.ViewType.REQUEST);
                break;

            case NOT_SIGN_IN:
                SignInSchemeHandler.startSignInActivityForResult(this);
                break;

            default:
                break;
        }

    }

    /**
     * Callback for the initial fetchWebViewToken; views are built only for codes other than
     * ERROR_UNAUTHORIZED and ERROR_UNKNOWN. On ERROR_UNKNOWN or a null result, only a crash report
     * and an optional toast happen and initViews does not run.
     */
    private void onWebViewTokenResult(@Nullable AuthResultCode result, @Nullable Throwable error) {
        if (result != null) {
            if (result == AuthResultCode.ERROR_UNAUTHORIZED) {
                ActivityNavigator.goMainActivity(this);
            } else if (result == AuthResultCode.ERROR_UNKNOWN) {
                FirebaseCrashlytics.getInstance().recordException(new WebViewTokenFailureOnInitException());
                if (result.getMessage() != null) {
                    ToastHelper.show(result.getMessage(), Toast.LENGTH_SHORT);
                }
            } else {
                initViews();
            }
        } else {
            FirebaseCrashlytics.getInstance().recordException(new WebViewTokenFailureOnInitException());
        }
    }


    /**
     * Extra Header 를 넣어 loadUrl 처리함.
     */
    private void loadUrl(String newUrl) {
        // Headers come from appHeaderProvider with a null base; when newUrl is null the map stays
        // empty.
        Map<String, String> map = new HashMap<>();
        if (newUrl != null) {
            map = appHeaderProvider.get().appendHeaderForWeb(null);
        }

        webView.loadUrl(newUrl, map);
    }

    private void loadSavedUrl() {
        // The loading dialog is dismissed in onPageFinished of the web client.
        LoadingDialog.show(this);
        loadUrl(url);
    }

    private void loadPaymentPage() {
        // The path is appended to WEB_BASE_URL with no separator; with offerId 12 and
        // reservationId 34 it loads the base followed by
        // "instants/offers/12/reservations/34/payment".
        loadUrl(baseUrl + "instants/offers/" + offerId + "/reservations/" + reservationId + "/payment");
    }

    private void loadReservationUrl() {
        LoadingDialog.show(this);
        loadUrl(reservationUrl);
    }

    private void checkTokenAndInit() {
        CookieUtils cookieUtils = new CookieUtils();
        // An access token cookie already set for the web base URL means the page can be loaded
        // right away without a fetch.
        if (cookieUtils.hasApiAccessTokenInCookie(ApiEndpoints.WEB_BASE_URL)) {
            initViews();
        } else {
            fetchWebViewToken();
        }
    }

    private void fetchAppToken2() {
        JavaApiCoroutineLauncher launcher = new JavaApiCoroutineLauncher(this);
        // The launcher is bound to this activity and delivers status and throwable to
        // onAppTokenResult.
        authRepository.get().fetchAppToken(launcher.launch((s, throwable) -> onAppTokenResult(s, throwable)));
    }



    private PurchaseJsInterface createJsInterface() {
        // The listener is the native side of page script calls; setTitle and setTopGnbVisible post
        // to runOnUiThread because they may arrive off the main thread and touch the toolbar.
        return new PurchaseJsInterface(
                this,webViewData,userInfoProvider.get(), webViewTokenRepository.get(), new JsBridge.JsBridgeListener() {
            @Override
            public void verifyAccount() {
                new AccountVerificationBuilder().startForResult(
                        ReservationWebViewActivity.this,
                        30);
            }

            @Override
            public void updateAccountInfo(@NotNull String s) {
                // do nothing
            }

            @Override
            public void verificationSuccess() {
                // do nothing
            }

            @Override
            public void sendAirBridgeEvent(@NonNull String jsonString) {
                WebEventDelegator.sendWebLogToAirBridge(jsonString, userInfoProvider.get(), null, null);
            }

            @Override
            public void sendFacebookEvent(@NonNull String jsonString) {
                WebEventDelegator.sendWebLogToFacebook(jsonString, userInfoProvider.get(), null);
            }

            @Override
            public void sendBrazeEvent(@NonNull String jsonString) {
                WebEventDelegator.sendWebLogToBraze(jsonString, userInfoProvider.get(), null, null);
            }

            @Override
            public void sendJackalEvent(String entryJson, String toJson) {
                // Each entry is also cached so sendScreenLog can replay page views from the cache.
                if (webLogger != null) {
                    webLogger.cacheLogToMap(entryJson, toJson);
                }

                WebEventDelegator.sendWebLogToJackal(entryJson, userInfoProvider.get());
                webLogConsumer.get().consumeWebLog(entryJson);
            }

            @Override
            public void copyMessage(String str) {
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The text goes to the clipboard as plain text under the label "copied_message".
                ClipData clipData = ClipData.newPlainText("copied_message", str);
                clipboardManager.setPrimaryClip(clipData);
            }

            @Override
            public void setTitle(final String title) {
                runOnUiThread(() -> toolbar.setTitle(title));
            }

            @Override
            public void setTopGnbVisible(boolean isVisible) {
                runOnUiThread(() -> setTopGnbVisible2(isVisible));
            }

            @Override
            public void shareFacebook(FacebookLinkDTO dto) {
                WebEventDelegator.shareLinkToFacebook(ReservationWebViewActivity.this, dto);
            }

            @Override
            public void shareKakao(KakaoLinkDTO dto) {
                WebEventDelegator.shareLinkToKakao(ReservationWebViewActivity.this, dto);
            }

            @Override
            public void close() {
                // Both close variants simply finish; the message object is not read.
                ReservationWebViewActivity.this.finish();
            }

            @Override
            public void close(CloseMessageDTO messageDTO) {
                ReservationWebViewActivity.this.finish();
            }
        });
    }

    private void fetchWebViewToken() {
        JavaApiCoroutineLauncher launcher = new JavaApiCoroutineLauncher(this);
        // Result goes to onWebViewTokenResult, which is the only place this path calls initViews.
        authRepository.get().getWebViewToken(launcher.launch((s, throwable) -> onWebViewTokenResult(s, throwable)));
    }

    @Override
    protected void sendScreenLog() {
        super.sendScreenLog();
        // Page views are replayed only when the screen is not merely returning to the foreground;
        // jsInterface is preferred, and webLogger is the fallback while initViews has not yet
        // created jsInterface.
        if (!((MRTApplication) getApplication()).isReturnToForeground()) {
            if (jsInterface != null) {
                jsInterface.sendCachedPageViewToJackal();
            } else if (webLogger != null) {
                webLogger.sendPageViewByCachedLog(userInfoProvider.get());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Sign-in results are handled here and the method returns, so they never reach the bank
        // pay handling below.
        if (SignInSchemeHandler.shouldHandleSignInDeeplinkResult(requestCode)) {
            signInDeeplinkHandler.handleSignInDeeplinkResult(resultCode, new SignInSchemeHandler.SignInDeeplinkListener() {
                // Used only when the remote flag is off: SUCCESS and ERROR_LEGACY load the
                // return-to URL (or re-load the current page if it is missing), EMPTY and
                // ERROR_UNAUTHORIZED go to the main screen, ERROR_UNKNOWN reports and toasts.
                private void handleSignInResult(@Nullable String returnTo, @Nullable AuthResultCode result, @Nullable Throwable error) {
                    if (result != null) {
                        switch (result) {
                            case SUCCESS:
                            case ERROR_LEGACY:
                                if (returnTo != null) {
                                    loadUrl(returnTo);
                                } else {
                                    FirebaseCrashlytics.getInstance().recordException(new WebViewReturnToMissingException());
                                    reloadOrLoadCurrentUrl();
                                }
                                break;
                            case EMPTY:
                            case ERROR_UNAUTHORIZED:
                                ActivityNavigator.goMainActivity(ReservationWebViewActivity.this);
                                break;
                            case ERROR_UNKNOWN:
                                FirebaseCrashlytics.getInstance().recordException(new WebViewTokenFailureAfterSignInException());
                                if (result.getMessage() != null) {
                                    ToastHelper.show(result.getMessage(), Toast.LENGTH_SHORT);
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
                public void onSuccess(@Nullable String returnTo) {
                    // With the flag on, no web token is fetched; the page is loaded directly and
                    // loadUrl attaches fresh headers.
                    if (RemoteConfigManager2.Companion.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
                        if (returnTo != null) {
                            loadUrl(returnTo);
                        } else {
                            reloadOrLoadCurrentUrl();
                        }
                    } else {
                        JavaApiCoroutineLauncher launcher = new JavaApiCoroutineLauncher(ReservationWebViewActivity.this);
                        authRepository.get().getWebViewToken(launcher.launch((s, throwable) -> handleSignInResult(returnTo, s, throwable)));
                    }

                }

                @Override
                public void onFail() {
                }
            });

            return;
        }

        // getString gives null for a missing key, so the handler may receive null data or
        // transaction id.
        if (data != null && data.getExtras() != null) {
            String platformBankpayData = data.getExtras().getString("bankpay_value");
            String platformBankpayTransactionID = data.getExtras().getString("bankpay_code");

            bankPayHandler.handleBankPayActivityResult(platformBankpayData, platformBankpayTransactionID, webView);
        }
    }

    private void openWebViewUrl(Uri uri) {
        try {
            final String url = uri.getQueryParameter("url");
            ActivityNavigator.goWebViewActivity(this, R.string.app_name, url);
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    @Override
    public String getScreenLogName() {
        // Both screen names use the same two values.
        return isReservation ? "reservation" : "purchase";
    }

    @Override
    public String getScreenName() {
        return isReservation ? "reservation" : "purchase";
    }

    private void reloadPage(ReservationWebViewClient webViewClient, CommonFailOverView.ViewType type) {
        if (webViewClient.isLoadableState(this)) {
            webView.reload();
        }
    }

    private void onTokenFailOverRetry(@Nullable CommonFailOverView.ViewType type) {
        // The token failover is hidden before retrying; onAppTokenResult shows it again on
        // ERROR_UNKNOWN.
        tokenFailOverView.setVisibility(View.GONE);
        fetchAppToken2();
    }

    /**
     * Re-loads the current URL through loadUrl so the headers from appHeaderProvider are attached
     * again; plain reload is used only when the WebView has no URL yet.
     */
    private void reloadOrLoadCurrentUrl() {
        String curURL = webView.getUrl();
        if (TextHelper.notEmpty(curURL)) {
            loadUrl(curURL);
        } else {
            webView.reload();
        }
    }

    /**
     * Extends FailOverWebViewClient, which drives setFailOverVisible; it keeps the same sign-in
     * handler as the activity so return-to URLs survive between calls.
     */
    private class ReservationWebViewClient extends FailOverWebViewClient {
        ReservationWebViewActivity activity;
        SignInSchemeHandler signInHelper;

        public ReservationWebViewClient(ReservationWebViewActivity activity, SignInSchemeHandler signInHelper) {
            this.activity = activity;
            this.signInHelper = signInHelper;
        }

        @Override
        public void setFailOverVisible(boolean visible) {
            failOverView.setView(visible, CommonFailOverView.ViewType.REQUEST);
        }

        /**
         * The toolbar shows unless the query says otherwise, e.g. "?isTopGnbVisible=false" hides
         * it; getBooleanQueryParameter treats only "false" or "0" as false, and opaque URIs such
         * as mailto: throw, which is caught and reported.
         */
        private void updateTopGnbFromUrl(String url) {
            if (TextHelper.notEmpty(url)) {
                try {
                    Uri uri = Uri.parse(url);
                    if (uri != null) {
                        boolean isTopGnbVisible = uri.getBooleanQueryParameter("isTopGnbVisible", true);
                        setTopGnbVisible2(isTopGnbVisible);
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(new Exception("The url is not valid :: " + url));
                }
            }
        }

        /**
         * Callback for the token fetch triggered by a sign-in URL with the flag off. SUCCESS means
         * a token was obtained without signing in, recorded as a lost token before loading the
         * return-to URL; ERROR_LEGACY and EMPTY start sign-in, ERROR_UNAUTHORIZED goes to the main
         * screen.
         */
        private void handleTokenResultOnRetry(@Nullable AuthResultCode result, @Nullable Throwable error) {
            if (result != null) {
                switch (result) {
                    case SUCCESS:
                        FirebaseCrashlytics.getInstance().recordException(new WebViewTokenLostException());
                        if (signInHelper.getReturnTo() != null) {
                            loadUrl(signInHelper.getReturnTo());
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(new WebViewReturnToMissingException());
                            reloadOrLoadCurrentUrl();
                        }
                        break;
                    case ERROR_LEGACY:
                    case EMPTY:
                        SignInSchemeHandler.startSignInActivityForResult(ReservationWebViewActivity.this);
                        break;
                    case ERROR_UNAUTHORIZED:
                        ActivityNavigator.goMainActivity(ReservationWebViewActivity.this);
                        break;
                    case ERROR_UNKNOWN:
                        FirebaseCrashlytics.getInstance().recordException(new WebViewTokenFailureOnRetryException());
                        if (result.getMessage() != null) {
                            ToastHelper.show(result.getMessage(), Toast.LENGTH_SHORT);
                        }
                        break;
                    default:
                        break;
                }
            } else {
                FirebaseCrashlytics.getInstance().recordException(new WebViewTokenFailureOnRetryException());
            }

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LoadingDialog.dismiss();

            // Clearing history after every page leaves canGoBack normally false, so onBackPressed
            // usually falls through to the two-press exit.
            webView.clearHistory();
            webView.clearCache(true);
            // Flushing persists cookies, including the access token cookie that checkTokenAndInit
            // looks for.
            CookieManager.getInstance().flush();
        }

        // url에 parameter isTopGnbVisible 의 유무와 설정값에 따라 TopGnb visibility를 결정한다.
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            updateTopGnbFromUrl(url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            if (url.startsWith("mrt://reservation/cancel")) {// 예약 취소 요청
                finish();
                return true;
            } else if (url.startsWith("mrt://reservation/insurance") || url.startsWith("mrt://reservation/promotion")) {
                openWebViewUrl(Uri.parse(url));
                return true;
            } else if (url.startsWith("mrt://reservation/complete")) {//예약완료 이벤트 전송 후 My Trip 으로 이동
                // An EmptyEvent goes on the shared bus before the app switches to the My Trip tab.
                EventBus.getInstance().send(new EmptyEvent());
                goMyTrip();
                return true;
            } else if (SignInSchemeHandler.isSignInUrl(url)) {
                // The return-to URL is stored before the token request so whichever callback runs
                // can load it.
                signInHelper.parseUrl(url);

                if (RemoteConfigManager2.Companion.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
                    fetchAppToken2();
                } else {
                    JavaApiCoroutineLauncher launcher = new JavaApiCoroutineLauncher(ReservationWebViewActivity.this);
                    ReservationWebViewClient self = this;
                    authRepository.get().getWebViewToken(launcher.launch((s, throwable) -> self.handleTokenResultOnRetry(s, throwable)));
                }

                return true;
            } else if (url.startsWith("mrt://")) {
                // The deep link parser's own return value decides whether the WebView still loads
                // the URL.
                return deepLinkHandler.get().parse(ReservationWebViewActivity.this, url);
            } else if (bankPayHandler.handlePaymentScheme(url, ReservationWebViewActivity.this)) {
                return true;
            } else if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("javascript:") || url.startsWith(payDummyScheme)) {
                if (url.startsWith(payDummyScheme)) {
                    view.loadUrl(url.substring(payDummyScheme.length()));
                    return true;
                }

                view.loadUrl(url);
                return true;
            }

            // StartActivity for SCHEME Web Pages or not
            try {
                Intent intent;

                try {
                    intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                } catch (URISyntaxException e) {
                    // An unparsable URI returns false, leaving the WebView to load it itself.
                    return false;
                }

                if (url.startsWith("intent")) {
                    // shouldOverrideUrlLoadingForCard gets the first try; the store and
                    // data-string fallbacks run only when it returned false.
                    if (shouldOverrideUrlLoadingForCard(url)) {
                        return true;
                    }

                    // try to find fallback url
                    if (getPackageManager().resolveActivity(intent, 0) == null) {
                        String packageName = intent.getPackage();
                        if (packageName != null) {
                            Uri uri = Uri.parse("market://search?q=pname:" + packageName);
                            Intent marketIntent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(marketIntent);
                            return true;
                        }
                    }

                    // With no store fallback, the intent's data URI is opened with ACTION_VIEW if
                    // it has one.
                    if (intent.getDataString() != null) {
                        Uri uri = Uri.parse(intent.getDataString());
                        Intent dataIntent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(dataIntent);
                        return true;
                    }
                } else {
                    // Any other custom scheme is handed to the system; an exception from
                    // startActivity lands in the catch below and the method returns false.
                    Uri uri = Uri.parse(url);
                    Intent newIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(newIntent);
                    return true;
                }
            } catch (Exception ignore) {
            }

            return false;
        }
    }

    private void setTopGnbVisible2(boolean isVisible) {
        toolbar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 두번 백키를 눌러야 종료하게끔 하는 플래그
     */
    private boolean backPressWarned = false;
    /**
     * Milliseconds the back-press warning stays armed.
     */
    final long DELAYED_TIME_FOR_BACK = 1500;

    @Override
    public void onBackPressed() {
        // With no WebView history, the first press shows a warning and arms the flag, and a second
        // press within 1500 ms finishes; after the delay the flag resets and the next press warns
        // again.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            if (!backPressWarned) {//한번 쳤을때
                ToastHelper.show(R.string.warn_escape_reservation, Toast.LENGTH_SHORT);
                backPressWarned = true;

                new Handler().postDelayed(this::resetBackPressFlag, DELAYED_TIME_FOR_BACK);
            } else {
                finish();
            }
        }
    }

    private void resetBackPressFlag() {
        backPressWarned = false;
    }

    @Override
    protected void onDestroy() {
        // Cookies are flushed before the activity is torn down so the token cookie is kept on
        // disk.
        CookieManager.getInstance().flush();
        super.onDestroy();
    }

    public class ReservationChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {

            // The alert is shown only while the activity is not finishing; OK confirms the JS
            // alert and cancelling by back or outside touch cancels it, and returning true tells
            // the WebView the app handled it.
            if (!isFinishing()) {
                new AlertDialog.Builder(view.getContext())
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> result.confirm())
                        .setCancelable(true)
                        .setOnCancelListener(dialog -> result.cancel())
                        .create()
                        .show();
            }

            return true;
        }
    }
}
