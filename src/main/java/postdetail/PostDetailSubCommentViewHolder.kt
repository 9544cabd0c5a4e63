/*
 * Renders one reply row by binding the model to the generated layout, then restyling the row by
 * status and wiring link handling into the comment text. bind runs on each reuse of the row. Each
 * status branch resets only the views it touches, so anything it leaves alone keeps whatever an
 * earlier model set.
 */
package postdetail

import androidx.core.view.isVisible
import app.common.ResourceUtils
import app.databinding2.PostDetailSubCommentBinding
import app.binding2.setBottomMargin
import app.binding2.setTopMargin
import app.binding2.setUrl
import app.binding2.toPx
import app.community2.PostStatus
import app.resources.DrawableRes
import app.community.model.SectionViewHolder

class PostDetailSubCommentViewHolder (
        val binding: PostDetailSubCommentBinding
) : SectionViewHolder<PostDetailSubCommentUiModel>(binding.root) {

    private fun applyStatusStyle(model: PostDetailSubCommentUiModel) {
        val defaultImg = ResourceUtils.getDrawable(DrawableRes.img_placeholder_avatar_in_searchbar_dark)
        // Removed states hide the author and date and show the placeholder avatar. DELETING hides
        // only the like and menu controls and leaves the author and date as they were. NORMAL
        // restores everything and loads the profile image, with the placeholder as fallback.
        when (model.commentStatus) {
            PostStatus.DELETED, PostStatus.BLOCKED, PostStatus.REPORTED -> {
                with(binding) {
                    commentLikeLayout.isVisible = false
                    commentMenuBtn.isVisible = false
                    userNickname.isVisible = false
                    commentDate.isVisible = false
                    userImage.setImageDrawable(defaultImg)

                    // Margins shrink with the hidden content: 8 top and 10 bottom here, against 12
                    // and 0 for a normal row, converted to pixels.
                    mainLayout.setTopMargin(8.toPx)
                    mainLayout.setBottomMargin(10.toPx)

                }
            }
            PostStatus.DELETING -> {
                with(binding) {
                    commentLikeLayout.isVisible = false
                    commentMenuBtn.isVisible = false

                    mainLayout.setTopMargin(4.toPx)
                    mainLayout.setBottomMargin(6.toPx)
                }
            }
            PostStatus.NORMAL -> {
                with(binding) {
                    commentLikeLayout.isVisible = true
                    commentMenuBtn.isVisible = true
                    userNickname.isVisible = true
                    commentDate.isVisible = true
                    userImage.setUrl(model.profileImageUrl, defaultImg, true)

                    mainLayout.setTopMargin(12.toPx)
                    mainLayout.setBottomMargin(0.toPx)
                }
            }
            else -> {}
        }
    }

    private fun bindContent(model: PostDetailSubCommentUiModel) {
        binding.commentContent.addScheme("mrt")
        binding.commentContent.addScheme("https")
        // The listener is set on each bind, so link taps reach the model now shown rather than one
        // from an earlier reuse.
        binding.commentContent.setOnClickLinkListener { link, scheme -> model.clickLink(link, scheme) }

        binding.commentContent.linkifyText = model.content
    }

    override fun bind(model: PostDetailSubCommentUiModel) {
        binding.model = model
        applyStatusStyle(model)
        bindContent(model)
    }
}
