/*
 * Creates section-list holders that bind a CarouselSmallProductCardV2SectionUiModel to a
 * CarouselSmallProductCardView built from the parent's context.
 */
package app.section.viewholder

import android.view.ViewGroup
import app.dynamic.view.CarouselSmallProductCardView
import app.home.section.CarouselSmallProductCardV2SectionUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class ModelViewHolderFactory : ViewHolderFactory<CarouselSmallProductCardV2SectionUiModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselSmallProductCardV2SectionUiModel> {
        return ModelViewHolder(CarouselSmallProductCardView(parent.context))
    }

    class ModelViewHolder(private val view: CarouselSmallProductCardView) : SectionViewHolder<CarouselSmallProductCardV2SectionUiModel>(view) {

        override fun bindData(model: CarouselSmallProductCardV2SectionUiModel?) {
            // Null leaves the view as it was, with no visibility change, so a recycled holder
            // keeps showing its previous model.
            model?.let { view.setModel(it) }
        }
    }
}
