/*
 * Binds a header row. The title is set as the binding's TextModel and also written straight onto
 * headerTitle, and pending bindings run at once so the row shows the title immediately.
 */
package roomoptionheader

import app.search.text.TextModel
import obdelio.databinding.ObdeLioRoomOptionHeaderBinding
import roomoption.RoomOptionHeaderModel
import roomoptionbase.BaseViewHolder

class RoomOptionHeaderViewHolder(
    private val binding: ObdeLioRoomOptionHeaderBinding
) : BaseViewHolder<RoomOptionHeaderModel>(binding.root) {

    override fun bindData(model: RoomOptionHeaderModel) {
        binding.setModel(TextModel(model.title))
        binding.headerTitle.text = model.title
        binding.executePendingBindings()
    }
}
