/*
 * Builds the view holder for the headlines header section and gives every holder the same model
 * that was passed to the delegate. Binding ignores the section passed in. It shows the model, or
 * hides the row when there is no model.
 */
package headline.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenronex.repo.data.entity2.Section
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory
import review.databinding.DynamicHeaderHeadLinesBinding

class HeadLinesHeaderDelegate(
    private val headLinesModel: HeadLinesHeaderUiModel?
) : ViewHolderFactory<Section> {

    class HeadLinesHeaderViewHolder(
        private val binding: DynamicHeaderHeadLinesBinding,
        private val model: HeadLinesHeaderUiModel?,
    ) : SectionViewHolder<Section>(binding.root) {

        override fun bindData(data: Section?) {
            model?.let {
                binding.model = it
                binding.executePendingBindings()
            }
            // Visibility is set on every bind, so a recycled row is hidden when the model is null.
            binding.root.visibility = if (model == null) View.GONE else View.VISIBLE
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<Section> {
        val binding = DynamicHeaderHeadLinesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HeadLinesHeaderViewHolder(binding, headLinesModel)
    }
}
