/*
 * Builds rows for HorizontalGridPageProductCardListItemComponent. The imported
 * HorizontalGridPageProductCardItemView is renamed by an import alias, so
 * HorizontalGridPageProductCardListItemView in this file is that class. createViewHolder wraps a
 * new instance of it, and bindData applies each component to that instance.
 */
package app.dynamic.viewholder

import android.view.ViewGroup
import app.home.adapter.DynamicAdapter
import app.home2.DynamicEventHandler
import app.ui.dynamic.HorizontalGridPageProductCardItemView as HorizontalGridPageProductCardListItemView
import app.ui.dynamic.applyComponentToApplier
import com.zenronex.repo.data.entity2.component.HorizontalGridPageProductCardListItemComponent

class HorizontalGridPageProductCardListItemViewHolderFactory : DynamicListItemViewHolderFactory<HorizontalGridPageProductCardListItemComponent> {

  override fun createViewHolder(parent: ViewGroup): DynamicAdapter.DynamicViewHolder<HorizontalGridPageProductCardListItemComponent> {
    // The view is created from the parent's context and is not added to the parent here; each call
    // yields a separate view.
    return HorizontalGridPageProductCardListItemViewHolder(
      HorizontalGridPageProductCardListItemView(parent.context)
    )
  }

  class HorizontalGridPageProductCardListItemViewHolder(val view: HorizontalGridPageProductCardListItemView)
    : DynamicAdapter.DynamicViewHolder<HorizontalGridPageProductCardListItemComponent>(view) {

    override fun bindData(
      component: HorizontalGridPageProductCardListItemComponent?, eventHandler: DynamicEventHandler?, position: Int?, sectionPosition: Int?
    ) {
      // Forwards the component, handler and both positions unchanged, nulls included, with the
      // view as both receiver and first argument.
      view.applyComponentToApplier(view, component, eventHandler, position, sectionPosition)
    }
  }
}
