/*
 * Binds a RoomItemModel to the room type layout and shows an underlined more-options link only
 * when the room has attributes.
 */
package roomheader

import android.graphics.Paint
import android.view.View
import com.zenronex.common.datamodel.stay.vo.detail.AttributeVO
import stay.base.BaseViewHolder
import obdelio.databinding.ObdeLioRoomTypeBinding

class RoomViewHolder(val binding: ObdeLioRoomTypeBinding) : BaseViewHolder<RoomItemModel>(binding.root) {

    private fun updateMoreOptionVisibility(attributes: List<AttributeVO>) {
        if (attributes.isNotEmpty()) {
            binding.moreOption.visibility = View.VISIBLE
            // This assignment adds underline to the view's existing paint flags.
            binding.moreOption.paintFlags = binding.moreOption.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            // GONE also removes the link's space from the layout.
            binding.moreOption.visibility = View.GONE
        }
    }

    override fun bind(model: RoomItemModel) {
        binding.model = model
        // A null attribute object or item list counts as empty, which hides the link.
        updateMoreOptionVisibility(model.allAttributes?.items ?: listOf())
    }
}
