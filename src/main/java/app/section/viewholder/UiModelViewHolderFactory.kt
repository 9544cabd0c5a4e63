/*
 * Binds small product card carousel models to ProductListHeaderView through setUiModel. Nothing
 * here changes visibility.
 */
package app.section.viewholder

import android.view.ViewGroup
import app.dynamic.view.ProductListHeaderView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory
import shortcut.ui.CarouselSmallProductCardV2M1UiModel

class UiModelViewHolderFactory : ViewHolderFactory<CarouselSmallProductCardV2M1UiModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselSmallProductCardV2M1UiModel> {
        return UiModelViewHolder(ProductListHeaderView(parent.context))
    }

    class UiModelViewHolder(
        private val view: ProductListHeaderView
    ) : SectionViewHolder<CarouselSmallProductCardV2M1UiModel>(view) {
        override fun bindData(uiModel: CarouselSmallProductCardV2M1UiModel?) {
            // A null model returns without touching the view, so a recycled row keeps its earlier
            // content.
            uiModel ?: return

            view.setUiModel(uiModel)
        }

    }

}
