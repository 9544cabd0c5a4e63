/*
 * Converts raw search-map data into a SearchMapUiModel. Offers without usable coordinates are
 * dropped, and null fields get empty or zero defaults. Each offer's type picks its pin drawables,
 * and the model also carries the map centre.
 */
package search.map2

import app.binding2.orZero
import app.resources.DrawableRes
import com.zenronex.common.datamodel.search.vo.map.SearchMapData
import com.zenronex.ducati.v2.ui.search.map.model.SearchMapOffer
import com.zenronex.ducati.v2.ui.search.map.model.SearchMapUiModel

object SearchMapUiModelMapper {

    /**
     * If data.offers is null, the offers argument is null rather than an empty list.
     */
    fun map(data: SearchMapData): SearchMapUiModel {
        // Icons follow offer.type: IstanbulTicket and ETicket get the activity icon and Tour the
        // flag, all with blue pins; ObdeLio gets the stay icon and green pins; any other type,
        // including null, gets transparents. The map centre falls back to 0.0, 0.0 when
        // data.location is missing.
        return SearchMapUiModel(
            offers = data.offers?.filter { offer ->
                val lat = offer.location?.lat
                val lng = offer.location?.lng
                // An offer is kept only if both coordinates are present, non-zero and inside
                // latitude -90..90 and longitude -180..180. For example, lat 0.0 or lng 200.0
                // drops it, since an exact zero counts as missing.
                return@filter lat != null && lng != null && lat != 0.0 && lng != 0.0 && lat.orZero() in -90.0..90.0 && lng.orZero() in -180.0..180.0
            }?.map { offer ->
                SearchMapOffer(
                    gid = offer.gid ?: "",
                    title = offer.title ?: "",
                    reviewCount = offer.reviewCount ?: 0,
                    reviewScore = offer.reviewScore ?: 0f,
                    displayPrice = offer.displayPrice ?: "",
                    badges = offer.badges ?: arrayListOf(),
                    imageUrl = offer.imageUrl ?: "",
                    linkUrl = offer.linkUrl ?: "",
                    lat = offer.location?.lat ?: 0.0,
                    lng = offer.location?.lng ?: 0.0,
                    type = offer.type ?: "",
                    pinDrawable = when (offer.type) {
                        "IstanbulTicket", "ETicket" -> DrawableRes.ico_activity
                        "Tour" -> DrawableRes.ico_flag
                        "ObdeLio" -> DrawableRes.ico_stay
                        else -> DrawableRes.transparents
                    },
                    pinBgSmall = when (offer.type) {
                        "IstanbulTicket", "ETicket", "Tour" -> DrawableRes.ico_pin_blue_small
                        "ObdeLio" -> DrawableRes.ico_pin_green_small
                        else -> DrawableRes.transparents
                    },
                    pinBgLarge = when (offer.type) {
                        "IstanbulTicket", "ETicket", "Tour" -> DrawableRes.ico_pin_blue_large
                        "ObdeLio" -> DrawableRes.ico_pin_green_large
                        else -> DrawableRes.transparents
                    }
                )
            },
            data.location?.lat ?: 0.0,
            data.location?.lng ?: 0.0
        )
    }
}
