package stay.roomtype

import offer.detail.holder.BaseViewHolder2
import obdelio.databinding.ItemObdeLioRoomFooterBinding

class RoomTypeViewHolder(
    val binding: ItemObdeLioRoomFooterBinding
) : BaseViewHolder2<RoomTypeItem>(binding.root) {

    override fun bind(model: RoomTypeItem) {
        binding.model = model
        // Called on every bind, not once per item, so scrolling back logs the impression again.
        model.sendMoreRatePlanImpression()
    }
}
