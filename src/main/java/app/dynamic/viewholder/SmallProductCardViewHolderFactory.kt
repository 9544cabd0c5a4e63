/*
 * Builds SmallProductCardView rows for SmallProductCardComponent: the factory wraps a freshly made
 * view in a holder, and bindData forwards each bound component to that same view.
 */
package app.dynamic.viewholder

import android.view.ViewGroup
import app.home.adapter.DynamicAdapter
import app.home2.DynamicEventHandler
import app.ui.dynamic.SmallProductCardView
import app.ui.dynamic.applyComponentToApplier
import com.zenronex.repo.data.entity2.component.SmallProductCardComponent

class SmallProductCardViewHolderFactory : DynamicListItemViewHolderFactory<SmallProductCardComponent> {

  override fun createViewHolder(parent: ViewGroup): DynamicAdapter.DynamicViewHolder<SmallProductCardComponent> =
      SmallProductCardViewHolder(
          SmallProductCardView(parent.context)
      )

  class SmallProductCardViewHolder(val view: SmallProductCardView): DynamicAdapter.DynamicViewHolder<SmallProductCardComponent>(view) {
    override fun bindData(component: SmallProductCardComponent?, eventHandler: DynamicEventHandler?, position: Int?, sectionPosition: Int?) {
      // The component, handler and positions are passed through unchanged, nulls included, with
      // the view serving as both receiver and argument.
      view.applyComponentToApplier(view, component, eventHandler, position, sectionPosition)
    }
  }
}
