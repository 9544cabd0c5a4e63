/*
 * Wraps a new SectionsView2 in a private holder for
 * CarouselSmallSquareThumbnailProductCardContainerUiModel rows; callers get it only as the
 * SectionViewHolder returned by createViewHolder.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.SectionsView2
import section.ui.CarouselSmallSquareThumbnailProductCardContainerUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class SpacerFactory : ViewHolderFactory<CarouselSmallSquareThumbnailProductCardContainerUiModel> {
    private class SpacerHolder(private val view: SectionsView2) : SectionViewHolder<CarouselSmallSquareThumbnailProductCardContainerUiModel>(view) {
        /**
         * setUiModel with impressionBuilder runs only for a non-null item; the visibility line
         * afterwards makes the view GONE for null, so an empty slot takes no space.
         */
        override fun bindData(item: CarouselSmallSquareThumbnailProductCardContainerUiModel?) {
            item?.let {
                view.setUiModel(it, impressionBuilder)
            }
            view.visibility = if (item != null) View.VISIBLE else View.GONE
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselSmallSquareThumbnailProductCardContainerUiModel> {
        return SpacerHolder(SectionsView2(parent.context))
    }
}
