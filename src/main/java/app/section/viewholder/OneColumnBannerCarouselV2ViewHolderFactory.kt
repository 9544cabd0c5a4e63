/*
 * Builds holders for one-column banner carousel V2 sections: the factory wraps a new
 * OneColumnBannerCarouselView2, and bindData hands each component to that view's
 * setComponentOrHide. As ViewPoolAware, the holder accepts a shared RecycledViewPool and passes it
 * to a ViewPoolDelegate built on the same view.
 */
package app.section.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section.ViewPoolAware
import app.dynamic.section.ViewPoolDelegate
import app.dynamic.section2.SectionViewFactory
import app.dynamic.view.OneColumnBannerCarouselView2
import com.zenronex.repo.data.entity2.section.OneColumnBannerCarouselV2SectionComponent

class OneColumnBannerCarouselV2ViewHolderFactory : SectionViewFactory<OneColumnBannerCarouselV2SectionComponent> {

    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<OneColumnBannerCarouselV2SectionComponent> {
        return OneColumnBannerCarouselV2ViewHolder(OneColumnBannerCarouselView2(parent.context))
    }

    /**
     * Nested, not inner, so a holder keeps no reference to the factory.
     */
    class OneColumnBannerCarouselV2ViewHolder(private val view: OneColumnBannerCarouselView2) : DynamicSectionViewHolder<OneColumnBannerCarouselV2SectionComponent>(view), ViewPoolAware {
        /**
         * Built once per holder around its own view; setViewPool only forwards to it.
         */
        private val viewPoolDelegate = ViewPoolDelegate(view)

        /**
         * Null is forwarded unchecked; showing or hiding is left entirely to setComponentOrHide,
         * and the sub-position is always null.
         */
        override fun bindData(component: OneColumnBannerCarouselV2SectionComponent?) {
            // The view passes itself as the first argument.
            view.setComponentOrHide(
                view,
                component,
                dynamicItemEventHandlerV2,
                position,
                null,
                impressionBuilder
            )
        }

        /**
         * Forwards the pool to the delegate around this holder's view.
         */
        override fun setViewPool(viewPool: RecyclerView.RecycledViewPool) = viewPoolDelegate.setViewPool(viewPool)
    }
}
