package obdelio.footer

import android.graphics.Paint
import stay.base.BaseViewHolder
import obdelio.databinding.ItemObdeLioRoomFooterBinding2

class ObdeLioRoomFooterV2ViewHolder (
    val binding: ItemObdeLioRoomFooterBinding2
) : BaseViewHolder<ObdeLioRoomFooterV2Model>(binding.root) {

    /**
     * The impression is reported on every bind, so a rebound footer reports again.
     */
    override fun bind(model: ObdeLioRoomFooterV2Model) {
        binding.model = model

        // This assignment replaces any other paint flags on the view with underline alone.
        binding.moreAttr.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        model.sendMoreRatePlanImpression()
    }
}
