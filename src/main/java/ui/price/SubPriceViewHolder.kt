/*
 * Binds a price row and fills its nested sub-price list through one adapter that the holder keeps
 * across binds.
 */
package ui.price

import androidx.recyclerview.widget.RecyclerView
import app.event.SpacingItemDecoration
import app.util2.DisplayUtils
import room.subprice.RoomSubPriceAdapter
import obdelio.databinding.ObdeLioRoomPriceNormalInfoBinding

class SubPriceViewHolder(val binding: ObdeLioRoomPriceNormalInfoBinding) : BasePriceViewHolder(binding.root) {

    /**
     * Created once per holder and reused on every bind; only its items are replaced.
     */
    private val subPriceAdapter = RoomSubPriceAdapter()

    override fun bindData(model: PriceInfo2) {
        binding.model = model

        binding.rvSubPrices.apply {
            setHasFixedSize(true)
            adapter = subPriceAdapter
            // Holders are rebound many times, so the spacing decoration is added only on the first
            // bind to keep gaps from stacking.
            if (itemDecorationCount == 0) {
                addItemDecoration(SpacingItemDecoration(RecyclerView.VERTICAL, DisplayUtils.dp2px(6f)))
            }
        }
        subPriceAdapter.setItems(model.subPrices)
    }
}
