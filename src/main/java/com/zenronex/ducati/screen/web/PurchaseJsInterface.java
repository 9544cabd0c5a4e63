/*
 * JavaScript bridge for a purchase WebView. The constructor parses the initial purchase JSON into
 * a Purchase object that the instance keeps. When the page calls callbackHandler with PurchaseData
 * JSON, the bridge starts a profile refresh. It then copies the payload's values into the stored
 * Purchase, logs it as an ecommerce purchase and posts an EmptyEvent on the shared EventBus.
 * Separately, Java code can ask it to send page views cached in its WebLogCache.
 */
package com.zenronex.ducati.screen.web;

import android.annotation.SuppressLint;
import android.webkit.JavascriptInterface;

import analytics.AnalyticsLogger;

import app.account.token.AuthUseCase;
import app.base.BaseActivity2;
import app.bridge.JavaApiCoroutineLauncher;
import app.webview.bridge.JsBridge;

import com.zenronex.ducati.model.PurchaseData;
import com.zenronex.ducati.util.GsonUtils;
import com.zenronex.thirdparty.Purchase;

import event2.EmptyEvent;
import event2.EventBus;

import com.zenronex.screen.webview.WebLogCache;

public class PurchaseJsInterface extends JsBridge {
    private Purchase purchase;

    private BaseActivity2 activity;
    private AuthUseCase profileUseCase;
    private AnalyticsLogger eventTracker;

    private final WebLogCache webViewTracker;

    public PurchaseJsInterface(BaseActivity2 activity, String json, AnalyticsLogger eventTracker, AuthUseCase profileUseCase, JsBridgeListener listener) {
        super(listener);

        this.activity = activity;
        this.eventTracker = eventTracker;
        this.profileUseCase = profileUseCase;
        // If parsing yields null, callbackHandler later returns without logging a purchase.
        this.purchase = GsonUtils.jsonToObject(json, Purchase.class);
        webViewTracker = new WebLogCache();
    }

    @JavascriptInterface
    @Deprecated
    @SuppressLint("CheckResult")
    public void callbackHandler(String json) {
        PurchaseData data = GsonUtils.jsonToObject(json, PurchaseData.class);

        // The profile request is started before the null checks below, so it runs even when the
        // payload or the stored purchase is null.
        JavaApiCoroutineLauncher launcher = new JavaApiCoroutineLauncher(activity);
        // Refreshes the profile; the result is ignored.
        profileUseCase.getProfile(launcher.launch((responseData, error) -> {
        }));

        if (data == null || purchase == null) {
            return;
        }

        sendPurchaseEvent(data);
    }

    /**
     * Mutates the one stored Purchase in place, so a second callback overwrites the first one's
     * values before it is logged again. The payload's reservation id becomes the order id.
     */
    private void sendPurchaseEvent(PurchaseData data) {
        purchase.setQuantity(data.getQuantity());
        purchase.setPrice(data.getPrice());
        purchase.setOrderId(data.getReservationId());
        purchase.setCurrency(data.getCurrency());
        purchase.setPurpose(data.getPurpose());

        eventTracker.ecommercePurchase(purchase);
        // Posted only after the purchase has been logged. It is skipped whenever the early return
        // in callbackHandler fires.
        EventBus.getInstance().send(new EmptyEvent());
    }

    public void sendCachedPageViewToJackal() {
        webViewTracker.sendPageViewByCachedLog(eventTracker);
    }
}
