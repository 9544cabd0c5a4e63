/*
 * Binds a sub-comment row: the model goes to the data binding first, then the linkified content,
 * then a status-dependent layout. Deleted, blocked and reported comments hide likes, menu,
 * nickname and date and show a placeholder avatar. A deleting comment hides only likes and menu,
 * and a normal one restores all of these and loads the profile image. Each status sets its own top
 * and bottom margin.
 */
package app.comment2

import android.graphics.drawable.Drawable
import android.view.View
import app.binding2.ViewBindingAdapters
import app.binding2.getToPx
import app.binding2.setUrl
import app.common.ResourceUtils
import app.community.model.SectionViewHolder
import app.community2.PostStatus
import app.databinding2.CommentDetailSubCommentBinding
import app.resources.DrawableRes

class CommentViewHolder(val binding: CommentDetailSubCommentBinding) :
    SectionViewHolder<CommentModel>(binding.root) {

    override fun bind(model: CommentModel) {
        binding.model = model
        bindContent(model)
        bindCommentStatus(model)
    }

    private fun bindCommentStatus(model: CommentModel) {
        // Loaded on every bind; it is the avatar for removed comments and the placeholder for the
        // URL load.
        val drawable: Drawable = ResourceUtils.getDrawable(DrawableRes.img_placeholder_avatar_in_searchbar_dark)
        when(model.commentStatus) {
            PostStatus.DELETED,
            PostStatus.BLOCKED,
            PostStatus.REPORTED -> {

                binding.commentLikeLayout.visibility = View.GONE
                binding.commentMenuBtn.visibility = View.GONE
                binding.userNickname.visibility = View.GONE
                binding.commentDate.visibility = View.GONE

                binding.userImage.setImageDrawable(drawable)

                with(ViewBindingAdapters) { binding.mainLayout.setTopMargin(getToPx(8f)) }
                with(ViewBindingAdapters) { binding.mainLayout.setBottomMargin(getToPx(10f)) }
            }
            // Nickname, date and avatar are not set here, so a recycled holder keeps what the
            // previous bind gave them.
            PostStatus.DELETING -> {

                binding.commentLikeLayout.visibility = View.GONE
                binding.commentMenuBtn.visibility = View.GONE

                with(ViewBindingAdapters) { binding.mainLayout.setTopMargin(getToPx(4f)) }
                with(ViewBindingAdapters) { binding.mainLayout.setBottomMargin(getToPx(6f)) }
            }
            PostStatus.NORMAL -> {

                binding.commentLikeLayout.visibility = View.VISIBLE
                binding.commentMenuBtn.visibility = View.VISIBLE
                binding.userNickname.visibility = View.VISIBLE
                binding.commentDate.visibility = View.VISIBLE

                binding.userImage.setUrl(model.profileImageUrl, drawable, true)

                with(ViewBindingAdapters) { binding.mainLayout.setTopMargin(getToPx(12f)) }
                // A zero bottom margin resets the margin a removed or deleting row may have left
                // on this recycled view.
                with(ViewBindingAdapters) { binding.mainLayout.setBottomMargin(getToPx(0f)) }
            }
        }
    }

    private fun bindContent(m: CommentModel) {
        // The two schemes are registered before the text is set, and link taps are forwarded to
        // the model.
        binding.commentContent.addScheme("mrt")
        binding.commentContent.addScheme("https")
        binding.commentContent.setOnClickLinkListener { link: String, scheme: String ->
            m.clickLink(link, scheme)
        }
        binding.commentContent.linkifyText = m.content
    }

}
