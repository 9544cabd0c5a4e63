/*
 * Builds holders for medium product card carousel sections: the factory wraps a new
 * CarouselMediumProductCardSectionView, and bindData passes each non-null component to it. The
 * holder is ViewPoolAware and forwards any shared RecycledViewPool to a ViewPoolDelegate built
 * around the same view.
 */
package app.section.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section.ViewPoolAware
import app.dynamic.section.ViewPoolDelegate
import app.dynamic.section2.SectionViewFactory
import app.ui.dynamic.CarouselMediumProductCardSectionView
import com.zenronex.repo.data.entity2.section.CarouselMediumProductCardSectionComponent

class CarouselMediumProductCardViewHolderFactory :
    SectionViewFactory<CarouselMediumProductCardSectionComponent> {

    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<CarouselMediumProductCardSectionComponent> {
        return CarouselMediumProductCardViewHolder(
            CarouselMediumProductCardSectionView(parent.context)
        )
    }

    /**
     * An inner class, so each holder keeps a reference to its factory.
     */
    inner class CarouselMediumProductCardViewHolder(val dynamicView: CarouselMediumProductCardSectionView) :
        DynamicSectionViewHolder<CarouselMediumProductCardSectionComponent>(dynamicView), ViewPoolAware {
        private val viewPoolDelegate = ViewPoolDelegate(dynamicView)

        override fun bindData(component: CarouselMediumProductCardSectionComponent?) {
            if (null != component) {
                dynamicView.setComponent(component, dynamicItemEventHandlerV2, position, null, impressionBuilder)
                dynamicView.visibility = View.VISIBLE
                // Replaced on every non-null bind with full parent width and content height,
                // overwriting any layout params the view held before.
                dynamicView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            } else {
                // Null only hides the view; its old content and layout params stay.
                dynamicView.visibility = View.GONE
            }
        }

        /**
         * Hands the pool to the delegate wrapping dynamicView.
         */
        override fun setViewPool(viewPool: RecyclerView.RecycledViewPool) = viewPoolDelegate.setViewPool(viewPool)
    }
}
