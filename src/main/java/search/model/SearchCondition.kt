/*
 * Bundles the parameters of one search: keyword, check-in and check-out strings, guest counts with
 * child ages, optional country and city values, shortcut filters, screen state and map location.
 */
package search.model

import com.google.android.gms.maps.model.LatLng

class SearchCondition(
        val keyword : String,
        val description : String,
        val checkIn : String,
        val checkOut : String,
        val adultCount : Int,
        val childCount : Int,
        val childAges : List<Int>,
        val country : String?,
        val city : String?,
        val metaCountry : String?,
        val metaCity : String?,
        val shortcutFilters : List<ObdeLioSearchListFilterV2>,
        val hasSectionItem : Boolean,
        val screenType : String,
        val isMapVisible : Boolean,
        val location : LatLng
)
