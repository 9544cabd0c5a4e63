/*
 * Binds horizontal capsule link carousel models to CapsuleLinkCarouselView by passing each model
 * to setModel. A null model returns early without hiding or clearing the view, so a recycled row
 * keeps its last bound content and visibility.
 */
package app.section.viewholder

import android.view.ViewGroup
import app.dynamic.view.CapsuleLinkCarouselView
import app.home.section.HorizontalCapsuleLinkCarouselSectionUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class ProductSummaryViewHolderFactory : ViewHolderFactory<HorizontalCapsuleLinkCarouselSectionUiModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<HorizontalCapsuleLinkCarouselSectionUiModel> {
        return ProductSummaryViewHolder(CapsuleLinkCarouselView(parent.context))
    }

    class ProductSummaryViewHolder(private val view: CapsuleLinkCarouselView) : SectionViewHolder<HorizontalCapsuleLinkCarouselSectionUiModel>(view) {
        override fun bindData(model: HorizontalCapsuleLinkCarouselSectionUiModel?) {
            if (model == null) {
                return
            }
            view.setModel(model)
        }
    }
}
