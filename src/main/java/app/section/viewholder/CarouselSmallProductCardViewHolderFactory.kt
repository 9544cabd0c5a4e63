/*
 * Creates holders that bind a CarouselSmallProductCardSectionComponent to a
 * CarouselSmallProductCardSectionView made from the parent's context; it follows the medium card
 * factory but has no view pool support.
 */
package app.section.viewholder

import android.view.View
import android.view.ViewGroup
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section2.SectionViewFactory
import app.ui.dynamic.CarouselSmallProductCardSectionView
import com.zenronex.repo.data.entity2.section.CarouselSmallProductCardSectionComponent

class CarouselSmallProductCardViewHolderFactory :
    SectionViewFactory<CarouselSmallProductCardSectionComponent> {

    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<CarouselSmallProductCardSectionComponent> {
        return CarouselSmallProductCardViewHolder(
            CarouselSmallProductCardSectionView(parent.context)
        )
    }

    /**
     * An inner class, so each holder keeps a reference to its factory.
     */
    inner class CarouselSmallProductCardViewHolder(itemView: CarouselSmallProductCardSectionView) :
        DynamicSectionViewHolder<CarouselSmallProductCardSectionComponent>(itemView) {
        val view: CarouselSmallProductCardSectionView = itemView

        override fun bindData(component: CarouselSmallProductCardSectionComponent?) {
            if (null != component) {
                view.setComponent(component, dynamicItemEventHandlerV2, position, null, impressionBuilder)
                view.visibility = View.VISIBLE
                // Set on each non-null bind: full parent width and height wrapping the content,
                // replacing any params assigned before.
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            } else {
                // Hides the view without clearing its content or params.
                view.visibility = View.GONE
            }
        }
    }
}
