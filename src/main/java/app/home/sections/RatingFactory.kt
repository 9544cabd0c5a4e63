/*
 * Builds SectionListView rows for CarouselOneColumnImageTextContainerUiModel data. RatingHolder is
 * a nested class rather than an inner one, so it holds no reference to the factory and can be
 * constructed without one.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.SectionListView
import section.ui.CarouselOneColumnImageTextContainerUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class RatingFactory : ViewHolderFactory<CarouselOneColumnImageTextContainerUiModel> {
    class RatingHolder(private val view: SectionListView) : SectionViewHolder<CarouselOneColumnImageTextContainerUiModel>(view) {
        /**
         * The model is applied only when present, and visibility then follows the same null check:
         * GONE for null, VISIBLE otherwise.
         */
        override fun bindData(item: CarouselOneColumnImageTextContainerUiModel?) {
            item?.let {
                view.setUiModel(it, impressionBuilder)
            }
            view.visibility = if (item != null) View.VISIBLE else View.GONE
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselOneColumnImageTextContainerUiModel> {
        return RatingHolder(SectionListView(parent.context))
    }
}
