package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.InnerSectionCarouselView
import section.ui.CarouselProfileContentCardContainerUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

/**
 * Internal factory producing InnerSectionCarouselView rows for
 * CarouselProfileContentCardContainerUiModel data, with one new view for each holder it creates.
 */
internal class ShortcutFactory : ViewHolderFactory<CarouselProfileContentCardContainerUiModel> {
    inner class ShortcutHolder(val view: InnerSectionCarouselView) : SectionViewHolder<CarouselProfileContentCardContainerUiModel>(view) {
        /**
         * A model makes the view VISIBLE and is passed on with impressionBuilder; null collapses
         * the view to GONE and leaves its previous content hidden until the next non-null bind
         * replaces it.
         */
        override fun bindData(item: CarouselProfileContentCardContainerUiModel?) {
            item?.let {
                view.visibility = View.VISIBLE
                view.setUiModel(it, impressionBuilder)
            } ?: run {
                view.visibility = View.GONE
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselProfileContentCardContainerUiModel> {
        return ShortcutHolder(InnerSectionCarouselView(parent.context))
    }
}
