/*
 * Backs CarouselTextLinkContainerUiModel rows with a new SectionView2 and binds or hides it.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.SectionView2
import section.ui.CarouselTextLinkContainerUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class LinkRowFactory : ViewHolderFactory<CarouselTextLinkContainerUiModel> {
    inner class LinkRowHolder(val view: SectionView2) : SectionViewHolder<CarouselTextLinkContainerUiModel>(view) {
        /**
         * setUiModel is skipped on null, and the single visibility assignment covers both cases,
         * so a recycled holder bound to null is hidden instead of showing its earlier links.
         */
        override fun bindData(item: CarouselTextLinkContainerUiModel?) {
            item?.let {
                view.setUiModel(it, impressionBuilder)
            }
            view.visibility = if (item != null) View.VISIBLE else View.GONE
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselTextLinkContainerUiModel> {
        return LinkRowHolder(SectionView2(parent.context))
    }
}
