/*
 * Supplies holders for CarouselLargeSquareMediaCardContainerUiModel rows, each backed by a new
 * SectionsCarouselView built from the parent's context; binding either shows and fills the
 * carousel or collapses it.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.SectionsCarouselView
import section.ui.CarouselLargeSquareMediaCardContainerUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class BannerCardFactory : ViewHolderFactory<CarouselLargeSquareMediaCardContainerUiModel> {
    inner class BannerCardHolder(val view: SectionsCarouselView) : SectionViewHolder<CarouselLargeSquareMediaCardContainerUiModel>(view) {
        /**
         * Visibility is set to VISIBLE before setUiModel, so a holder hidden by an earlier null
         * bind appears again when a model arrives; impressionBuilder is passed along with the
         * model.
         */
        override fun bindData(item: CarouselLargeSquareMediaCardContainerUiModel?) {
            item?.let {
                view.visibility = View.VISIBLE
                view.setUiModel(it, impressionBuilder)
            } ?: run {
                view.visibility = View.GONE
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselLargeSquareMediaCardContainerUiModel> {
        return BannerCardHolder(SectionsCarouselView(parent.context))
    }
}
