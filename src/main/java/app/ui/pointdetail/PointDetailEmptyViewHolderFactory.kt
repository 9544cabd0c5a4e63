/*
 * Builds point detail list rows for BasicSection items: each holder inflates
 * item_point_detail_empty and hands its section to the generated binding, which fills the view.
 */
package app.ui.pointdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.ItemPointDetailEmptyBinding
import app.resources.R.layout as LayoutIds
import app.section2.BasicSection
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class PointDetailEmptyViewHolderFactory :
    ViewHolderFactory<BasicSection> {

    /**
     * 뷰홀더 생성
     * @param parent [ViewGroup]
     * @return [SectionViewHolder]
     */
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<BasicSection> {
        // The parent only supplies layout params because the view is not attached here; the cast
        // throws if the layout's generated binding is not ItemPointDetailEmptyBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            LayoutIds.item_point_detail_empty,
            parent,
            false
        ) as ItemPointDetailEmptyBinding

        return PointDetailEmptyViewHolder(binding)
    }

    /**
     * 뷰홀더
     * @param binding 뷰 바인딩
     */
    inner class PointDetailEmptyViewHolder(
        val binding: ItemPointDetailEmptyBinding
    ) : SectionViewHolder<BasicSection>(binding.root) {

        override fun bindData(model: BasicSection?) {
            // Setting the variable makes data binding re-evaluate the layout's expressions; a null
            // model is passed on unchanged.
            binding.model = model
        }
    }
}
