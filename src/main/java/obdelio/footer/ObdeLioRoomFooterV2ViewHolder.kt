/*
 * Binds a room footer model to its layout, underlines the more-options text and reports an
 * impression.
 */
package obdelio.footer

import android.graphics.Paint
import stay.base.BaseViewHolder
import obdelio.databinding.ItemObdeLioRoomFooterBinding2

class ObdeLioRoomFooterV2ViewHolder (
    val binding: ItemObdeLioRoomFooterBinding2
) : BaseViewHolder<ObdeLioRoomFooterV2Model>(binding.root) {

    override fun bind(model: ObdeLioRoomFooterV2Model) {
        binding.model = model

        // Underline is added to the view's existing paint flags.
        binding.moreAttr.paintFlags = binding.moreAttr.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Fires on every bind, so a recycled or rebound holder sends the impression again.
        model.sendMoreRatePlanImpression()
    }
}
