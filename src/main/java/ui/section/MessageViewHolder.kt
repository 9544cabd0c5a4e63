/*
 * Binds a message section to its layout through data binding; pending bindings run on the next
 * frame.
 */
package ui.section

import app.community.model.SectionViewHolder
import app.databinding2.ItemPostDetailEmptyBinding

class MessageViewHolder(
    val binding: ItemPostDetailEmptyBinding
) : SectionViewHolder<MessageSection>(binding.root) {
    override fun bind(model: MessageSection) {
        binding.model = model
    }
}
