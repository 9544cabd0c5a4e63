/*
 * Supplies list rows for DynamicImageCardComponent: createViewHolder builds one
 * DynamicImageCardView per holder, and bindData routes every component bound to that holder into
 * the view it was created with.
 */
package app.dynamic.viewholder

import android.view.ViewGroup
import app.home.adapter.DynamicAdapter
import app.home2.DynamicEventHandler
import app.ui.dynamic.DynamicImageCardView
import app.ui.dynamic.applyComponentToApplier
import com.zenronex.repo.data.entity2.component.DynamicImageCardComponent

class DynamicImageCardViewHolderFactory : DynamicListItemViewHolderFactory<DynamicImageCardComponent> {

    override fun createViewHolder(parent: ViewGroup): DynamicAdapter.DynamicViewHolder<DynamicImageCardComponent> {
        // The parent is used only for its context; the new view is not added to it here, and every
        // call builds a separate view.
        return DynamicImageCardViewHolder(
                DynamicImageCardView(parent.context)
        )
    }

    class DynamicImageCardViewHolder(val view: DynamicImageCardView)
        : DynamicAdapter.DynamicViewHolder<DynamicImageCardComponent>(view) {

        override fun bindData(component: DynamicImageCardComponent?, eventHandler: DynamicEventHandler?, position: Int?, sectionPosition: Int?) {
            // Forwards the nullable arguments as they arrive, with the view as both receiver and
            // target.
            view.applyComponentToApplier(view, component, eventHandler, position, sectionPosition)
        }
    }
}
