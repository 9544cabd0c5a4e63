/*
 * Renders one entry in a list of the user's own comments, filled from a MyCommentDTO. setData is
 * the only public entry point. It always sets the parent preview and its postfix. It sets content,
 * like count, creation time and board name only when the comment or board is present. When the
 * comment or board is null, those views keep whatever text they held before, which matters if the
 * view is reused for another item.
 */
package community.comment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.community2.CommentEventType
import app.community2.ReplyType
import app.databinding2.MyCommentBinding
import app.payment.TimeFormatter
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import com.zenronex.ducati.v2.domain.dto.community.BoardDTO
import com.zenronex.ducati.v2.domain.dto.community.CommentDTO
import com.zenronex.ducati.v2.domain.dto.community.MyCommentDTO

class MyCommentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the item layout's views become children of this ConstraintLayout as
     * soon as it is constructed.
     */
    private val binding: MyCommentBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        LayoutIds.item_my_comment,
        this,
        true
    )

    private fun setActions(commentDTO: CommentDTO) {
        // The like count is cleared first, so a null actions list leaves it empty. Only LIKE
        // entries do anything; other types are ignored.
        binding.commentLikeText.text = null
        val actions = commentDTO.actions ?: return
        for (action in actions) {
            when (action.type) {
                CommentEventType.LIKE -> setLikeLayout(commentDTO)
                else -> {
                }
            }
        }
    }

    private fun setLikeLayout(commentDTO: CommentDTO) {
        // A null like or null count leaves the text that setActions cleared. Several LIKE actions
        // just rewrite the same count.
        val likeDTO = commentDTO.like ?: return
        likeDTO.count?.let {
            binding.commentLikeText.text = it.toString()
        }
    }

    private fun setCreatedAt(item: CommentDTO) {
        item.createdAt?.let {
            // with(TimeFormatter) brings the formatter's extension into scope for the non-null
            // createdAt value. A null createdAt leaves the previous text.
            binding.commentCreatedAt.text = with(TimeFormatter) { it.convertCommunityDateFormat() }
        }
    }

    private fun setBoardName(boardDTO: BoardDTO?) {
        binding.commentBoardName.text = boardDTO?.name
    }

    private fun setContent(commentDTO: CommentDTO) {
        binding.commentContent.text = commentDTO.content
    }

    private fun setParentContent(myCommentDTO: MyCommentDTO) {
        // Line breaks are removed so a multi-line parent shows as one line. A null parent or null
        // content clears the preview.
        binding.parentPreviewText.text = myCommentDTO.parent?.content?.replace("\n","")
        // Only SUB_COMMENT picks the sub-comment postfix. Every other type, including null, falls
        // to the plain comment postfix.
        val postFixStringResId = when (myCommentDTO.type) {
            ReplyType.SUB_COMMENT -> StringRes.community_my_sub_comment_postfix
            else -> StringRes.community_my_comment_postfix
        }
        binding.parentPreviewPostfix.text = resources.getString(postFixStringResId)
    }

    fun setData(data: MyCommentDTO) {
        setParentContent(data)

        data.comment?.let {
            setContent(it)
            setActions(it)
            setCreatedAt(it)
        }

        data.board?.let {
            setBoardName(it)
        }
    }
}
