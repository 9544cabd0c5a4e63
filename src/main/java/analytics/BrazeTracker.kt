/*
 * Wraps the Braze SDK for custom events, purchases and user attributes, fetching Braze.getInstance
 * on every call. Map-based properties go through the private toBrazeProperties extension before
 * logging. The user-state methods return early when Braze has no current user, and they log caught
 * exceptions through Timber instead of rethrowing. Both purchase overloads log under the product
 * id ALL.
 */
package analytics

import android.content.Context
import android.util.Log
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.enums.NotificationSubscriptionType
import com.braze.models.outgoing.BrazeProperties
import com.braze.support.BrazeLogger
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.thirdparty.Purchase
import java.math.BigDecimal
import java.util.Date
import timber.log.Timber
import remoteconfig2.RemoteConfigManager2
import ui.BuildType

/**
 * 브레이즈 트래킹 모듈
 */
class BrazeTracker(private val context: Context) {

    /**
     * Only Double, Int, String, Long and Date values are copied. Null values and any other type,
     * such as Boolean or Float, are silently left out of the result.
     */
    private fun Map<String, Any?>.toBrazeProperties(): BrazeProperties = BrazeProperties().apply {
        forEach {
            val value = it.value
            when (value) {
                is Double -> addProperty(it.key, value)
                is Int -> addProperty(it.key, value)
                is String -> addProperty(it.key, value)
                is Long -> addProperty(it.key, value)
                is Date -> addProperty(it.key, value)
            }
        }
    }

    fun initialize() {
        // Braze logging is silenced (Int.MAX_VALUE) when BuildType.RELEASE.value equals "release";
        // otherwise it is verbose.
        BrazeLogger.logLevel =
            if ("release" == BuildType.RELEASE.value) Int.MAX_VALUE else Log.VERBOSE
    }

    /**
     * 구매 트래킹 이벤트 생성
     * @param purchase
     */
    fun purchase(purchase: Purchase) {
        // productId is stringified so it survives toBrazeProperties. Any field whose value is null
        // or of an uncovered type is omitted from the event.
        val properties = mapOf(
            "city_name" to purchase.cityKeyName,
            "country_name" to purchase.countryKeyName,
            "city_mapping_cnt" to purchase.cityMappingCount,
            "offer_type" to purchase.type,
            "offer_quantity" to purchase.quantity,
            "purpose" to purchase.purpose,
            "offer_id" to purchase.productId.toString(),
            "offer_category" to purchase.category
        )
        // The price goes through toString before BigDecimal, so a Double 9.99 becomes 9.99 rather
        // than its binary expansion.
        Braze.getInstance(context).logPurchase(
            ALL, purchase.currency,
            BigDecimal(purchase.price.toString()),
            properties.toBrazeProperties()
        )
    }

    fun sendEvent(name: String, properties: BrazeProperties?) {
        Braze.getInstance(context).logCustomEvent(
            name,
            properties
        )
    }

    fun setUserProperties(vo: UserVO?) {
        try {
            if (Braze.getInstance(context).currentUser == null) {
                return
            }

            if (vo != null) {
                val braze = Braze.getInstance(context).currentUser?.userId
                // A missing vo.id becomes "0", so every such user is mapped to the same Braze id.
                val id = (vo.id ?: 0).toString()
                // changeUser runs only when Braze has no user id or a different one. login_yn=true
                // is therefore written only on an actual switch, not on repeat calls for the same
                // id.
                if(braze == null || id != braze) {
                    Braze.getInstance(context).changeUser(id)
                    Braze.getInstance(context).currentUser?.run {
                        // 로그인 여부
                        setCustomUserAttribute("login_yn", true)
                    }
                }
            } else {
                // A null vo marks the current Braze user logged out without changing the user.
                Braze.getInstance(context).currentUser?.run {
                    // 로그인 여부
                    setCustomUserAttribute("login_yn", false)
                }
            }
        } catch (exception: Exception) {
            // Exceptions with a null message are swallowed without any log.
            exception.message?.let { Timber.e(it) }
        }
    }

    fun setUserPushSetting(pushEnabled: Boolean) {
        try {
            if (Braze.getInstance(context).currentUser == null) {
                return
            }

            // push_yn is always written once a current user exists, whatever the remote flag says.
            Braze.getInstance(context).currentUser?.run {
                // 푸시 수신 여부
                setCustomUserAttribute("push_yn", pushEnabled)
            }

            // The Braze push subscription state is synced only when tc_braze_push_sync is true.
            if(RemoteConfigManager2.getInstance().getBoolean("tc_braze_push_sync")) {
                if(pushEnabled) {
                    Braze.getInstance(context).currentUser?.run {
                        setPushNotificationSubscriptionType(NotificationSubscriptionType.SUBSCRIBED)
                    }
                } else {
                    Braze.getInstance(context).currentUser?.run {
                        setPushNotificationSubscriptionType(NotificationSubscriptionType.UNSUBSCRIBED)
                    }
                }
            }
        } catch (exception: Exception) {
            exception.message?.let { Timber.e(it) }
        }
    }

    fun sendEvent(name: String, properties: Map<String, Any?>) {
        Braze.getInstance(context).logCustomEvent(name, properties.toBrazeProperties())
    }

    /**
     * Uses the passed context instead of the field; a null context makes the call a no-op.
     */
    fun sendEvent(context: Context?, name: String, properties: BrazeProperties?) {
        context ?: return
        Braze.getInstance(context).logCustomEvent(name, properties)
    }

    /**
     * 구매 Property 정보를 들고 purchase 트래킹 호출
     * @param props 지역, 가격, 수량등..
     */
    fun purchase(props: Map<String, Any?>) {
        // Currency falls back to "KRW" when it is absent or not a String. Price falls back to 0.0
        // unless it is a Double, so an Int 1000 logs as 0. The whole map, including currency and
        // price, is also sent as properties.
        Braze.getInstance(context).logPurchase(
            ALL, props["currency"] as? String ?: "KRW",
            (props["price"] as? Double ?: 0.0).toBigDecimal(),
            props.toBrazeProperties()
        )
    }

    companion object {
        const val PURCHASE = "log_purchase"
        /**
         * Product identifier given to logPurchase for every purchase.
         */
        const val ALL = "all"
    }
}
