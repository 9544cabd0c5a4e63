/*
 * Creates the holder for a section view type. It inflates the matching data binding without
 * attaching it to the parent, because RecyclerView attaches rows itself.
 */
package community.section

import android.view.LayoutInflater
import android.view.ViewGroup
import app.community.model.SectionViewHolder
import app.comment.CommentViewHolder
import app.databinding2.CommentDetailCommentBinding
import app.databinding2.CommentDetailSubCommentBinding
import app.comment2.CommentViewHolder as SubCommentViewHolder
import com.zenronex.repo.data.entity2.Section

object SectionViewHolderFactory {
    // viewType is the hash code of the section's view type, see SectionListAdapter.getItemViewType
    fun create(parent: ViewGroup, viewType: Int): SectionViewHolder<Section> {
        return when (viewType) {
            // The first constant builds the comment holder and the second the sub comment holder.
            // A new section type needs its own constant here and a viewType whose hash equals it.
            1668381247 -> {
                CommentViewHolder(
                    binding = CommentDetailCommentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            -1943125216 -> {
                SubCommentViewHolder(
                    binding = CommentDetailSubCommentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                // 다른 타입 추가 지점
            }
        } as SectionViewHolder<Section>
    }
}
