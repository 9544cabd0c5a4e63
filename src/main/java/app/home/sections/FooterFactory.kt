/*
 * Wraps a PagerSectionView in a holder for
 * CarouselSquareThumbnailUserContentTwoCardContainerUiModel rows; the holder class and its view
 * are private, so outside code sees only the SectionViewHolder returned by createViewHolder.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.PagerSectionView
import section.ui.CarouselSquareThumbnailUserContentTwoCardContainerUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class FooterFactory : ViewHolderFactory<CarouselSquareThumbnailUserContentTwoCardContainerUiModel> {
    private class FooterHolder(private val view: PagerSectionView) : SectionViewHolder<CarouselSquareThumbnailUserContentTwoCardContainerUiModel>(view) {
        /**
         * The model is applied only when present; visibility is then derived from the null check,
         * so a null item hides the pager without clearing what it last showed.
         */
        override fun bindData(item: CarouselSquareThumbnailUserContentTwoCardContainerUiModel?) {
            item?.let {
                view.setUiModel(it, impressionBuilder)
            }
            view.visibility = if (item != null) View.VISIBLE else View.GONE
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselSquareThumbnailUserContentTwoCardContainerUiModel> {
        return FooterHolder(PagerSectionView(parent.context))
    }
}
