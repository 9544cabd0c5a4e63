package countryhome

import analytics.AnalyticsLogger
import app.log.jackal.EventType
import javax.inject.Inject

/**
 * Logs of the country home screen. Braze events carry the country key as country_name and are
 * not sent while the key is unknown.
 */
class CountryHomeLogger @Inject constructor(
    private val eventTracker: AnalyticsLogger
) {
    fun pageView(screenName: String, eventName: String, eventType: String, props: Map<String, Any?>?) {
        eventTracker.sendJackalLog(screenName, eventName, eventType, props)
    }

    fun sendCountryBraze(countryKey: String) {
        eventTracker.sendCountryBrazeEvent(countryKey, "enter_country_main")
    }

    fun sendBrazeLog(eventName: String, countryKey: String?) {
        countryKey?.let { eventTracker.sendCountryBrazeEvent(it, eventName) }
    }

    fun sendContentClick(id: Int, countryKey: String?) {
        eventTracker.sendJackalLog(
            "country",
            "contents",
            EventType.ClickType.typeName,
            mapOf("item_kind" to "contents", "item_id" to id, "screen_country_name" to countryKey)
        )
    }

    fun sendSearchIconClick() {
        eventTracker.clickSearchIcon("country")
    }
}
