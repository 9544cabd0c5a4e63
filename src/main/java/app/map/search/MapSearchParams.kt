/*
 * Describes the mutable, nullable state of a map search request, plus a hook that writes that
 * state into a URI builder.
 */
package app.map.search

import android.net.Uri
import com.google.android.gms.maps.model.LatLng

/**
 * map search param to request
 */
interface MapSearchParams {

    /**
     * Every property may be null; SearchUriBuilder skips null ones, and writes the four corner
     * coordinates only when all are set.
     */
    var keyword: String?

    var regionId: String?

    var mrtKeyName: String?

    var screenTarget: String?

    var extraQueryMap: Map<String, String>?

    var leftTopLat: Double?

    var leftTopLng: Double?

    var rightBottomLat: Double?

    var rightBottomLng: Double?

    var centerLocation: LatLng?

    var zoomLevel: Float?

    var filter: String?

    fun generateUri(builder: Uri.Builder): Uri.Builder
}
