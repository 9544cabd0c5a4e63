/*
 * Binds a room-type footer item to its layout.
 */
package stay.roomtype

import stay.base.BaseViewHolder
import obdelio.databinding.ItemObdeLioRoomFooterBinding

class RoomTypeViewHolder(
    val binding: ItemObdeLioRoomFooterBinding
) : BaseViewHolder<RoomTypeItem>(binding.root) {

    override fun bind(model: RoomTypeItem) {
        binding.model = model
        // This runs on every bind, so a recycled or rebound row logs the impression again.
        model.sendMoreRatePlanImpression()
    }
}
