/*
 * Binds a TextModel to the room option header layout by setting it as the binding's model.
 */
package app.search.text

import roomoptionbase.BaseViewHolder
import obdelio.databinding.ObdeLioRoomOptionHeaderBinding

class TextViewHolder(val binding: ObdeLioRoomOptionHeaderBinding): BaseViewHolder<TextModel>(binding.root) {
    override fun bindData(model: TextModel) {
        binding.model = model
    }
}
