/*
 * Builds list rows for CarouselSmallSquareThumbnailCardContainerUiModel data: createViewHolder
 * wraps a new SectionCarouselView in a BadgeHolder, and bindData then fills or hides it for each
 * item.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.SectionCarouselView2
import section.ui.CarouselSmallSquareThumbnailCardContainerUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class BadgeFactory : ViewHolderFactory<CarouselSmallSquareThumbnailCardContainerUiModel> {
    inner class BadgeHolder(val view: SectionCarouselView2) : SectionViewHolder<CarouselSmallSquareThumbnailCardContainerUiModel>(view) {
        /**
         * A null item sets the view to GONE so the row takes no space; the earlier model stays in
         * the view, hidden, until a later non-null bind shows and replaces it.
         */
        override fun bindData(item: CarouselSmallSquareThumbnailCardContainerUiModel?) {
            item?.let {
                view.visibility = View.VISIBLE
                view.setUiModel(item, impressionBuilder)
            } ?: run {
                view.visibility = View.GONE
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselSmallSquareThumbnailCardContainerUiModel> {
        return BadgeHolder(SectionCarouselView2(parent.context))
    }
}
