/*
 * Builds holders that show an auto-scroll banner section: the factory wraps a fresh
 * AutoScrollBannerView made from the parent's context, and bindData passes each component to that
 * view. Being ViewPoolAware, the holder can also take a shared RecycledViewPool and pass it on to
 * a delegate built around the same view.
 */
package app.section.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section.ViewPoolAware
import app.dynamic.section.ViewPoolDelegate
import app.dynamic.section2.SectionViewFactory
import app.dynamic.view.AutoScrollBannerView
import com.zenronex.repo.data.entity2.section.AutoScrollBannerComponent

class AutoScrollBannerViewHolderFactory : SectionViewFactory<AutoScrollBannerComponent> {

    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<AutoScrollBannerComponent> {
        return AutoScrollBannerViewHolder(AutoScrollBannerView(parent.context))
    }

    class AutoScrollBannerViewHolder(
        private val view: AutoScrollBannerView
    ) : DynamicSectionViewHolder<AutoScrollBannerComponent>(view), ViewPoolAware {

        private val viewPoolDelegate = ViewPoolDelegate(view)

        override fun bindData(component: AutoScrollBannerComponent?) {
            // A null component skips setComponent entirely, so the view keeps whatever it showed
            // before.
            component?.let {
                view.setComponent(
                    it,
                    dynamicItemEventHandlerV2,
                    position,
                    null,
                    impressionBuilder
                )
            }
            // Set on every bind, so a recycled holder that showed a banner earlier is hidden again
            // when its new component is null.
            view.visibility = if (component != null) View.VISIBLE else View.GONE
        }

        /**
         * Forwards the shared pool to the delegate built around this holder's
         * banner view.
         */
        override fun setViewPool(viewPool: RecyclerView.RecycledViewPool) = viewPoolDelegate.setViewPool(viewPool)
    }
}
