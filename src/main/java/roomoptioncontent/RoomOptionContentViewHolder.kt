/*
 * Binds one option line by wrapping its text in a TextModel and running pending bindings at once,
 * so a recycled row shows the new text immediately.
 */
package roomoptioncontent

import app.search.text.TextModel
import obdelio.databinding.RoomOptionContentBinding
import roomoptionbase.BaseViewHolder

class RoomOptionContentViewHolder(
    private val binding: RoomOptionContentBinding
) : BaseViewHolder<RoomOptionContentModel>(binding.root) {

    override fun bindData(model: RoomOptionContentModel) {
        binding.setModel(TextModel(model.text))
        binding.executePendingBindings()
    }
}
