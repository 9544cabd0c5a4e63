/*
 * Holds the display values for one product information row and turns each user click into a
 * RoomAction sent to the shared event handler. The view type is resolved from the item each time
 * it is read.
 */
package ducati.lodge.productinfo

import actionhandler.EventHandler
import caltalor.ItemModel
import caltalor.ItemTypeResolver
import caltalor.ViewType
import roomdetail.RoomAction

class ProductItem(
    val id: String,
    val productTitle: String,
    val description: String,
    val infoImageUrl: String,
    val partnerImageUrl: String,
    val partnerName: String,
    val partnerId: Int,
    val isBestPriceGuarantee: Boolean,
    val showReviewEvent: Boolean,
    val actionHandle: EventHandler
) : ItemModel {
    override val viewType: ViewType
        get() = ItemTypeResolver.toViewType(this)

    /**
     * Sends Unselected with no data, unlike the other clicks, which carry the product id or the
     * partner id.
     */
    fun clickBestPriceGuarantee() {
        actionHandle.handleClick(RoomAction.Unselected)
    }

    fun clickCancelPolicy() {
        actionHandle.handleClick(RoomAction.Selected(id))
    }

    fun clickInfoDetail() {
        actionHandle.handleClick(RoomAction.Titled(id,productTitle))
    }

    fun clickProfile() {
        actionHandle.handleClick(RoomAction.PartnerSelected(partnerId))
    }

    fun clickQuestion(){
        actionHandle.handleClick(RoomAction.PartnerTitled(partnerId, productTitle))
    }

}
