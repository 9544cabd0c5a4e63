package com.zenronex.ducati.v2.ui.map

import com.google.android.gms.maps.model.LatLng
import com.zenronex.common.datamodel.common.vo.map.MapLocation

/**
 * The place the maps centre on when nothing gives a location: the same coordinates as the map
 * view models' DEFAULT_LATITUDE and DEFAULT_LONGITUDE.
 */
@get:JvmName("mapDefaultLocation")
val mapDefaultLocation: MapLocation
    get() = getMapDefaultLocation()

fun getMapDefaultLocation(): MapLocation =
    MapLocation(DEFAULT_LATITUDE, DEFAULT_LONGITUDE)

private const val DEFAULT_LATITUDE = 37.490983
private const val DEFAULT_LONGITUDE = 127.030454

fun MapLocation.toGoogleMapLocation(): LatLng = LatLng(lat, lng)
