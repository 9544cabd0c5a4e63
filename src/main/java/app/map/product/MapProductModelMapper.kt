/*
 * Converts map product VOs into MapProductModels, keeping only entries with a usable location and
 * turning missing text into empty strings. Indexes continue from startIndex, and every model
 * shares the given view type and handler.
 */
package app.map.product

import actionhandler.EventHandler
import app.binding2.orFalse
import com.zenronex.common.datamodel.common.vo.map.MapMarkerVO
import com.zenronex.common.datamodel.common.vo.map.MapProductVO
import com.zenronex.ducati.v2.ui.map.toGoogleMapLocation
import util.Strings

class MapProductModelMapper {
    fun mapToProductModel(
        startIndex: Int,
        viewType: String,
        list: List<MapProductVO>?,
        eventHandle: EventHandler,
    ): List<MapProductModel>? {
        // Drops products without a location or located exactly at (0, 0)
        return list?.filter {
            // A null location makes the predicate false; only the exact pair (0.0, 0.0) fails, so
            // (0.0, 5.0) stays.
            it.location?.let {
                !(it.lat == 0.0 && it.lng == 0.0)
            } ?: false
        }?.mapIndexed { index, vo ->
            MapProductModel(
                index = startIndex + index,
                type = vo.type ?: "",
                soldOut = vo.isSoldOut.orFalse(),
                gid = vo.gid ?: "",
                title = vo.title ?: "",
                imageUrl = vo.imageUrl ?: "",
                ratingScore = vo.reviewScore ?: "",
                ratingCount = vo.reviewCount ?: "",
                description = vo.desc ?: "",
                discountRate = vo.discountRate ?: "",
                salesPrice = vo.displayPrice ?: "",
                originalPrice = vo.originalPrice ?: "",
                wished = vo.isWished.orFalse(),
                linkUrl = vo.linkUrl ?: "",
                priceBadgeUrl = vo.priceBadgeUrl ?: "",
                location = vo.location!!.toGoogleMapLocation(),
                logData = vo.loggingMeta,
                eventHandler = eventHandle,
                marker = vo.marker ?: MapMarkerVO(true, Strings.EMPTY)
            ).apply { this.viewType = viewType }
        }
    }
}
