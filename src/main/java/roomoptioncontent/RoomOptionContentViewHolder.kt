package roomoptioncontent

import obdelio.databinding.RoomOptionContentBinding
import roomoptionbase.BaseViewHolder

class RoomOptionContentViewHolder(
    private val binding: RoomOptionContentBinding
) : BaseViewHolder<RoomOptionContentModel>(binding.root) {

    override fun bindData(model: RoomOptionContentModel) {
        binding.content.text = model.text
    }
}
