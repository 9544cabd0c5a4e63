/*
 * Builds the app's server URLs from a host prefix kept in default shared preferences under
 * "network" and from the ReleaseGate production check. Every property is computed once, top to
 * bottom, when the object is first used, so the prefix read at that moment is baked into all of
 * these strings, and a later changeNetwork call leaves them as they are. Outside production every
 * host takes the stored or test prefix. In production the V3, dice and bizlog hosts are fixed,
 * while the v2, flights and web hosts still splice in the stored prefix.
 */
package ui

import android.preference.PreferenceManager
import app.config.api.ServerUrls
import com.zenronex.ducati.MRTApplication

object ApiEndpoints : ServerUrls {

    /**
     * Outside production, the lookup matches class simple names such as "TestHost", and when no
     * name matches the elvis falls back to TestHost's "test-". In production it returns
     * DefaultHost's value.
     */
    private fun defaultHost(): String {
        return if (ReleaseGate.isProductionRelease().not())
            ServerHost.findHostByName("TEST")?.value ?: ServerHost.TestHost.value
        else
            ServerHost.DefaultHost.value
    }

    /**
     * For example, a stored "dev-" gives "api3.dev-tripservice.example" outside production, while
     * production ignores the stored prefix entirely.
     */
    private fun apiV3Host(): String {
        return if (ReleaseGate.isProductionRelease().not())
            "api3." + changeableNetwork() + "tripservice.example"
        else
            "api3.tripservice.example"
    }

    /**
     * commit() writes synchronously and its Boolean result is dropped. Under the SharedPreferences
     * contract a null value removes the key, so later reads fall back to defaultHost().
     */
    fun changeNetwork(newHost: String?) {
        PreferenceManager.getDefaultSharedPreferences(MRTApplication.getInstance())
                .edit()
                .putString("network", newHost)
                .commit()
    }

    fun changeableNetwork(): String? =
            PreferenceManager.getDefaultSharedPreferences(MRTApplication.getInstance())
                    .getString("network", defaultHost())

    /**
     * Turns every prefix other than DefaultHost's into "test-": a stored "dev01-" yields "test-",
     * and DefaultHost's value passes through unchanged.
     */
    fun changeableNetworkForTravelScanner(): String? {
        var network = PreferenceManager.getDefaultSharedPreferences(MRTApplication.getInstance())
                .getString("network",  defaultHost())
        if (network != ServerHost.DefaultHost.value) network = ServerHost.TestHost.value
        return network
    }

    private fun diceHost(): String {
        return if (ReleaseGate.isProductionRelease().not())
            "api-dice.tripservice-net.example"
        else
            "api3.tripservice.example/dice"
    }

    private fun bizlogGatewayHost(): String {
        return if (ReleaseGate.isProductionRelease().not())
            "bizlog-gateway.test-tripservice.example"
        else
            "bizlog-gateway.tripservice.example"
    }

    val host: String = "api." + changeableNetwork() + "tripservice.example"

    /**
     * This must stay below host, because object properties initialize in declaration order and
     * moving it up would read host before it is assigned.
     */
    override val BASE_URL: String = "https://${host}/v2/"

    override val V3_BASE_URL: String = "https://${apiV3Host()}/"

    override val JACKAL_BASE_URL: String = "https://${bizlogGatewayHost()}/"

    override val ABTEST_BASE_URL: String = "https://${diceHost()}/"

    @JvmField
    val BASE_URL_WITHOUT_VERSION: String = "https://${host}/"

    const val SEARCH_PATH: String = "search/v3/offers"

    /**
     * The trailing "?" lets callers append query parameters directly.
     */
    @JvmField
    val SEARCH_URL: String = "https://${host}/${SEARCH_PATH}?"

    @JvmField
    val FLIGHT_BASE_URL: String = "https://flights." + changeableNetwork() + "tripservice.example/"

    @JvmField
    val WEB_BASE_URL: String = "https://www." + changeableNetwork() + "tripservice.example/"

    @JvmField
    val PROMOTION_MYREALHOCANCE: String = WEB_BASE_URL + "instants/promotions/myrealhocance_zip"

    @JvmField
    val CHECKOUT_ORDER_URL: String = WEB_BASE_URL + "instants/order/"

    @JvmField
    val SENDBIRD_WEB_URL: String = WEB_BASE_URL + "instants/messenger/channels"

    @JvmField
    val SENDBIRD_AT_GNB_WEB_URL: String = WEB_BASE_URL + "instants/messenger/channels?newwindow=true"

    @JvmField
    val MY_TRAVELER_INFO: String = WEB_BASE_URL + "instants/member/travelerInfo/list"

    @JvmField
    val IDENTITY_VERIFICATION_URL: String = WEB_BASE_URL + "instants/nice_identity_verification"

    val GID_BASED_WISHLIST_URL = "${V3_BASE_URL}wishlist/v1/wishlists"

    /**
     * 검색창 자동완성
     */
    val V3_SEARCH_AC_BASE_URL: String = "${V3_BASE_URL}search/offers/v1/ac/"

    /**
     * 검색창 자동완성 B ver
     */
    val V3_SEARCH_AC_BASE_URL_B: String = "${V3_BASE_URL}search/offers/v2/ac/"

    /**
     * 검색매대 list
     */
    @JvmField
    val THEME_LIST_BASE_URL: String = "${V3_BASE_URL}search/theme/v4/app"

    /**
     * 검색결과 list
     */
    @JvmField
    val SEARCH_RESULT_BASE_URL: String = "${V3_BASE_URL}search/union/v4/app"

    /**
     * It ends in "?" so callers can append query parameters.
     */
    @JvmField
    val CITY_HOME_URL: String = "${V3_BASE_URL}aggregation-middleware/api/v1/city?"

    /**
     * 통합 업계 및 테마 롤링, 검색 결과
     */
    @JvmField
    val SEARCH_BASE_URL_V3: String = "${V3_BASE_URL}aggregation-middleware/api/v3/search?"

    /**
     * 패키지 홈 url
     */
    @JvmField
    val PACKAGE_HOME_BASE_URL_V3: String = "${V3_BASE_URL}package/api/app/v1/package-home"

    /**
     * 패키지 검색 url
     */
    @JvmField
    val PACKAGE_SEARCH_BASE_URL_V3: String = "${V3_BASE_URL}package/api/app/v1/search/packages"

    /**
     * 메인 페이지 api
     */
    @JvmField
    val MAIN_URL_V3: String = "${V3_BASE_URL}aggregation-middleware/api/v3/main-home"

    /**
     * 메인 페이지 api
     */
    @JvmField
    val MAIN_HOME: String = "${V3_BASE_URL}discovery/api/v1/main-home"

    @JvmField
    val REVIEW_LIST_V4: String = "${V3_BASE_URL}discovery/api/v1/versus-review"

    /**
     * BASE_URL ends in "/v2/", so this resolves to ".../v2/offers?" and the next one to
     * ".../v2/offers/nearby".
     */
    @JvmField
    val OFFERS_V2_URL: String = "${BASE_URL}offers?"
    @JvmField
    val NEARBY_OFFERS_URL: String = "${BASE_URL}offers/nearby"

    val V3_COMMUNITY_URL: String = "${V3_BASE_URL}community"

    /**
     * Like the other "?"-terminated URLs, it expects the query string to be appended.
     */
    val UNION_STAY_SEARCH_LIST_URL: String = "${V3_BASE_URL}aggregation-middleware/api/v2/accommodation/search-result?"
}
