/*
 * Creates the RecyclerView view holder for a ViewType, inflating the matching detail layout into
 * the parent list. Each enum constant has its own branch, except FACILITY and FREE_SERVICE, which
 * share the amenity holder and facility layout. Callers get every holder as an ItemViewHolder over
 * ItemModel, so the item later passed to onBind must be the model type that holder was written
 * for.
 */
package caltalor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.resources.R.layout as LayoutIds
import app.lodging.summary.LodgingSummaryViewHolder
import app.productbanner.ProductBannerViewHolder
import app.lodging.notice.NoticeViewHolder
import app.lodging.video.YoutubeViewHolder
import app.lodging.search.LodgingRoomViewHolder
import stay.room.StayRoomViewHolder
import app.holditem.HoldViewHolder
import lodging.detail.attraction.AttractionItemViewHolder
import review.item.ReviewItemViewHolder
import app.lodging.checkinout.CheckInOutViewHolder
import ui.lodging.meal.MealsViewHolder
import ui.amenity.AmenityViewHolder
import rule.RuleViewHolder
import ducati.lodge.productinfo.ProductItemViewHolder
import review2.ReviewCardViewHolder
import app.product.item.ProductItemViewHolder as FooterViewHolder

class ViewHolderFactory {

    /**
     * The when has no else, so adding a ViewType constant without a branch stops compilation. The
     * closing cast is unchecked: generics are erased at runtime, so it always succeeds, and a
     * mismatch between an item and its holder is not caught here. ItemTypeResolver is what picks
     * the type, e.g. a ReviewItemModel resolves to MAP and is bound by ReviewItemViewHolder here.
     */
    fun getViewHolder(parent: ViewGroup, viewType: ViewType): ItemViewHolder<ItemModel, ViewDataBinding> = when (viewType) {
        ViewType.HEADER -> LodgingSummaryViewHolder(
            inflateView(
                parent,
                LayoutIds.item_lodging_detail_item_header
            )
        )
        ViewType.BANNER -> ProductBannerViewHolder(
            inflateView(
                parent,
                LayoutIds.item_lodging_detail_banner
            )
        )
        ViewType.NOTICE -> NoticeViewHolder(
            inflateView(
                parent,
                LayoutIds.item_lodging_detail_notice
            )
        )
        ViewType.YOUTUBE -> YoutubeViewHolder(
            inflateView(
                parent,
                LayoutIds.item_lodging_detail_youtube
            )
        )
        ViewType.CALENDAR -> LodgingRoomViewHolder(
            inflateView(
                parent,
                LayoutIds.item_lodging_detail_calendar
            )
        )
        ViewType.ROOMS -> StayRoomViewHolder(
            inflateView(
                parent,
                LayoutIds.item_lodging_detail_room_normal
            )
        )
        ViewType.ROOM_EMPTY -> HoldViewHolder(
            inflateView(
                parent,
                LayoutIds.item_lodging_detail_room_empty
            )
        )
        ViewType.ATTRACTIVE -> AttractionItemViewHolder(
            inflateView(
                parent,
                LayoutIds.item_lodging_detail_attractive
            )
        )
        ViewType.MAP -> ReviewItemViewHolder(
            inflateView(
                parent,
                LayoutIds.item_lodging_detail_map
            )
        )
        ViewType.CHECK_IN_OUT -> CheckInOutViewHolder(
            inflateView(
                parent,
                LayoutIds.item_lodging_detail_checkin
            )
        )
        ViewType.MEAL -> MealsViewHolder(
            inflateView(
                parent,
                LayoutIds.item_lodging_detail_meal
            )
        )
        // Both constants share one holder and layout, so free services render with the facility
        // layout.
        ViewType.FACILITY,
        ViewType.FREE_SERVICE -> AmenityViewHolder(
            inflateView(
                parent,
                LayoutIds.item_lodging_detail_facility
            )
        )
        ViewType.RULE -> RuleViewHolder(inflateView(parent, LayoutIds.item_lodging_detail_rule))
        ViewType.INFORMATION -> ProductItemViewHolder(
            inflateView(
                parent,
                LayoutIds.item_lodging_detail_information
            )
        )
        ViewType.REVIEW -> ReviewCardViewHolder(
            inflateView(parent, LayoutIds.item_detail_review)
        )
        ViewType.FOOTER -> FooterViewHolder(
            inflateView(
                parent,
                LayoutIds.item_lodging_detail_footer
            )
        )
    } as ItemViewHolder<ItemModel, ViewDataBinding>

    /**
     * Inflates with the parent so the root gets the parent's layout params, but without attaching,
     * since RecyclerView attaches holder views itself.
     */
    private fun inflateView(group: ViewGroup, layoutId: Int): View =
        LayoutInflater.from(group.context).inflate(layoutId, group, false)

}
