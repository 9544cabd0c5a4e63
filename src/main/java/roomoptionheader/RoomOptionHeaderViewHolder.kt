package roomoptionheader

import obdelio.databinding.ObdeLioRoomOptionHeaderBinding
import roomoption.RoomOptionHeaderModel
import roomoptionbase.BaseViewHolder

class RoomOptionHeaderViewHolder(
    private val binding: ObdeLioRoomOptionHeaderBinding
) : BaseViewHolder<RoomOptionHeaderModel>(binding.root) {

    override fun bindData(model: RoomOptionHeaderModel) {
        binding.setModel(model)
        binding.headerTitle.text = model.title
        binding.executePendingBindings()
    }
}
