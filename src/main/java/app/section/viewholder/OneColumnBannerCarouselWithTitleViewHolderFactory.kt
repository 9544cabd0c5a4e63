/*
 * Builds holders for one-column banner carousel sections with a title: the factory wraps a new
 * OneColumnBannerCarouselView3 made from the parent's context, and bindData passes each component
 * to that view's setComponentOrHide. As ViewPoolAware, the holder hands a shared RecycledViewPool
 * to a ViewPoolDelegate built around the same view.
 */
package app.section.viewholder

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section.ViewPoolAware
import app.dynamic.section.ViewPoolDelegate
import app.dynamic.section2.SectionViewFactory
import app.dynamic.view.OneColumnBannerCarouselView3
import com.zenronex.repo.data.entity2.section.OneColumnBannerCarouselWithTitleSectionComponent

class OneColumnBannerCarouselWithTitleViewHolderFactory : SectionViewFactory<OneColumnBannerCarouselWithTitleSectionComponent> {

    /**
     * Each call builds a new view, so holders never share one.
     */
    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<OneColumnBannerCarouselWithTitleSectionComponent> {
        return OneColumnBannerCarouselWithTitleViewHolder(OneColumnBannerCarouselView3(parent.context))
    }

    class OneColumnBannerCarouselWithTitleViewHolder(private val view: OneColumnBannerCarouselView3) : DynamicSectionViewHolder<OneColumnBannerCarouselWithTitleSectionComponent>(view), ViewPoolAware {
        /**
         * One delegate per holder, wrapping the view given to the superclass.
         */
        private val viewPoolDelegate = ViewPoolDelegate(view)

        /**
         * The component goes to setComponentOrHide even when null; no null check or visibility
         * change happens in this holder. The sub-position is always null.
         */
        override fun bindData(component: OneColumnBannerCarouselWithTitleSectionComponent?) {
            // The view passes itself as the first argument, with the V2 event handler, the
            // holder's position and the impression builder.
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
         * The pool is forwarded as is.
         */
        override fun setViewPool(viewPool: RecyclerView.RecycledViewPool) = viewPoolDelegate.setViewPool(viewPool)
    }
}
