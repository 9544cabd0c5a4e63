/*
 * Appends the set fields of a MapSearchParams to a caller-supplied Uri.Builder as query parameters
 * and returns that same builder for chaining. Each fixed field is written only when non-null, and
 * numbers are written with Kotlin's toString. Extra entries from extraQueryMap are appended last.
 */
package app.map.search

import android.net.Uri

object SearchUriBuilder {
    @JvmStatic
    fun appendQueryParams(params: MapSearchParams, prefixUri: Uri.Builder): Uri.Builder {
        prefixUri.apply {
            // The keyword goes out under the short name q, not keyword.
            params.keyword?.let {
                appendQueryParameter("q", it)
            }
            params.regionId?.let {
                appendQueryParameter("regionId", it)
            }
            params.mrtKeyName?.let {
                appendQueryParameter("mrtKeyName", it)
            }
            params.screenTarget?.let {
                appendQueryParameter("screenTarget", it)
            }
            // The bounding box is all-or-nothing: if any corner is null, no corner is appended, so
            // a partial box never reaches the query.
            if (params.leftTopLat != null
                    && params.leftTopLng != null
                    && params.rightBottomLat != null
                    && params.rightBottomLng != null) {
                appendQueryParameter("leftTopLat", params.leftTopLat.toString())
                        .appendQueryParameter("leftTopLng", params.leftTopLng.toString())
                        .appendQueryParameter("rightBottomLat", params.rightBottomLat.toString())
                        .appendQueryParameter("rightBottomLng", params.rightBottomLng.toString())
            }
            // Center becomes two parameters; LatLng(25.03, 121.56) gives centerLat=25.03 and
            // centerLng=121.56.
            params.centerLocation?.let {
                appendQueryParameter("centerLat", it.latitude.toString())
                        .appendQueryParameter("centerLng", it.longitude.toString())
            }
            params.zoomLevel?.let {
                appendQueryParameter("zoomLevel", it.toString())
            }
            // The key selected is dropped; a key equal to a fixed name such as q is appended
            // again, giving a repeated parameter.
            params.extraQueryMap?.forEach { (key, value) ->
                if (key != "selected") {
                    appendQueryParameter(key, value)
                }
            }
        }

        // The builder was changed in place, so the return value is the caller's own builder.
        return prefixUri
    }
}
