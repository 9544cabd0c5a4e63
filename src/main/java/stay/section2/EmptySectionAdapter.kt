/*
 * Supplies view holders for an empty section. It inflates the empty-state layout without attaching
 * it to the parent. On each bind it applies only the bottom padding given to the adapter and
 * ignores the Section passed in.
 */
package stay.section2

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding2.getToPx
import com.zenronex.repo.data.entity2.Section
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory
import obdelio.databinding.LayoutEmptyNothingViewBinding

class EmptySectionAdapter(val paddingBottom: Int) : ViewHolderFactory<Section> {

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<Section> {
        // Passing the parent lets its layout params apply, while false leaves adding the view to
        // the caller.
        val itemViewBinding: LayoutEmptyNothingViewBinding = LayoutEmptyNothingViewBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return EmptySectionViewHolder(itemViewBinding, paddingBottom)
    }

    class EmptySectionViewHolder(
        val binding: LayoutEmptyNothingViewBinding, val paddingBottom: Int
    ) : SectionViewHolder<Section>(binding.root) {

        override fun bindData(model: Section?) {
            // paddingBottom goes through getToPx before use, and the left, top and right padding
            // are reset to zero.
            binding.layoutEmpty.setPadding(0, 0, 0, paddingBottom.getToPx())
        }
    }
}
