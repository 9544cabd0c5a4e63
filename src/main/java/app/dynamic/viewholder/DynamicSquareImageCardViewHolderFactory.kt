/*
 * Supplies holders for DynamicSquareImageCardComponent around DynamicSquareImageCardView. The
 * factory creates a new view per holder, and bindData hands each component, event handler and pair
 * of positions to that view through applyComponentToApplier.
 */
package app.dynamic.viewholder

import android.view.ViewGroup
import app.home.adapter.DynamicAdapter
import app.home2.DynamicEventHandler
import app.ui.dynamic.DynamicSquareImageCardView
import app.ui.dynamic.applyComponentToApplier
import com.zenronex.repo.data.entity2.component.DynamicSquareImageCardComponent

class DynamicSquareImageCardViewHolderFactory : DynamicListItemViewHolderFactory<DynamicSquareImageCardComponent> {

    override fun createViewHolder(parent: ViewGroup): DynamicAdapter.DynamicViewHolder<DynamicSquareImageCardComponent> {
        // The parent lends only its context; every call returns a holder with its own unattached
        // view.
        return DynamicSquareImageCardViewHolder(
                DynamicSquareImageCardView(parent.context)
        )
    }

    class DynamicSquareImageCardViewHolder(val view: DynamicSquareImageCardView)
        : DynamicAdapter.DynamicViewHolder<DynamicSquareImageCardComponent>(view) {

        override fun bindData(component: DynamicSquareImageCardComponent?, eventHandler: DynamicEventHandler?, position: Int?, sectionPosition: Int?) {
            // No null checks happen here; the nullable arguments go straight to
            // applyComponentToApplier with the view as receiver and target.
            view.applyComponentToApplier(view, component, eventHandler, position, sectionPosition)
        }
    }
}
