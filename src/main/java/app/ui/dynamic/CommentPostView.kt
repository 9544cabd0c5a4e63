/*
 * Renders a one-column post card with an attached comment preview, and turns taps on its parts
 * into calls on the bound OneColumnPostImageCommentCardUiModel. The layout is inflated once into
 * this FrameLayout. setUiModel then hands the model to the data binding and runs four helpers that
 * attach listeners for the post author, the post body, the action row and the comment. Most
 * handlers call uiModel.onLinkClicked with a DynamicSectionKind naming the tapped area, so the
 * model decides where each tap leads.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding2.ViewBindingAdapters.ellipsizeWithLabel
import app.common.ResourceUtils
import app.databinding2.CommentPostBinding
import app.resources.R
import app.util3.TextHelper
import com.zenronex.ducati.view.setOnDoubleClickListener
import dynamiclink.DynamicSectionKind
import section.ui.OneColumnPostImageCommentCardUiModel

internal class CommentPostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the card's views become children of this layout when
     * it is constructed.
     */
    private val binding: CommentPostBinding =
        CommentPostBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The comment writer's profile image and nickname both send COMMENT_WRITER_PROFILE, and the
     * rest of the comment area sends COMMENT_FOCUS.
     */
    private fun setCommentEvent(uiModel: OneColumnPostImageCommentCardUiModel) = with(binding) {
        commentUserProfileImage.setOnClickListener { onCommentProfileImageClicked(uiModel, it) }
        commentUserNickname.setOnClickListener { onCommentNicknameClicked(uiModel, it) }
        commentClickArea.setOnClickListener { onCommentFocusClicked(uiModel, it) }
    }

    private fun setContentEvent(uiModel: OneColumnPostImageCommentCardUiModel) = with(binding) {
        btnJoinCompanion.setOnClickListener { onCompanionButtonClicked(uiModel, it) }
        postContent.setUnitModel(uiModel.postContent)
        postContent.ellipsizeWithLabel(
            text = uiModel.postContent?.text?.toString(),
            label = TextHelper.getString(R.string.community_show_more),
            labelColor = ResourceUtils.getColor(R.color.gray_1000)
        )
        // A single tap opens the post, a double tap likes it.
        postClickArea.setOnDoubleClickListener(
            singleClickListener = { uiModel.onLinkClicked(DynamicSectionKind.SECTION) },
            doubleClickListener = { uiModel.onPostLikeClicked() }
        )
    }

    private fun setInteractionAreaEvent(uiModel: OneColumnPostImageCommentCardUiModel) =
        with(binding) {
            likeIcon.setImageResources(R.drawable.ic_like_on, R.drawable.ic_like_off)
            // Writing a comment goes through onLinkClickedAfterCheckOnBoarding instead of plain
            // onLinkClicked, unlike the other link taps on this card.
            writeCommentButton.setOnClickListener { onWriteCommentClicked(uiModel, it) }
            sharePostButton.setOnClickListener { onShareClicked(uiModel, it) }
            storeButton.setImageResources(
                R.drawable.ico_bookmark_yellow500,
                R.drawable.ico_bookmark_line_gray600
            )
            commentCountLayout.setOnClickListener { onCommentCountClicked(uiModel, it) }
        }

    private fun setProfileEvent(uiModel: OneColumnPostImageCommentCardUiModel) = with(binding) {
        postUserProfileImage.setOnClickListener { onPostProfileImageClicked(uiModel, it) }
        postUserNickname.setOnClickListener { onPostNicknameClicked(uiModel, it) }
    }

    /**
     * Can be called again when the view is rebound. Each setOnClickListener replaces the earlier
     * listener, so plain taps reach the newest model and not one captured by a former bind.
     */
    fun setUiModel(uiModel: OneColumnPostImageCommentCardUiModel) = with(binding) {
        binding.uiModel = uiModel
        setProfileEvent(uiModel)
        setContentEvent(uiModel)
        setInteractionAreaEvent(uiModel)
        setCommentEvent(uiModel)
    }

    private fun onCommentFocusClicked(uiModel: OneColumnPostImageCommentCardUiModel, it: View) {
        uiModel.onLinkClicked(DynamicSectionKind.COMMENT_FOCUS)
    }

    private fun onCommentProfileImageClicked(
        uiModel: OneColumnPostImageCommentCardUiModel,
        it: View,
    ) {
        uiModel.onLinkClicked(DynamicSectionKind.COMMENT_WRITER_PROFILE)
    }

    private fun onCommentNicknameClicked(uiModel: OneColumnPostImageCommentCardUiModel, it: View) {
        uiModel.onLinkClicked(DynamicSectionKind.COMMENT_WRITER_PROFILE)
    }

    private fun onCompanionButtonClicked(
        uiModel: OneColumnPostImageCommentCardUiModel,
        it: View,
    ) {
        // No section kind is passed here; onCompanionFindingClicked on the model handles this
        // button on its own.
        uiModel.onCompanionFindingClicked()
    }

    private fun onWriteCommentClicked(uiModel: OneColumnPostImageCommentCardUiModel, it: View) {
        with(uiModel) {
            onLinkClickedAfterCheckOnBoarding(DynamicSectionKind.COMMENT_WRITE)
        }
    }

    private fun onShareClicked(uiModel: OneColumnPostImageCommentCardUiModel, it: View) {
        uiModel.onLinkClicked(DynamicSectionKind.SHARE)
    }

    private fun onCommentCountClicked(uiModel: OneColumnPostImageCommentCardUiModel, it: View) {
        uiModel.onLinkClicked(DynamicSectionKind.COMMENT_COUNT)
    }

    private fun onPostProfileImageClicked(
        uiModel: OneColumnPostImageCommentCardUiModel,
        it: View,
    ) {
        uiModel.onLinkClicked(DynamicSectionKind.POST_WRITER_PROFILE)
    }

    /**
     * The post author's image and nickname map to the same POST_WRITER_PROFILE kind, in the same
     * way as the comment writer pair.
     */
    private fun onPostNicknameClicked(uiModel: OneColumnPostImageCommentCardUiModel, it: View) {
        uiModel.onLinkClicked(DynamicSectionKind.POST_WRITER_PROFILE)
    }
}
