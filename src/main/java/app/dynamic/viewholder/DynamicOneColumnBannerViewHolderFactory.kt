/*
 * Produces rows for DynamicOneColumnBannerComponent using OneColumnBannerComponentView.
 * createViewHolder pairs a new view with a holder, and bindData pushes each component into the
 * view that holder was created with, which is how rebinding a recycled holder reuses its view.
 */
package app.dynamic.viewholder

import android.view.ViewGroup
import app.home.adapter.DynamicAdapter
import app.home2.DynamicEventHandler
import app.ui.dynamic.OneColumnBannerComponentView
import app.ui.dynamic.applyComponentToApplier
import com.zenronex.repo.data.entity2.component.DynamicOneColumnBannerComponent

class DynamicOneColumnBannerViewHolderFactory : DynamicListItemViewHolderFactory<DynamicOneColumnBannerComponent> {

    override fun createViewHolder(parent: ViewGroup): DynamicAdapter.DynamicViewHolder<DynamicOneColumnBannerComponent> {
        // A separate view is created per call from the parent's context; the parent itself is not
        // modified.
        return DynamicOneColumnBannerViewHolder(
                OneColumnBannerComponentView(parent.context)
        )
    }

    class DynamicOneColumnBannerViewHolder(val view: OneColumnBannerComponentView)
        : DynamicAdapter.DynamicViewHolder<DynamicOneColumnBannerComponent>(view) {

        override fun bindData(component: DynamicOneColumnBannerComponent?, eventHandler: DynamicEventHandler?, position: Int?, sectionPosition: Int?) {
            // Forwards everything unchanged, so a null component or handler reaches
            // applyComponentToApplier as null.
            view.applyComponentToApplier(view, component, eventHandler, position, sectionPosition)
        }
    }
}
