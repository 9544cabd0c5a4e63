/*
 * Turns JSON strings sent from a web page into analytics events for several trackers, and starts
 * link shares to Facebook and Kakao. Each AirBridge, Braze and Facebook method parses the payload
 * with a Gson that builds HashMap values and fills in location keys only where missing. It then
 * passes the fields to AnalyticsLogger, and parse failures go to Crashlytics instead of the
 * caller. The Jackal method leaves parsing to WebEventParser, and the share methods wrap
 * ShareHelper with toast callbacks.
 */
package com.zenronex.screen.webview

import android.app.Activity
import android.content.Context
import analytics.AnalyticsLogger
import app.common.WebEventParser
import app.resources.R.string as StringRes
import app.share.ShareHelper
import app.share.ToastHelper
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.domain.dto.web.FacebookLinkDTO
import com.zenronex.ducati.v2.domain.dto.web.KakaoLinkDTO
import com.google.gson.annotations.SerializedName

class WebEventDelegator {

    /**
     * Fields map one-to-one onto the sendAirBridgeEvent arguments, and have no SerializedName, so
     * JSON keys must match the property names exactly.
     */
    data class AirBridgeWebLogEvent(
            val category: String,
            val action: String?,
            val label: String?,
            val value: Number?,
            val semanticAttributes: HashMap<String, Any>?,
            val customAttributes: HashMap<String, Any>?
    ) : VO

    /**
     * eventParam is a mutable HashMap, so the Braze and Facebook paths can add location keys to it
     * in place before sending.
     */
    data class WebLogEvent(
            @SerializedName("event_name")
            val eventName: String?,
            @SerializedName("event_param")
            val eventParam: HashMap<String, Any>?)

    companion object {

        @JvmStatic
        fun sendWebLogToAirBridge(param: String, eventTracker: AnalyticsLogger, cityName: String? = null, countryName: String? = null) {
            try {
                // Gson returns null for an empty payload, and the elvis then ends the call
                // silently, with nothing sent or recorded.
                val event = GsonUtils.gsonWithHashMapDeserializer().fromJson(param, AirBridgeWebLogEvent::class.java) ?: return

                eventTracker.sendAirBridgeEvent(
                    event.category,
                    event.action,
                    event.label,
                    event.value,
                    event.semanticAttributes,
                    event.customAttributes
                )
            } catch (e: Exception) {
                // The new exception carries the original message plus the raw payload, so the
                // report shows which input failed.
                FirebaseCrashlytics.getInstance().recordException(Exception("${e.message}\nparam : $param"))
            }
        }

        @JvmStatic
        fun sendWebLogToBraze(param: String, eventTracker: AnalyticsLogger, cityName: String? = null, countryName: String? = null) {
            try {
                val logEvent = GsonUtils.gsonWithHashMapDeserializer().fromJson(param, WebLogEvent::class.java) ?: return
                // event_param에 값이 없는 경우에만 city, country name 값을 넣어준다
                if (logEvent.eventParam?.get("city_name") == null && cityName != null)
                    // When eventParam is null the safe call skips the set, and the event then
                    // reaches the Crashlytics branch below.
                    logEvent.eventParam?.set("city_name", cityName)
                // Example: event_param {"country_name":"KR"} with countryName "JP" keeps KR, while
                // an empty event_param gets JP.
                if (logEvent.eventParam?.get("country_name") == null && countryName != null)
                    logEvent.eventParam?.set("country_name", countryName)
                // Both fields must be present to send; a payload without event_name or event_param
                // is reported as IllegalArgumentException showing both values.
                if (logEvent.eventName != null && logEvent.eventParam != null) {
                    eventTracker.sendBrazeEvent(logEvent.eventName, logEvent.eventParam)
                } else {
                    FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("evantName : ${logEvent.eventName}, evaneParam : ${logEvent.eventParam}"))
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        @JvmStatic
        fun sendWebLogToFacebook(param: String, eventTracker: AnalyticsLogger, cityName: String? = null) {
            try {
                val logEvent = GsonUtils.gsonWithHashMapDeserializer().fromJson(param, WebLogEvent::class.java) ?: return
                // event_param에 값이 없는 경우에만 city name 값을 넣어준다
                if (logEvent.eventParam?.get("fb_city") == null && cityName != null)
                    // Facebook uses the fb_city key instead of city_name, and no country is added.
                    logEvent.eventParam?.set("fb_city", cityName)
                if (logEvent.eventName != null && logEvent.eventParam != null) {
                    eventTracker.sendFacebookEvent(logEvent.eventName, logEvent.eventParam)
                } else {
                    FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("evantName : ${logEvent.eventName}, evaneParam : ${logEvent.eventParam}"))
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }

        @JvmStatic
        fun sendWebLogToJackal(param: String, eventTracker: AnalyticsLogger) {
            // One payload can hold several events, and each is forwarded in order; nothing here
            // catches exceptions from parsing or sending.
            val jackalEvents = WebEventParser.parse(param)
            for (event in jackalEvents) {
                eventTracker.sendJackalWebLog(event.screenName, event.eventName, event.eventType, event.data)
            }
        }

        @JvmStatic
        fun shareLinkToFacebook(context: Context, link: FacebookLinkDTO) {
            // A fresh CallbackManager is created for every share and handed to ShareHelper
            // together with the callback.
            val manager = CallbackManager.Factory.create()
            ShareHelper.shareLinkToFacebook(context, manager, link.link, object : FacebookCallback<Sharer.Result> {
                override fun onSuccess(result: Sharer.Result) {
                    ToastHelper.show(context.getString(StringRes.toast_share_success), 0)
                }

                // Cancel and error show nothing, so only a successful share gives the user
                // feedback.
                override fun onCancel() = Unit

                override fun onError(error: FacebookException) = Unit
            })
        }

        @JvmStatic
        fun shareLinkToKakao(activity: Activity, kakaoLink: KakaoLinkDTO) {
            // DTO fields are passed positionally; on error the message supplied by ShareHelper is
            // shown as the toast.
            ShareHelper.shareLinkToKakao(activity, kakaoLink.link, kakaoLink.title, kakaoLink.imageUrl, kakaoLink.description, kakaoLink.buttonTitle, object : ShareHelper.ShareCallback {
                override fun onError(message: String) {
                    ToastHelper.show(message, 0)
                }

                override fun onSuccess() {
                    ToastHelper.show(activity.getString(StringRes.toast_share_success), 0)
                }
            })
        }
    }

}
