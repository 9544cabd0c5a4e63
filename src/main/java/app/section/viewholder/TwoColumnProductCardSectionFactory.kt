/*
 * Builds holders for two-column product card sections, each owning one ProductCardImageView. A
 * non-null component goes to the view with the event handler, holder position and impression
 * builder, and the view is then shown; a null component hides it. No layout params are set and no
 * view pool is accepted here.
 */
package app.section.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section2.SectionViewFactory
import app.ui.dynamic.ProductCardImageView
import com.zenronex.repo.data.entity2.component.TwoColumnProductCardSectionComponent

class TwoColumnProductCardSectionFactory : SectionViewFactory<TwoColumnProductCardSectionComponent> {

    inner class TwoColumnProductCardSectionViewHolder(itemView: ProductCardImageView) :
        DynamicSectionViewHolder<TwoColumnProductCardSectionComponent>(itemView) {
        /**
         * Typed reference to the item view, so setComponent can be called without a cast.
         */
        val view: ProductCardImageView = itemView

        override fun bindData(data: TwoColumnProductCardSectionComponent?) {
            data?.let {
                view.setComponent(
                    it,
                    dynamicItemEventHandlerV2,
                    position,
                    null,
                    impressionBuilder
                )
                view.isVisible = true
            } ?: kotlin.run {
                view.isVisible = false
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<TwoColumnProductCardSectionComponent> {
        val view = ProductCardImageView(parent.context)
        return TwoColumnProductCardSectionViewHolder(view)
    }
}
