/*
 * Picks a map view type from an item's runtime class, checking landmarks first; any other class
 * yields null.
 */
package app.map2

import app.map.landmark.LandmarkItemModel
import app.map.product.MapProductModel

fun resolveViewType(item: MapItem) : MapViewType? {
    return when(item) {
        is LandmarkItemModel -> MapViewType.LANDMARK
        is MapProductModel -> MapViewType.PRODUCT
        else -> null
    }
}
