/*
 * Produces holders for HorizontalGridPageProductCardListComponent backed by
 * HorizontalGridPageProductCardListView. createViewHolder builds one view per holder, and bindData
 * routes each bound component, event handler and position pair into that view.
 */
package app.dynamic.viewholder

import android.view.ViewGroup
import app.home.adapter.DynamicAdapter
import app.home2.DynamicEventHandler
import app.ui.dynamic.HorizontalGridPageProductCardListView
import app.ui.dynamic.applyComponentToApplier
import com.zenronex.repo.data.entity2.component.HorizontalGridPageProductCardListComponent

class HorizontalGridPageProductCardListViewHolderFactory : DynamicListItemViewHolderFactory<HorizontalGridPageProductCardListComponent> {

  override fun createViewHolder(parent: ViewGroup): DynamicAdapter.DynamicViewHolder<HorizontalGridPageProductCardListComponent> {
    // Only the parent's context is used; the returned holder's view is new and not yet attached.
    return HorizontalGridPageProductCardListViewHolder(
      HorizontalGridPageProductCardListView(parent.context)
    )
  }

  class HorizontalGridPageProductCardListViewHolder(val view: HorizontalGridPageProductCardListView)
    : DynamicAdapter.DynamicViewHolder<HorizontalGridPageProductCardListComponent>(view) {

    override fun bindData(component: HorizontalGridPageProductCardListComponent?, eventHandler: DynamicEventHandler?, position: Int?, sectionPosition: Int?) {
      // The nullable arguments are not checked here and pass straight through, with the view as
      // both receiver and argument.
      view.applyComponentToApplier(view, component, eventHandler, position, sectionPosition)
    }
  }
}
