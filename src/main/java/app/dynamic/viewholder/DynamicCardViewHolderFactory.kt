/*
 * Builds and binds list rows for DynamicCardComponent: createViewHolder makes a fresh
 * DynamicCardView from the parent's context and wraps it in a holder, and bindData later passes
 * each component to that same view.
 */
package app.dynamic.viewholder

import android.view.ViewGroup
import app.home.adapter.DynamicAdapter
import app.home2.DynamicEventHandler
import app.ui.dynamic.DynamicCardView
import app.ui.dynamic.applyComponentToApplier
import com.zenronex.repo.data.entity2.component.DynamicCardComponent

class DynamicCardViewHolderFactory : DynamicListItemViewHolderFactory<DynamicCardComponent> {

  override fun createViewHolder(parent: ViewGroup): DynamicAdapter.DynamicViewHolder<DynamicCardComponent>
    = DynamicCardViewHolder(DynamicCardView(parent.context))

  class DynamicCardViewHolder(val view: DynamicCardView):
      DynamicAdapter.DynamicViewHolder<DynamicCardComponent>(view) {

    override fun bindData(
      component: DynamicCardComponent?, eventHandler: DynamicEventHandler?, position: Int?, sectionPosition: Int?
    ) {
      // The view is both the receiver and the first argument; the nullable component, handler and
      // positions are forwarded unchanged, so any null handling is left to
      // applyComponentToApplier.
      view.applyComponentToApplier(view, component, eventHandler, position, sectionPosition)
    }
  }
}
