/*
 * Sends click and impression events for the package city list through MetaLogSender. Each method
 * builds a fresh map with item_kind and item_name, plus a city or country name where one is given.
 * It then makes one sendLog call with two fixed string tags and the type name of the event.
 */
package dratevio

import app.eventlog.MetaLogSender
import app.log.jackal.EventType.ClickType
import app.log.jackal.EventType.ImpressionType

class PackageCityLogger(private val loggingRepository: MetaLogSender) {
    fun sendCloseButtonClickLog() {
        val params = hashMapOf<String, Any>(
            "item_kind" to "button",
            "item_name" to "close"
        )
        loggingRepository.sendLog("package_city_list", "close", ClickType.typeName, params)
    }

    fun sendCityClick(cityName: CityName) {
        val params = hashMapOf<String, Any>(
            "item_kind" to "button",
            "item_name" to "city",
            "city_nm" to cityName.value
        )
        // The city is passed as the value string of its CityName wrapper.
        loggingRepository.sendLog("package_city_list", "city", ClickType.typeName, params)
    }

    /**
     * Takes the country as a CityName and logs its value under country_nm.
     */
    fun sendCountryClick(countryName: CityName) {
        val params = hashMapOf<String, Any>(
            "item_kind" to "button",
            "item_name" to "country",
            "country_nm" to countryName.value
        )
        loggingRepository.sendLog("package_home", "country", ClickType.typeName, params)
    }

    fun sendRetryImpression() {
        val params = hashMapOf<String, Any>(
            "item_kind" to "button",
            "item_name" to "retry"
        )
        // The retry impression and the retry click share the error_retry tag and the same params,
        // so only the event type tells them apart.
        loggingRepository.sendLog("package_city_list", "error_retry", ImpressionType.typeName, params)
    }

    fun sendRetryClick() {
        val params = hashMapOf<String, Any>(
            "item_kind" to "button",
            "item_name" to "retry"
        )
        loggingRepository.sendLog("package_city_list", "error_retry", ClickType.typeName, params)
    }
}
