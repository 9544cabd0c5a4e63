/*
 * Sends analytics events, the current screen and user properties to Firebase Analytics, and
 * mirrors the last event name and screen name into Crashlytics custom keys. A per-instance enable
 * flag gates events and screen names, while the current AB test values live in a companion-level
 * JSON object shared by every instance. updateABTestKeyValue fills that object from remote config.
 * After that, each sendEvent attaches the object as an "abtest" string parameter.
 */
package analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.ducati.MRTApplication
import app.binding2.putAny
import org.json.JSONObject

class AnalyticsTracker(
    private val context: Context,
    private val remoteConfig: FirebaseRemoteConfig
) : Tracker {
    /**
     * Backing field for enable. When it is false, sendEvent, setScreenName and trackLastEvent
     * return without doing anything.
     */
    private var enabled: Boolean = true
    private var analytics = FirebaseAnalytics.getInstance(context)
    private val application = context.applicationContext as MRTApplication

    override var enable: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }

    private fun trackLastEvent(name: String) {
        if (!enable) return
        FirebaseCrashlytics.getInstance().setCustomKey("last_event_name", name)
    }

    override fun sendEvent(name: String, map: Map<String, Any?>?, screenName: String?) {
        if (!enable) return
        val bundle = Bundle()
        map?.let {
            bundle.putAny(it)
        }
        screenName?.let {
            // A screen_name already present in the map takes precedence over the screenName
            // argument.
            if (!bundle.containsKey("screen_name")) {
                bundle.putString("screen_name", it)
            }
        }
        abTestJson?.let {
            bundle.putString("abtest", it.toString())
        }
        analytics.logEvent(name, bundle)
        trackLastEvent(name)
    }

    fun setScreenName(activity: Activity, screenName: String?) {
        if (!enable) return
        FirebaseAnalytics.getInstance(activity).setCurrentScreen(activity, screenName, screenName)
        FirebaseCrashlytics.getInstance().setCustomKey("last_screen_name", screenName ?: "")
    }

    fun setUserProperties(vo : UserVO?) {
        // A null user or a null link list counts as not connected, so both properties are still
        // sent, as "false".
        val facebook = vo?.linkedSnsList?.contains("facebook") ?: false
        val naver = vo?.linkedSnsList?.contains("naver") ?: false

        // This runs whether or not enable is set. With a null user, the id and the verified flags
        // are all null, which clears those values in Firebase Analytics.
        analytics.setUserId(vo?.id?.toString())
        analytics.setUserProperty("phone_verified", vo?.phone?.isVerified?.toString())
        analytics.setUserProperty("email_verified", vo?.email?.isVerified?.toString())
        analytics.setUserProperty("facebook_connected", facebook.toString())
        analytics.setUserProperty("naver_connected", naver.toString())
    }

    /**
     * AB 테스트를 업데이트 된 값으로 다시 설정
     */
    fun updateABTestKeyValue() {

        // Keys come from the default remote config instance, while the values below are read from
        // the injected remoteConfig.
        val abTestKeys = FirebaseRemoteConfig.getInstance().getKeysByPrefix("abtest_")    // "abtest_" 로 시작하는 모든 키를 가져옴
        // With no matching keys, the previous abTestJson is left as it was, not cleared.
        if (abTestKeys.isEmpty()) {
            return
        }

        abTestJson = JSONObject()

        for (key in abTestKeys) {

            abTestJson!!.put(
                key,
                remoteConfig.getString(key)   // 해당 키값에 실제 설정된 값 기록
            )
        }
    }

    override fun initialize() {
    }

    // ===================================================================================================================
    // AbTest Util
    // ===================================================================================================================
    companion object {

        private var abTestJson: JSONObject? = null

        @JvmStatic
        var abTests: JSONObject?
            get() {
                return abTestJson
            }
            set(value) {
                abTestJson = value
            }

        /**
         * 현재 진행하거나 설정되어 있는 AB Test 가 있는지 OS 확인
         */
        @JvmStatic
        fun hasABTest(): Boolean {
            return abTests != null
        }

        /**
         * AB Test 기록 시 값 전달
         */
        @JvmStatic
        fun getABTestsParams(): String? {
            if (!hasABTest()) {
                return null
            }

            // Example: for {"abtest_a":"B","abtest_b":"1"}, the loop builds
            // "abtest_a:B,abtest_b:1," in the object's key iteration order, and the trailing comma
            // is then stripped. An empty object yields an empty string.
            val keys = abTests!!.keys()
            var result = ""
            while (keys.hasNext()) {
                val key = keys.next()
                result += "$key:${abTests!!.get(key)},"
            }
            return result.removeSuffix(",")
        }
    }
}
