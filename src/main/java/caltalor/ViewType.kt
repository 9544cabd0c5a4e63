/*
 * Lists the detail-list sections in display order; each constant names the ItemMapper class that
 * builds its item, or null where none is given. Neighbours come from declaration order.
 */
package caltalor

import app.lodging.summary.LodgingSummaryMapper
import app.productbanner.ProductBannerMapper
import app.lodging.notice.NoticeItemMapper
import app.lodging.video.YoutubeItemMapper
import app.lodging.search.LodgingRoomItemMapper
import lodging.detail.attraction.AttractionItemMapper
import review.item.ReviewItemMapper
import app.lodging.checkinout.CheckInOutMapper
import ui.lodging.meal.MealsMapper
import ui.amenity.AmenityMapper
import app.product.mapper.FreeServicesMapper
import rule.RuleMapper
import ducati.lodge.productinfo.ProductItemMapper
import review2.ReviewItemMapper as ReviewListItemMapper
import app.product.item.ProductItemMapper as StayProductInfoMapper

enum class ViewType(mapperClass: Class<out ItemMapper<out ItemModel>>?) {
    HEADER(LodgingSummaryMapper::class.java),
    BANNER(ProductBannerMapper::class.java),
    NOTICE(NoticeItemMapper::class.java),
    YOUTUBE(YoutubeItemMapper::class.java),
    CALENDAR(LodgingRoomItemMapper::class.java),
    /**
     * ROOM_EMPTY and ROOMS carry no mapper, so getMapper returns null for them.
     */
    ROOM_EMPTY(null),
    ROOMS(null),
    ATTRACTIVE(AttractionItemMapper::class.java),
    MAP(ReviewItemMapper::class.java),
    CHECK_IN_OUT(CheckInOutMapper::class.java),
    MEAL(MealsMapper::class.java),
    FACILITY(AmenityMapper::class.java),
    FREE_SERVICE(FreeServicesMapper::class.java),
    RULE(RuleMapper::class.java),
    INFORMATION(ProductItemMapper::class.java),
    REVIEW(ReviewListItemMapper::class.java),
    FOOTER(StayProductInfoMapper::class.java)
    ;

    /**
     * Unchecked cast that lets callers treat every mapper's result as a plain ItemModel; T appears
     * only as the return type of mapToItemModel.
     */
    private val mapperClass = mapperClass as Class<out ItemMapper<ItemModel>>?

    val beforeType: ViewType?
        get() {
            // Declaration order decides neighbours: HEADER has none before it, and NOTICE, at
            // ordinal 2, gets BANNER. values() builds a new array on each call.
            return if (ordinal > 0) {
                values()[ordinal - 1]
            } else {
                null
            }
        }

    val nextType: ViewType?
        get() {
            // FOOTER, the last constant, has no next type; YOUTUBE's next is CALENDAR.
            return if (ordinal < values().size - 1) {
                values()[ordinal + 1]
            } else {
                null
            }
        }

    fun getMapper(): Class<out ItemMapper<ItemModel>>? {
        return mapperClass
    }
}
