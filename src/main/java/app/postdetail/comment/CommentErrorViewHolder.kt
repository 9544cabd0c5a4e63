/*
 * Shows a CommentErrorSection by assigning it as the generated item binding's model variable. No
 * other view state is set here.
 */
package app.postdetail.comment

import app.community.model.SectionViewHolder
import app.databinding2.ItemPostDetailErrorCommentBinding

class CommentErrorViewHolder(
    val binding: ItemPostDetailErrorCommentBinding,
) : SectionViewHolder<CommentErrorSection>(binding.root) {

    override fun bind(model: CommentErrorSection) {
        binding.model = model
    }
}
