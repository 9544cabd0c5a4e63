/*
 * Creates CardCarouselView rows for CarouselContentsContainerAUiModel data and binds them, hiding
 * the row when no model is given.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.CardCarouselView
import section.ui.CarouselContentsContainerAUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class CardGridFactory : ViewHolderFactory<CarouselContentsContainerAUiModel> {
    inner class CardGridHolder(val view: CardCarouselView) : SectionViewHolder<CarouselContentsContainerAUiModel>(view) {
        /**
         * setUiModel runs only for a non-null item, and the visibility is then chosen from the
         * same null check, so a null bind leaves the old content in place but collapses the view
         * to GONE.
         */
        override fun bindData(item: CarouselContentsContainerAUiModel?) {
            item?.let {
                view.setUiModel(item, impressionBuilder)
            }
            view.visibility = if (item != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselContentsContainerAUiModel> {
        return CardGridHolder(CardCarouselView(parent.context))
    }
}
