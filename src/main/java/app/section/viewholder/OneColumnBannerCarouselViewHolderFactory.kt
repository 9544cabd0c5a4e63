/*
 * Builds holders for one-column banner carousel sections: the factory wraps a new
 * OneColumnBannerCarouselView, bindData passes non-null components to its setComponent, and
 * visibility follows whether a component is present. The holder is ViewPoolAware and forwards a
 * shared pool through a delegate around the same view.
 */
package app.section.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section.ViewPoolAware
import app.dynamic.section.ViewPoolDelegate
import app.dynamic.section2.SectionViewFactory
import app.dynamic.view.OneColumnBannerCarouselView
import com.zenronex.repo.data.entity2.section.OneColumnBannerCarouselSectionComponent

class OneColumnBannerCarouselViewHolderFactory : SectionViewFactory<OneColumnBannerCarouselSectionComponent> {

    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<OneColumnBannerCarouselSectionComponent> {
        val view = OneColumnBannerCarouselView(parent.context)
        return OneColumnBannerCarouselViewHolder(view)
    }

    class OneColumnBannerCarouselViewHolder(private val view: OneColumnBannerCarouselView) : DynamicSectionViewHolder<OneColumnBannerCarouselSectionComponent>(view), ViewPoolAware {
        /**
         * Created with the holder, around the same view passed to the superclass.
         */
        private val viewPoolDelegate = ViewPoolDelegate(view)

        override fun bindData(component: OneColumnBannerCarouselSectionComponent?) {
            // Skipped for null, so the view keeps its earlier content while hidden.
            component?.let {
                view.setComponent(
                    it,
                    dynamicItemEventHandlerV2,
                    position,
                    null,
                    impressionBuilder
                )
            }
            // Runs on every bind: a holder bound first to a component and then to null ends up
            // GONE.
            view.visibility = if (component != null) View.VISIBLE else View.GONE
        }

        /**
         * Forwards the pool to the delegate built on this holder's carousel view.
         */
        override fun setViewPool(viewPool: RecyclerView.RecycledViewPool) = viewPoolDelegate.setViewPool(viewPool)
    }
}
