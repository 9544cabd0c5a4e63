/*
 * Holds map search parameters in a Parcelable: keyword, visible bounds, region, MRT key, center,
 * zoom, filter and extra queries. It can write itself into URI query parameters. Every field is
 * nullable, mutable and null by default, so a model can start empty and be filled in later.
 */
package app.searchmap

import android.net.Uri
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import kotlinx.parcelize.Parcelize
import app.map.search.MapSearchParams
import app.map.search.SearchUriBuilder

@Parcelize
data class SearchMapModel(
    override var keyword: String? = null,
    override var leftTopLat: Double? = null,
    override var leftTopLng: Double? = null,
    override var rightBottomLat: Double? = null,
    override var rightBottomLng: Double? = null,
    override var regionId: String? = null,
    override var mrtKeyName: String? = null,
    override var centerLocation: LatLng? = null,
    override var screenTarget: String? = null,
    override var zoomLevel: Float? = null,
    override var filter: String? = null,
    override var extraQueryMap: Map<String, String>? = null
): Parcelable, MapSearchParams {
    /**
     * Delegates to SearchUriBuilder.appendQueryParams with this model and returns whatever builder
     * that call returns.
     */
    override fun generateUri(builder: Uri.Builder): Uri.Builder = SearchUriBuilder.appendQueryParams(this, builder)
}
