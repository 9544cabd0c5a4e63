/*
 * Binds a CommentModel to a comment row. bind stores the model on the data binding and feeds the
 * comment text into the linkifying content view, with link taps routed back to the model. It then
 * sets visibility, avatar and bottom margin from commentStatus. The holder is reused for different
 * comments, so the status step sets these views on every bind.
 */
package app.comment

import android.view.View
import app.binding2.ViewBindingAdapters
import app.binding2.setUrl
import app.binding2.toPx
import app.common.ResourceUtils
import app.community.model.SectionViewHolder
import app.community2.PostStatus
import app.databinding2.CommentDetailCommentBinding
import app.resources.DrawableRes

class CommentViewHolder(val binding: CommentDetailCommentBinding) : SectionViewHolder<CommentModel>(binding.root) {

    private fun applyCommentStatus(model: CommentModel) {
        // The same placeholder is the avatar for removed comments and the fallback passed to
        // setUrl for normal ones.
        val placeHolder = ResourceUtils.getDrawable(DrawableRes.img_placeholder_avatar_in_searchbar_dark)
        when (model.commentStatus) {
            // 삭제, 차단, 신고 당한 댓글
            PostStatus.DELETED, PostStatus.BLOCKED, PostStatus.REPORTED -> {
                // Removed comments hide the info layout, menu, nickname and date, and show the
                // placeholder instead of the profile image. The bottom margin becomes 10f.toPx.
                binding.totalInfoLayout.visibility = View.GONE
                binding.commentMenuBtn.visibility = View.GONE
                binding.userNickname.visibility = View.GONE
                binding.commentDate.visibility = View.GONE
                binding.userImage.setImageDrawable(placeHolder)
                with(ViewBindingAdapters) { binding.commentLayout.setBottomMargin(10f.toPx) }
            }
            // 삭제 중인 댓글(삭제중...)
            PostStatus.DELETING -> {
                // Only the info layout, menu button and margin change here. Nickname, date and
                // avatar keep whatever state the view already had.
                binding.totalInfoLayout.visibility = View.GONE
                binding.commentMenuBtn.visibility = View.GONE
                with(ViewBindingAdapters) { binding.commentLayout.setBottomMargin(6f.toPx) }
            }
            // 정상 댓글
            PostStatus.NORMAL -> {
                // Every view hidden by the other branches is made visible again, and the margin is
                // reset to 0, so a reused row that last showed a removed comment is restored.
                binding.totalInfoLayout.visibility = View.VISIBLE
                binding.commentMenuBtn.visibility = View.VISIBLE
                binding.userNickname.visibility = View.VISIBLE
                binding.commentDate.visibility = View.VISIBLE
                binding.userImage.setUrl(model.profileImageUrl, placeHolder, true)
                with(ViewBindingAdapters) { binding.commentLayout.setBottomMargin(0f.toPx) }
            }
        }
    }

    private fun bindContent(model: CommentModel) {
        binding.commentContent.addScheme("mrt")
        binding.commentContent.addScheme("https")
        // A tapped link's text and matched scheme go to model.clickLink, which dispatches
        // Action2.LinkAction.
        binding.commentContent.setOnClickLinkListener { link, scheme -> model.clickLink(link, scheme) }
        binding.commentContent.linkifyText = model.content
    }

    /**
     * applyCommentStatus runs last, so its visibility and margin settings are the final ones
     * applied in this call.
     */
    override fun bind(model: CommentModel) {
        binding.model = model
        bindContent(model)
        applyCommentStatus(model)
    }
}
