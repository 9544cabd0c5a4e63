/*
 * Holds the parameters of one tracked event as nullable fields. Gson writes each field under its
 * SerializedName key, and with Gson's default settings a null field is left out of the JSON.
 */
package com.zenronex.ducati.model

import com.google.gson.annotations.SerializedName

/**
 * The eight fields from itemId to grade have no default value, so every constructor call must pass
 * them, even if only as null. Room, adult and child carry no annotation, so they serialize under
 * their own property names.
 */
data class EventParams (
    @SerializedName("firebase_screen") var firebaseScreen : String? = null,
    @SerializedName("city_name") var cityName: String? = null,
    @SerializedName("content_type") var type: String? = null,
    @SerializedName("item_id") var itemId: Int?,
    @SerializedName("hotel_id") var hotelId: Int?,
    @SerializedName("banner_id") var bannerId: Int?,
    @SerializedName("score") var score: Double?,
    @SerializedName("price") var price: Double?,
    @SerializedName("max_price") var maxPrice: Int?,
    @SerializedName("min_price") var minPrice: Int?,
    @SerializedName("grade") var grade: Int?,
    @SerializedName("search_term") var searchTerm: String? = null,
    @SerializedName("filter_type") var filterType: String? = null,
    @SerializedName("item_category") var itemCategory: String? = null,
    @SerializedName("filter_detail") var filterDetail: String? = null,
    @SerializedName("affiliate") var affiliate: String? = null,
    @SerializedName("section_name") var sectionName: String? = null,
    var room: Int? = null,
    var adult: Int? = null,
    var child: String? = null,
    @SerializedName("remote_config_key") var remoteConfigKey: String? = null,
    @SerializedName("remote_config_value") var remoteConfigValue: String? = null,
    @SerializedName("contents_id") var contentsId: String? = null
)
