/*
 * Supplies a fixed row inflated from the simple bottom progress layout for Section items; it shows
 * nothing taken from the data.
 */
package app.home.sections

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding2.ItemDynamicSimpleBottomProgressBinding
import com.zenronex.repo.data.entity2.Section
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class SectionHeaderFactory : ViewHolderFactory<Section> {
    class SectionHeaderHolder(binding: ItemDynamicSimpleBottomProgressBinding) : SectionViewHolder<Section>(binding.root) {
        /**
         * Binding does nothing, so the inflated layout is shown unchanged whatever Section, or
         * null, is passed.
         */
        override fun bindData(data: Section?) {}
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<Section> {
        // attachToRoot is false, so the layout params are resolved against the parent while
        // attaching the view is left to the list.
        return SectionHeaderHolder(ItemDynamicSimpleBottomProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
