/*
 * Turns a category type string and an item key into display resources for three categories:
 * amenities, room conveniences and free services. The two public entry points, getCategoryText and
 * getCategoryDrawableId, switch on the type string (one of the three constants at the end of the
 * file). They pass the key to the matching mapper and read labelId or drawableId from the object
 * it returns. An unknown type yields an empty string or null. An unknown key never fails, because
 * each mapper falls back to a default object.
 */
package app.listing

import app.util3.StringConstants
import app.util3.TextHelper

/**
 * Private, so it is reached only through the two dispatchers below. Keys match exactly and are
 * case-sensitive, so "pickup" misses and falls through.
 */
private fun getFreeServiceType(key: String): ServiceType {
    return when (key) {
        "PICKUP" -> ServiceType.Pickup
        "INTERNATIONAL_CALL" -> ServiceType.InternationalCall
        "PARKING" -> ServiceType.Parking
        "TOUR" -> ServiceType.Tour
        "WASH_CLOTHES" -> ServiceType.WashClothes
        "KEEP_LUGGAGE" -> ServiceType.KeepLuggage
        else -> {
            // Any unmatched key lands here, including an empty string.
            ServiceType.GymService
        }
    }
}

/**
 * The same key can map differently per category: "PARKING" gives AmenityType.ValetParking here but
 * ServiceType.Parking in the free-service mapper.
 */
fun getFacilityType(type: String): AmenityType {
    return when (type) {
        "SOAP" -> AmenityType.Soap
        "RINSE" -> AmenityType.Rinse
        "SHAMPOO" -> AmenityType.Shampoo
        "TOILET" -> AmenityType.Toilet
        "REFRIGERATOR" -> AmenityType.Refrigerator
        "BATHROOM" -> AmenityType.Bathroom
        "TOOTHPASTE" -> AmenityType.Toothpaste
        "BODY_WASH" -> AmenityType.BodyWash
        "KITCHEN" -> AmenityType.Kitchen
        "AIR_CONDITIONER" -> AmenityType.AirConditioner
        "PARKING" -> AmenityType.ValetParking
        "TV" -> AmenityType.Tv
        "TOWEL" -> AmenityType.Towel
        "BBQ" -> AmenityType.Bbq
        "ELEVATOR" -> AmenityType.Elevator
        "WASHING_MACHINE" -> AmenityType.WashingMachine
        "WIFI" -> AmenityType.Wifi
        "CLOTHES_DRYER" -> AmenityType.ClothesDryer
        "POOL" -> AmenityType.Pool
        "HAIR_DRYER" -> AmenityType.HairDryer
        "GYM" -> AmenityType.Gym
        else -> AmenityType.GymUnlabeled
    }
}

/**
 * Example: ("convenience", "TV") goes to getRoomConvenienceType("TV"), which returns
 * RoomConvenienceType.Tv, so the result is the text of R.string.label_tv.
 */
fun getCategoryText(type: String, key: String): String =
    when (type) {
        TYPE_AMENITY -> TextHelper.getString(getFacilityType(key).labelId)
        TYPE_CONVENIENCE -> TextHelper.getString(getRoomConvenienceType(key).labelId)
        TYPE_FREE_SERVICE -> TextHelper.getString(getFreeServiceType(key).labelId)
        else -> StringConstants.EMPTY
    }

/**
 * Unmatched keys return Gym, whose label is R.string.empty.
 */
fun getRoomConvenienceType(type: String): RoomConvenienceType =
    when (type) {
        "TV" -> RoomConvenienceType.Tv
        "CLOSET" -> RoomConvenienceType.Closet
        "TOILET" -> RoomConvenienceType.Toilet
        "TABLE" -> RoomConvenienceType.Table
        "HEATER" -> RoomConvenienceType.Heater
        "BATHROOM" -> RoomConvenienceType.Bathroom
        "KITCHEN" -> RoomConvenienceType.Kitchen
        "AIR_CONDITIONER" -> RoomConvenienceType.AirConditioner
        "HANGER" -> RoomConvenienceType.Hanger
        "CLOTHES_STAND" -> RoomConvenienceType.ClothesStand
        else -> RoomConvenienceType.Gym
    }

/**
 * Returns null only for an unknown type; a known type with an unknown key still returns the
 * fallback object's icon.
 */
fun getCategoryDrawableId(type: String, key: String): Int? =
    when (type) {
        TYPE_AMENITY -> getFacilityType(key).drawableId
        TYPE_CONVENIENCE -> getRoomConvenienceType(key).drawableId
        TYPE_FREE_SERVICE -> getFreeServiceType(key).drawableId
        else -> null
    }

/**
 * Callers must pass these exact values as the type argument; any other value takes the else
 * branches above.
 */
const val TYPE_AMENITY = "amenity"
const val TYPE_CONVENIENCE = "convenience"
const val TYPE_FREE_SERVICE = "freeService"
