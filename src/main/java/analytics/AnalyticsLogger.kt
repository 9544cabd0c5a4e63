/*
 * Sends analytics events to five injected trackers (Firebase, Braze, Facebook App Events,
 * Airbridge and Jackal). Each public method builds the map, bundle or Braze properties one event
 * needs and passes them to one or more trackers. Some sends sit behind isLoggingEnabled and others
 * do not. Jackal page views record the screen name in previousLogScreen and currentLogScreen.
 * withRefUrl then reads previousLogScreen, so each page view's ref_url is the screen logged before
 * it.
 */
package analytics

import android.app.Activity
import android.content.Context

import com.braze.models.outgoing.BrazeProperties
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.offer.model.list.Offer
import com.zenronex.repo.data.Product
import com.zenronex.thirdparty.DynamicADHelper
import com.zenronex.thirdparty.Purchase

import androidx.core.os.bundleOf

import app.impression.CustomImpressable
import app.impression.Impressable
import app.log.jackal.EventType
import app.log.jackal.Jackal
import app.util3.StringConstants

import java.math.BigDecimal
import java.util.Currency

/**
 * Every tracker is supplied by the caller; the Facebook logger arrives ready-built and is never
 * initialized here.
 */
class AnalyticsLogger(
    private val firebase: AnalyticsTracker,
    private val braze: BrazeTracker,
    private val facebookLogger: AppEventsLogger,
    private val airBridge: AirbridgeTracker,
    private val jackal: Jackal
) {
    /**
     * Screen of the page view before the latest one, used as ref_url; public and writable from
     * outside.
     */
    var previousLogScreen: String? = null
    /**
     * Screen of the latest Jackal page view; only shiftLogScreen moves it into previousLogScreen.
     */
    var currentLogScreen: String? = null

    fun getBizLog(): String? {

        return jackal.getBizLog()
    }

    /**
     * Starts Firebase, Braze, Airbridge and Jackal in that order; facebookLogger is not touched.
     */
    fun initialize() {
        firebase.initialize()
        braze.initialize()
        airBridge.initialize()
        jackal.initialize()
    }

    /**
     * The Airbridge and Braze sends are gated, but the Facebook registration event below is sent
     * on every call.
     */
    fun signup(method: String) {
        if (isLoggingEnabled()) {
            airBridge.registration(method)
            sendSignupBraze(method)
        }
        val params = android.os.Bundle()
        params.putString("fb_registration_method", method)
        facebookLogger.logEvent("fb_mobile_complete_registration", params)
    }

    fun completeVerification(method: String) {
        airBridge.completeVerification(method)
    }

    //홈배너 클릭
    fun clickHomeBanner(
        bannerId: Int,
        context: Context?
    ) {
        // The context may be null and is handed to Braze as is.
        if (isLoggingEnabled()) {
            val properties = BrazeProperties()
            properties.addProperty("item_id", bannerId)
            braze.sendEvent(context, "click_banner", properties)
        }
    }

    /**
     * two_step is added only when non-null, so a first-level-only selection sends just one_step.
     */
    private fun sendHotdealRegionClick(firstDepth: String, secondDepth: String?, context: Context) {
        if (isLoggingEnabled()) {
            val properties = BrazeProperties()
            properties.addProperty("one_step", firstDepth)
            if (secondDepth != null)
                properties.addProperty("two_step", secondDepth)
            braze.sendEvent(context, "click_hotdeal_region", properties)
        }
    }

    fun selectRegionSteps(step1: String, secondDepth: String?, context: Context) {
        sendHotdealRegionClick(step1, secondDepth, context)
    }


    //예약하기 클릭
    fun clickReservation(product: Product?) {
        // A null product sends nothing. Only the first city supplies city and country names, and
        // offer_id prefers gid as a string over id. Null values stay in the map, and the event
        // goes to braze.sendEvent because its name is not log_purchase.
        product?.let {
            val cityName = product.cities?.firstOrNull()?.keyName
            val countryName = product.cities?.firstOrNull()?.country?.keyName
            val params: MutableMap<String, Any?> = mutableMapOf(
                "city_name" to cityName,
                "country_name" to countryName,
                "offer_id" to (product.gid?.toString() ?: product.id),
                "offer_category" to product.category,
                "offer_type" to product.type
            )
            sendBrazeEvent("click_reservation", params)
        }
    }

    /**
     * Offer-based variant of the same Braze event, gated and carrying city_mapping_cnt from
     * cityInfoSize; offer_id is always the string form of the numeric id.
     */
    fun clickReservationBraze(offer: Offer, context: Context?) {
        if (isLoggingEnabled()) {
            val properties = BrazeProperties()
                .addProperty("city_name", offer.cityKeyName)
                .addProperty("country_name", offer.countryKeyName)
                .addProperty("city_mapping_cnt", offer.cityInfoSize)
                .addProperty("offer_type", offer.type)
                .addProperty("offer_id", offer.id.toString())
                .addProperty("offer_category", offer.categoryCode)

            braze.sendEvent(context, "click_reservation", properties)

        }
    }

    //검색창
    fun clickSearchBar(screenName: String) {
        // Sent to Jackal as a click event; click events never shift the logged screens.
        val props = hashMapOf<String, Any>(
            "item_kind" to "button",
            "item_name" to "search_bar"
        )
        sendJackalLog(
            screenName = screenName,
            eventName = "search_bar",
            EventType.ClickType.typeName,
            props
        )
    }

    //검색 아이콘
    fun clickSearchIcon(screenName: String) {
        val props = hashMapOf<String, Any>(
            "item_kind" to "button",
            "item_name" to "search_init_button"
        )
        sendJackalLog(
            screenName = screenName,
            eventName = "search_init_button",
            EventType.ClickType.typeName,
            props
        )
    }

    //wish: 국가명/도시명/offer type/offer id/offer category/ 도시매핑갯수
    //country_name, city_name, type, offer_id, offer_category, city_mapping_cnt
    fun addToWishList(
        offerType: String?, offerId: Int, offerName: String?,
        citiesSize: Int? = null
    ) {
        // Six positional arguments resolve to the six-parameter overload, so country and city are
        // null and Facebook receives a null fb_city.
        addToWishList(offerType, offerId, offerName, null, null, citiesSize)
    }

    /**
     * Sends only the Braze wishlist event, with no Facebook add-to-cart. product.type fills the
     * type property.
     */
    fun addToWishList(product: Product) {
        val countryName = product.cities?.firstOrNull()?.country?.keyName
        val cityName = product.cities?.firstOrNull()?.keyName
        val offerName = product.type
        // gid wins when present; with neither gid nor id the offer_id falls back to an empty
        // string.
        val offerId = product.gid?.toString() ?: product.id ?: ""
        val category = product.category
        // Null when the product has no city list.
        val size = product.cities?.size


        sendAddWishlistBraze(countryName, cityName, offerName, offerId, category, size)
    }

    fun addToWishList(
        offerType: String?,
        offerId: Int,
        offerName: String?,
        countryName: String?,
        cityName: String?,
        cityMappingCnt: Int? = null
    ) {
        // Ungated. offerType fills type and offerName fills offer_category, then Facebook gets an
        // add-to-cart carrying only fb_city.
        sendAddWishlistBraze(countryName, cityName, offerType, offerId.toString(), offerName, cityMappingCnt)
        logFacebookAddToCart(mapOf("fb_city" to cityName))
    }

    private fun sendAddWishlistBraze(
        countryName: String?,
        cityName: String?,
        offerType: String?,
        offerId: String,
        offerCategory: String?,
        cityMappingCnt: Int?
    ) {
        // Null values are kept rather than dropped before reaching Braze.
        val params = mapOf(
            "country_name" to countryName,
            "city_name" to cityName,
            "type" to offerType,
            "offer_id" to offerId,
            "offer_category" to offerCategory,
            "city_mapping_cnt" to cityMappingCnt
        )
        braze.sendEvent("add_wishlist", params)

    }

    private fun logFacebookAddToCart(params: Map<String, Any?>) {
        // bundleOf puts null values as nulls and throws IllegalArgumentException for value types a
        // Bundle cannot hold. The two putString calls run afterwards, so they overwrite any
        // fb_currency or fb_content_type passed in.
        val eventParams = params.toList().toTypedArray().let { bundleOf(*it) }
        eventParams.putString("fb_currency", "KRW")
        eventParams.putString("fb_content_type", "product")
        // Logged with a fixed valueToSum of 1.0.
        facebookLogger.logEvent("fb_mobile_add_to_cart", 1.0, eventParams)
    }

    fun sendBrazeEvent(name: String, props: Map<String, Any?>) {
        // An event named log_purchase goes to Braze's purchase path with the raw props; every
        // other name is a plain custom event.
        if (name == "log_purchase") {
            braze.purchase(props)
        } else {
            braze.sendEvent(name, props)
        }
    }

    fun searchAddWish(
        offerId: Int, type: String,
        category: String?, country: String?, city: String?, size: Int?
    ) {
        // Same Braze-then-Facebook pair as addToWishList, but with the category given explicitly.
        sendAddWishlistBraze(country, city, type, offerId.toString(), category, size)
        logFacebookAddToCart(
            params = mapOf(
                "fb_city" to city
            )
        )
    }

    fun searchSelectOffer(offerId: Int, type: String, city: String?, offerName: String?) {
        // The fb_content_type given here is replaced by product inside logFacebookContentView.
        logFacebookContentView(
            params = mapOf(
                "fb_content_id" to offerId,
                "fb_content_type" to type,
                "fb_content_name" to offerName,
                "fb_city" to city
            )
        )
    }

    fun selectContents(
        country: String? = null,
        city: String? = null,
        type: Int
    ) {
        // Country and city are added only when non-null; contents_id always carries the type
        // number. Ungated.
        val properties = BrazeProperties()
        country?.let { properties.addProperty("country_name", it) }
        city?.let { properties.addProperty("city_name", it) }
        properties.addProperty("contents_id", type)
        braze.sendEvent("br_select_contents", properties)
    }

    private fun logFacebookContentView(params: Map<String, Any?>) {
        // Same bundle rules as logFacebookAddToCart: unsupported value types throw, and
        // fb_currency and fb_content_type are always forced.
        val eventParams = params.toList().toTypedArray().let { bundleOf(*it) }
        eventParams.putString("fb_currency", "KRW")
        eventParams.putString("fb_content_type", "product")
        facebookLogger.logEvent("fb_mobile_content_view", 1.0, eventParams)
    }

    fun selectOffer(offerType: String?, offerId: Int, offerName: String?, contentName: String?, citiesSize: Int?) {
        // Country and city go in as null, so the event carries a null fb_city.
        selectOffer(offerType, offerId, offerName, null, null, contentName, citiesSize)
    }

    fun selectOffer(product: Product) {
        val offerType = product.type
        // getBoolean yields false for a key with no remote value, so the gid is used only when the
        // flag is explicitly on. For example, gid 42 and id 7 give 42 with the flag on and 7 with
        // it off.
        val offerId = if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_lodging_gid")) {
            product.gid?.toString() ?: product.id
        } else {
            product.id
        }
        val offerName = product.title
        val cityName = product.cities?.firstOrNull()?.keyName
        logFacebookContentView(
            params = mapOf(
                "fb_content_id" to offerId,
                "fb_content_type" to offerType,
                "fb_content_name" to offerName,
                "fb_city" to cityName
            )
        )
    }

    /**
     * Of these parameters, only offerType, offerId, contentName and cityName reach the Facebook
     * content-view event.
     */
    fun selectOffer(
        offerType: String? = null,
        offerId: Int,
        offerName: String? = null,
        countryName: String? = null,
        cityName: String? = null,
        contentName: String?,
        citiesSize: Int?
    ) {
        if (isLoggingEnabled()) {
            logFacebookContentView(
                params = mapOf(
                    "fb_content_id" to offerId,
                    "fb_content_type" to offerType,
                    "fb_content_name" to contentName,
                    "fb_city" to cityName
                )
            )
        }
    }

    //이커머스 결제완료
    fun ecommercePurchase(purchase: Purchase) {
        if (isLoggingEnabled()) {
            // The ad helper is called before Braze records the Purchase object.
            DynamicADHelper.sendPurchaseEvent(purchase.productId, purchase.price)
            braze.purchase(purchase)
        }
    }

    fun changeScreenName(activity: Activity, screenName: String) {
        setScreenName(activity, screenName)
    }

    fun setScreenName(
        activity: Activity,
        name: String?
    ) {
        // Null or empty names are skipped. Only Firebase gets the name, so Jackal's screen
        // tracking is unaffected.
        if (isLoggingEnabled()) {
            name?.let {
                if (it.isNotEmpty()) {
                    firebase.setScreenName(activity, it)
                }
            }
        }
    }

    fun setUserPushSetting(isMarketingNotificationEnable: Boolean) {
        if (isLoggingEnabled()) {
            braze.setUserPushSetting(isMarketingNotificationEnable)
        }
    }

    fun setUserProperties(userVO: UserVO?) {
        // Firebase, Airbridge and Jackal are gated, while Braze below is always updated, even with
        // a null user.
        if (isLoggingEnabled()) {
            firebase.setUserProperties(userVO)
            setAirBridgeUserId(userVO?.id)
            jackal.setUser(userVO)
        }
        braze.setUserProperties(userVO)
    }

    fun updateCrossSellABTest() {
        firebase.updateABTestKeyValue()
    }


    fun sendFacebookEvent(name: String, props: Map<String, Any?>) {
        when (name) {
            "fb_mobile_purchase" -> {
                // Removing the keys from a copy keeps valueToSum and fb_currency out of the event
                // parameters and leaves the caller's map unchanged.
                val valueToSum = props.toMutableMap()
                val sum = valueToSum.remove("valueToSum")
                // Only a Double counts; an Int or a String sum becomes 0.0.
                val value = when (sum) {
                    is Double -> sum
                    else -> 0.0
                }
                val currency = valueToSum.remove("fb_currency")
                val fbCurrency = when (currency) {
                    is String -> currency
                    else -> null
                }
                // A missing or non-String currency falls back to KRW. Currency.getInstance throws
                // IllegalArgumentException for a code that is not an ISO 4217 currency.
                val nonEmptyFbCurrency = fbCurrency ?: "KRW"
                facebookLogger.logPurchase(BigDecimal.valueOf(value), Currency.getInstance(nonEmptyFbCurrency), valueToSum.toList().toTypedArray().let { bundleOf(*it) })
            }
            else -> {
                if (props.containsKey("valueToSum")) {
                    val valueToSum = props.toMutableMap()
                    val value = "${valueToSum.remove("valueToSum")}"
                        .let {
                            if (it != "null") {
                                it.toDouble()
                            } else 0.0
                        }
                    facebookLogger.logEvent(name, value, valueToSum.toList().toTypedArray().let { bundleOf(*it) })

                } else {
                    // Without a valueToSum key the event is logged with no sum, and all props
                    // become bundle parameters.
                    facebookLogger.logEvent(name, props.toList().toTypedArray().let { bundleOf(*it) })

                }
            }
        }
    }

    private fun setAirBridgeUserId(userIdentifier: Int?) {
        // A null id is passed to Airbridge as null rather than as a string.
        if (userIdentifier != null) {
            airBridge.regUserId(userIdentifier.toString())
        } else {
            airBridge.regUserId(null)
        }
    }

    fun sendAirBridgeEvent(
        category: String,
        action: String?,
        label: String?,
        value: Number?,
        semantic: Map<String, Any?>?,
        custom: Map<String, Any?>?
    ) {
        airBridge.sendEvent(category, action, label, value, semantic, custom)
    }

    fun sendAirBridgeMainPVLog() {
        // The home page view carries only the category; the other fields are null.
        airBridge.sendEvent("airbridge.ecommerce.home.viewed", null, null, null, null, null)
    }

    fun sendCountryBrazeEvent(
        countryKey: String, eventName: String
    ) {
        if (isLoggingEnabled()) {
            val params = mapOf("country_name" to countryKey)
            // Routed through sendBrazeEvent, so an eventName of log_purchase would reach Braze's
            // purchase path.
            sendBrazeEvent(eventName, params)
        }
    }

    fun sendJackalLog(
        screenName: String?,
        eventName: String?,
        eventType: String,
        props: Map<String, Any?>?
    ) {
        // Null values are dropped, so the unchecked cast to a non-null value type holds.
        val filteredProps: HashMap<String, Any>? = props?.let { originalProps ->
            val filteredMap = originalProps.filterValues { it != null }
            @Suppress("UNCHECKED_CAST")
            HashMap(filteredMap) as HashMap<String, Any>
        }

        // A null or empty screen name sends nothing and leaves both screen fields untouched. A
        // page view shifts the screens before withRefUrl reads previousLogScreen. For example,
        // with current "home", a "detail" page view sets previous to "home" and current to
        // "detail", and sends ref_url "home".
        if (!screenName.isNullOrEmpty()) {
            if (eventType == EventType.PageViewType.typeName) {
                updateLogScreen(screenName)
            }
            jackal.sendJackalLog(
                screenName = screenName,
                name = eventName,
                eventType = eventType,
                platform = "aos",
                comparisonMap = withRefUrl(eventType, previousLogScreen, filteredProps)
            )
        }
    }

    /**
     * The same event named by its log name, category and type name, as the screen loggers give
     * it; null property values are dropped.
     */
    @JvmName("sendJackalLogByLogName")
    fun sendJackalLog(
        logName: String?,
        logCategory: String?,
        typeName: String,
        properties: HashMap<String, Any?>?
    ) {
        // Nulls are dropped here, and again in the overload this delegates to.
        val props: HashMap<String, Any>? = properties?.let { originalProps ->
            val filteredMap = HashMap<String, Any>()
            originalProps.forEach { (key, value) -> if (value != null) filteredMap[key] = value }
            filteredMap
        }
        // The log name becomes the screen name and the category becomes the event name.
        sendJackalLog(screenName = logName, eventName = logCategory, eventType = typeName, props = props)
    }

    fun sendJackalWebLog(
        screenName: String?,
        eventName: String?,
        eventType: String,
        map: Map<String, Any>
    ) {
        // Same screen shifting and ref_url handling as sendJackalLog. The map's values are
        // non-null by type, so no filtering is needed.
        if (!screenName.isNullOrEmpty()) {
            if (eventType == EventType.PageViewType.typeName) {
                updateLogScreen(screenName)
            }
            jackal.sendJackalLog(
                screenName = screenName,
                name = eventName,
                eventType = eventType,
                platform = "aos",
                comparisonMap = withRefUrl(eventType, previousLogScreen, map)
            )
        }
    }

    fun sendCustomJackalImpressionLog(impressable: Impressable) {
        // Any other Impressable is ignored. Impressions never shift the logged screens.
        if (impressable is CustomImpressable) {
            sendJackalLog(
                screenName = impressable.screenName,
                eventName = impressable.eventName,
                eventType = EventType.ImpressionType.typeName,
                props = impressable.props
            )
        }
    }

    fun sendJackalErrorLog(
        screenName: String,
        eventName: String,
        errorCode: Int?,
        message: String?,
        extraData: HashMap<String, Any?>?
    ) {
        // Optional fields are added only when non-null. extra_data is nested whole, so null values
        // inside it are not filtered.
        val props = hashMapOf<String, Any>("item_kind" to "error")
        errorCode?.let {
            props["error_code"] = it
        }
        message?.let {
            props["message"] = it
        }
        extraData?.let {
            props["extra_data"] = it
        }
        sendJackalLog(
            screenName = screenName,
            eventName = eventName,
            eventType = EventType.ErrorType.typeName,
            props = props
        )
    }

    fun sendJackalLogForced() {
        jackal.forcedSendJackalLog()
    }

    /**
     * previous must be copied before current is overwritten, or the older screen would be lost.
     */
    private fun shiftLogScreen(screen: String?) {
        previousLogScreen = currentLogScreen
        currentLogScreen = screen
    }

    private fun updateLogScreen(screen: String?) {
        // Repeats the non-empty check so an empty name can never become the current screen.
        if (isLoggingEnabled() && !screen.isNullOrEmpty()) {
            shiftLogScreen(screen)
        }
    }

    private fun isLoggingEnabled(): Boolean {
        // Returns true as written, so every gated branch runs.
        return true
    }

    private fun sendSignupBraze(signupMethod: String) {
        if (isLoggingEnabled()) {
            val properties = BrazeProperties().apply {
                addProperty("signup_method", signupMethod)
            }
            braze.sendEvent("complete_registration", properties)
        }
    }

    private fun withRefUrl(
        eventType: String?,
        previousScreen: String?,
        properties: Map<String, Any>?
    ): HashMap<String, Any> {
        // Works on a fresh copy, so the caller's map never gains or loses ref_url.
        val props = HashMap<String, Any>()
        if (properties != null) {
            props.putAll(properties)
        }
        if (eventType == EventType.PageViewType.typeName) {
            // A ref_url the caller set to a non-empty value is kept. A missing or empty one takes
            // the previous screen, or StringConstants.EMPTY when there is none.
            if (props.containsKey("ref_url").not() || props["ref_url"] == StringConstants.EMPTY) {
                props["ref_url"] = previousScreen ?: StringConstants.EMPTY
            }
        } else {
            // Only page views carry ref_url; it is stripped from every other event type.
            if (props.containsKey("ref_url")) {
                props.remove("ref_url")
            }
        }
        return props
    }
}
