/*
 * Creates and binds rows for DynamicOneColumnBannerV2Component, backed by BannerV2ComponentView.
 * The factory builds a holder around a new view, and the holder's bindData sends each component to
 * that view, so each holder owns exactly one view for its lifetime.
 */
package app.dynamic.viewholder

import android.view.ViewGroup
import app.home.adapter.DynamicAdapter
import app.home2.DynamicEventHandler
import app.ui.dynamic.BannerV2ComponentView
import app.ui.dynamic.applyComponentToApplier
import com.zenronex.repo.data.entity2.component.DynamicOneColumnBannerV2Component

class DynamicOneColumnBannerV2ViewHolderFactory : DynamicListItemViewHolderFactory<DynamicOneColumnBannerV2Component> {

    override fun createViewHolder(parent: ViewGroup): DynamicAdapter.DynamicViewHolder<DynamicOneColumnBannerV2Component> {
        // The view is built from the parent's context only and is not attached to the parent here.
        return DynamicOneColumnBannerV2ViewHolder(
                BannerV2ComponentView(parent.context)
        )
    }

    class DynamicOneColumnBannerV2ViewHolder(val view: BannerV2ComponentView)
        : DynamicAdapter.DynamicViewHolder<DynamicOneColumnBannerV2Component>(view) {

        override fun bindData(component: DynamicOneColumnBannerV2Component?, eventHandler: DynamicEventHandler?, position: Int?, sectionPosition: Int?) {
            // Passes the component, handler and both positions straight through, even when they
            // are null; the view serves as both receiver and argument.
            view.applyComponentToApplier(view, component, eventHandler, position, sectionPosition)
        }
    }
}
