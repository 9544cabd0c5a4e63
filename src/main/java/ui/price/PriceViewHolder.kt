package ui.price

import obdelio.databinding.ItemObdeLioRoomPriceTotalInfoBinding

/**
 * Binds a price row only by handing the whole model to the data-binding layout.
 */
class PriceViewHolder(val binding: ItemObdeLioRoomPriceTotalInfoBinding) : BasePriceViewHolder(binding.root) {
    override fun bindData(model: PriceInfo2) {
        binding.model = model
    }
}
