/*
 * Binds carousel UI models to CarouselSectionView2. A present model makes the view visible and is
 * passed, with the impression builder, to setUiModel; a null model hides the view. No event
 * handler is passed on this path.
 */
package app.section.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.ui.dynamic.CarouselSectionView2
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory
import section.ui.CarouselThumbnailWithInnerTitleContainerUiModel

class ProductCardUiModelViewHolderFactory :
    ViewHolderFactory<CarouselThumbnailWithInnerTitleContainerUiModel> {

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselThumbnailWithInnerTitleContainerUiModel> {
        return ProductCardUiModelViewHolder(CarouselSectionView2(parent.context))
    }

    inner class ProductCardUiModelViewHolder(
        val view: CarouselSectionView2
    ) : SectionViewHolder<CarouselThumbnailWithInnerTitleContainerUiModel>(view) {
        override fun bindData(uiModel: CarouselThumbnailWithInnerTitleContainerUiModel?) {
            uiModel?.let {
                view.isVisible = true
                view.setUiModel(it, impressionBuilder)
            } ?: run {
                // The previously set model stays in the hidden view until the next non-null bind.
                view.isVisible = false
            }
        }
    }
}
