/*
 * JavaScript bridge exposing three share actions to a WebView page. Each method logs the raw JSON
 * with Logger.json, parses it into a Link or KakaoLink, and returns silently when parsing yields
 * null. It then passes the parsed values to ShareHelper for a Facebook share, a plain URL share or
 * a Kakao link share. Users get feedback only from the success toast of the Facebook share and the
 * error toast of the Kakao share; the other callback branches do nothing.
 */
package com.zenronex.ducati.screen.web;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.zenronex.ducati.util.GsonUtils;

import analytics.AnalyticsLogger;

import app.resources.R;

import app.share.ShareHelper;
import app.share.ToastHelper;

import dagger.Lazy;

public class ShareLinkInterface {
    private Activity activity;
    private CallbackManager callbackManager;
    private Lazy<AnalyticsLogger> eventTrackerProvider;

    /**
     * The Facebook SDK delivers share results through this CallbackManager, so the hosting
     * activity must forward its activity results to it for the callback below to fire.
     */
    public ShareLinkInterface(Activity activity, CallbackManager callbackManager, Lazy<AnalyticsLogger> eventTrackerProvider) {
        this.activity = activity;
        this.callbackManager = callbackManager;
        this.eventTrackerProvider = eventTrackerProvider;
    }

    @JavascriptInterface
    public void shareFacebook(String json) {
        com.orhanobut.logger.Logger.json(json);
        Link data = GsonUtils.jsonToObject(json, Link.class);

        // Only a null parse result is rejected; fields are not checked, so an empty link reaches
        // ShareHelper as-is.
        if (data == null) {
            return;
        }

        ShareHelper.INSTANCE.shareLinkToFacebook(activity, callbackManager, data.link, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                // Reads the text from the activity's string resources, so this uses the activity
                // reference kept by the bridge.
                ToastHelper.show(activity.getString(R.string.toast_share_success), Toast.LENGTH_SHORT);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {

            }
        });
    }

    @JavascriptInterface
    public void shareLink(String json) {
        com.orhanobut.logger.Logger.json(json);
        Link data = GsonUtils.jsonToObject(json, Link.class);

        if (data == null) {
            return;
        }

        ShareHelper.INSTANCE.shareUrl(activity, data.link);
    }

    @JavascriptInterface
    public void shareKakao(String json) {
        com.orhanobut.logger.Logger.json(json);
        KakaoLink data = GsonUtils.jsonToObject(json, KakaoLink.class);

        if (data == null) {
            return;
        }

        ShareHelper.INSTANCE.shareLinkToKakao(activity, data.link, data.title, data.imageUrl, data.description, data.buttonTitle,
                new ShareHelper.ShareCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(String message) {
                        // Shows the message ShareHelper supplies, unchanged.
                        ToastHelper.show(message, Toast.LENGTH_SHORT);
                    }
                });
    }

    /**
     * Target shape for the JSON parse: the payload's key must be exactly link to fill this field.
     */
    static class Link {
        String link;
    }

    /**
     * Expected JSON keys are link, title, imageUrl, description and buttonTitle. A missing key
     * leaves its field at the parser's default.
     */
    static class KakaoLink {
        String link;
        String title;
        String imageUrl;
        String description;
        String buttonTitle;
    }
}
