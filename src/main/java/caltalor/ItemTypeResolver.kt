/*
 * Maps each built detail item to the ViewType that picks its layout, by checking its runtime class
 * against a fixed list of item models. The result feeds ViewHolderFactory, which turns the type
 * into a view holder.
 */
package caltalor

import app.lodging.summary.LodgingSummaryItem
import app.lodging.notice.NoticeItemModel
import app.productbanner.ProductBannerItem
import app.lodging.search.LodgingRoomItemModel
import app.lodging.video.YoutubeItemModel
import stay.room.StayRoomItem
import app.holditem.HoldItemModel
import lodging.detail.attraction.AttractionItemModel
import review.item.ReviewItemModel
import app.lodging.checkinout.CheckInOutModel
import ui.lodging.meal.MealsItemUiModel
import ui.amenity.AmenityItemModel
import rule.RuleModel
import ducati.lodge.productinfo.ProductItem
import review2.ReviewListItem2
import app.product.item.ProductItemModel

object ItemTypeResolver {

    @JvmStatic
    fun toViewType(item: ItemModel): ViewType {
        // Branches are tested top to bottom and the first match wins, so an item matching several
        // types gets the earlier one. ProductItemModel and any unlisted item both fall to FOOTER.
        return when (item) {
            is LodgingSummaryItem -> ViewType.HEADER
            is NoticeItemModel -> ViewType.NOTICE
            is ProductBannerItem -> ViewType.BANNER
            is LodgingRoomItemModel -> ViewType.CALENDAR
            is YoutubeItemModel -> ViewType.YOUTUBE
            is StayRoomItem -> ViewType.ROOMS
            is HoldItemModel -> ViewType.ROOM_EMPTY
            is AttractionItemModel -> ViewType.ATTRACTIVE
            is ReviewItemModel -> ViewType.MAP
            is CheckInOutModel -> ViewType.CHECK_IN_OUT
            is MealsItemUiModel -> ViewType.MEAL
            is AmenityItemModel -> ViewType.FACILITY
            is RuleModel -> ViewType.RULE
            is ProductItem -> ViewType.INFORMATION
            is ReviewListItem2 -> ViewType.REVIEW
            is ProductItemModel -> ViewType.FOOTER
            else -> ViewType.FOOTER
        }
    }

}
