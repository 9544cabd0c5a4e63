/*
 * Caches raw web log payloads by key and separately keeps one pageview entry, rewrapped as its own
 * web_data payload. sendPageViewByCachedLog can later replay that entry to Jackal, after
 * cacheLogToMap has filled it.
 */
package com.zenronex.screen.webview

import analytics.AnalyticsLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.json.JSONArray
import org.json.JSONObject

class WebLogCache {

    private val cachedLogs: MutableMap<String, String> = LinkedHashMap()

    // web_data 중 pageview 이벤트를 따로 "pageview" 키로 저장한다
    private fun storePageViewLog(json: String) {
        try {
            // A missing web_data or event_type throws JSONException, which is caught; an entry
            // stored before the throw remains.
            val rootJsonArray = JSONObject(json).getJSONArray("web_data")
            for (i in 0 until rootJsonArray.length()) {
                val jsonObject = rootJsonArray.getJSONObject(i)
                if ("pageview" == jsonObject.getString("event_type")) {
                    val webData = JSONObject()
                    webData.put("web_data", JSONArray().put(jsonObject))
                    // Several pageview items in one payload overwrite each other, so the last is
                    // kept.
                    cachedLogs["pageview"] = webData.toString()
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    fun cacheLogToMap(param: String, key: String?) {
        key?.let {
            cachedLogs[it] = param
        }
        // Once stored, later payloads never replace the pageview entry, unless a caller passes the
        // key "pageview" itself.
        if (!cachedLogs.containsKey("pageview")) {
            storePageViewLog(param)
        }
    }

    fun sendPageViewByCachedLog(eventTracker: AnalyticsLogger) {
        if (cachedLogs.containsKey("pageview")) {
            // The entry is not removed, so every call resends it.
            WebEventDelegator.sendWebLogToJackal(cachedLogs["pageview"] ?: return, eventTracker)
        }
    }

}
