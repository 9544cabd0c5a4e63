/*
 * Holds lodging search criteria and turns them into the query map passed to searchAccommodation.
 * Extra keys added through addParameter stay in the same map.
 */
package com.zenronex.ducati.screen.lodging.map

class ProductListOptions(
        var startDate: String,
        var endDate: String,
        var lat: Double?,
        var lng: Double?,
        var sort: String = "popular",
        var adults: Int = 1,
        var radius: Int? = null,
        val type: String = "ACCOMMODATION"
) {

    val map = hashMapOf<String, Any>()

    fun addParameter(key: String, value: Any) {
        map[key] = value
    }

    /**
     * The map is reused across calls, and fixed keys are overwritten each time. Latitude,
     * longitude and radius are written only when non-null, so a value set earlier stays in the map
     * after that field becomes null. pageSize is always 30.
     */
    fun getQueryParameters(): HashMap<String, Any> {
        map["type"] = type
        lat?.let { map["latitude"] = it }
        lng?.let { map["longitude"] = it }
        radius?.let { map["radius"] = it }
        map["sort"] = sort
        map["startDate"] = startDate
        map["endDate"] = endDate
        map["adults"] = adults
        map["pageSize"] = 30

        return map
    }

    override fun toString(): String {
        return "ProductListOptions(type='$type', startDate='$startDate', endDate='$endDate', latitude=$lat, longitude=$lng, radius=$radius, sort='$sort', adults=$adults, map=$map)"
    }
}
