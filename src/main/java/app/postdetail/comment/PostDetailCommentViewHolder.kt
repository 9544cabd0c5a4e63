/*
 * Renders a PostDetailCommentUiModel row. Each bind sets the binding model and routes sub-comment
 * clicks to openCommentDetail. It then styles the views by comment status and gives the text to
 * the linkifying content view. The comment layout's padding is captured once at construction, so a
 * NORMAL bind can restore it after another status has changed it.
 */
package app.postdetail.comment

import android.graphics.Rect
import android.view.View
import app.binding2.ViewBindingAdapters.setBottomMargin
import app.binding2.setUrl
import app.binding2.toPx
import app.common.ResourceUtils
import app.community.model.SectionViewHolder
import app.community2.PostStatus
import app.databinding2.PostDetailCommentBinding
import app.resources.DrawableRes

class PostDetailCommentViewHolder(val binding: PostDetailCommentBinding) :
    SectionViewHolder<PostDetailCommentUiModel>(binding.root) {

    /**
     * Read before any bind runs, so it keeps the layout's padding as inflated.
     */
    private val defaultPadding = binding.commentLayout.run {
        Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    override fun bind(model: PostDetailCommentUiModel) {
        binding.model = model

        // Set again on each bind so that the click captures the current model rather than one from
        // an earlier recycled bind.
        binding.subCommentLayout.setOnClickListener {
            onSubCommentClicked(model = model, view = it)
        }


        applyStatusStyle(model)
        bindContent(model)
    }

    private fun onSubCommentClicked(model: PostDetailCommentUiModel, view: View) {
        model.openCommentDetail()
    }

    /**
     * 댓글 상태에 따른 스타일
     */
    private fun applyStatusStyle(model: PostDetailCommentUiModel) {
        // Fetched on every bind. It is the fallback passed to setUrl for NORMAL and the fixed
        // avatar for removed states.
        val deletedImage = ResourceUtils.getDrawable(
            DrawableRes.img_placeholder_avatar_in_searchbar_dark
        )
        val item = binding
        when (model.commentStatus) {
            PostStatus.NORMAL -> {
                item.totalInfoLayout.visibility = View.VISIBLE
                item.commentMenuBtn.visibility = View.VISIBLE
                item.userNickname.visibility = View.VISIBLE
                item.commentDate.visibility = View.VISIBLE

                item.userImage.setUrl(model.profileImageUrl, deletedImage, true)

                // The margin is reset to 0 and the layout's padding restored, so that the spacing
                // of an earlier DELETING or removed bind does not carry over.
                item.commentLayout.setBottomMargin(0f)
                item.commentLayout.setPadding(
                    defaultPadding.left, defaultPadding.top,
                    defaultPadding.right, defaultPadding.bottom
                )
            }
            // Nickname, date and avatar are not touched here, so they stay as the previous bind
            // left them. Padding becomes 6 toPx at the bottom only.
            PostStatus.DELETING -> {
                item.totalInfoLayout.visibility = View.GONE
                item.commentMenuBtn.visibility = View.GONE

                item.commentLayout.setBottomMargin(6.toPx.toFloat())
                item.commentLayout.setPadding(
                    0, 0, 0, 6.toPx
                )
            }
            // Padding is not touched in these states, so it stays as the last bind left it. Only
            // the bottom margin is set, to 10 toPx.
            PostStatus.DELETED, PostStatus.BLOCKED, PostStatus.REPORTED -> {
                item.totalInfoLayout.visibility = View.GONE
                item.commentMenuBtn.visibility = View.GONE
                item.userNickname.visibility = View.GONE
                item.commentDate.visibility = View.GONE

                item.userImage.setImageDrawable(deletedImage)

                item.commentLayout.setBottomMargin(10.toPx.toFloat())
            }
        }
    }

    private fun bindContent(model: PostDetailCommentUiModel) {
        // The schemes and link listener are set before linkifyText is assigned. A tapped link
        // reaches clickLink with its scheme and is forwarded to the event handler.
        binding.commentContent.addScheme("mrt")
        binding.commentContent.addScheme("https")
        binding.commentContent.setOnClickLinkListener { link, scheme ->
            model.clickLink(link, scheme)
        }
        binding.commentContent.linkifyText = model.content
    }
}
