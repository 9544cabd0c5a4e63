/*
 * Builds the view holder for a row of the post detail list from its viewType integer. Each known
 * type inflates its own binding and wraps it in the matching holder. The result is then cast to a
 * SectionViewHolder of Section. An unrecognised viewType falls into the empty else branch, so
 * holder becomes Unit and the final cast throws ClassCastException.
 */
package app.community.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.community.model.SectionViewHolder
import app.databinding2.ItemPostDetailEmptyBinding
import app.databinding2.ItemPostDetailErrorCommentBinding
import app.databinding2.PostDetailCommentBinding
import app.databinding2.PostDetailPostBinding
import app.databinding2.PostDetailSubCommentBinding
import app.postdetail.comment.CommentErrorViewHolder
import app.postdetail.comment.PostDetailCommentViewHolder
import app.postimage.PostImageViewHolder
import com.zenronex.repo.data.entity2.Section
import postdetail.PostDetailSubCommentViewHolder
import ui.section.MessageViewHolder

object SectionViewHolderFactory {
    /**
     * Generic type arguments are erased at runtime, so the cast checks only that the holder is a
     * SectionViewHolder.
     */
    @Suppress("UNCHECKED_CAST")
    fun create(parent: ViewGroup, viewType: Int): SectionViewHolder<Section> {
        val holder: Any = when (viewType) {
            2461856 -> {
                // Passing false for attachToParent leaves attaching the view to RecyclerView,
                // which adds the view itself.
                val binding = PostDetailPostBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The post row's binding goes to PostImageViewHolder.
                PostImageViewHolder(binding)
            }

            1668381247 -> {
                val binding = PostDetailCommentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PostDetailCommentViewHolder(binding)
            }

            -1381643288 -> {
                val binding = ItemPostDetailErrorCommentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                CommentErrorViewHolder(binding)
            }

            -1943125216 -> {
                val binding = PostDetailSubCommentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                PostDetailSubCommentViewHolder(binding)
            }

            66096429 -> {
                val binding = ItemPostDetailEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                // The empty-state row reuses the generic MessageViewHolder.
                MessageViewHolder(binding)
            }
            else -> {
            }
        }

        return holder as SectionViewHolder<Section>
    }
}
