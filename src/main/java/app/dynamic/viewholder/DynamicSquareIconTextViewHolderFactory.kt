/*
 * Builds DynamicSquareIconTextView rows for DynamicSquareIconTextComponent: the factory wraps a
 * new view in a holder, and each bindData call applies the given component to that same view.
 */
package app.dynamic.viewholder

import android.view.ViewGroup
import app.home.adapter.DynamicAdapter
import app.home2.DynamicEventHandler
import app.ui.dynamic.DynamicSquareIconTextView
import app.ui.dynamic.applyComponentToApplier
import com.zenronex.repo.data.entity2.component.DynamicSquareIconTextComponent

class DynamicSquareIconTextViewHolderFactory : DynamicListItemViewHolderFactory<DynamicSquareIconTextComponent> {

  override fun createViewHolder(parent: ViewGroup): DynamicAdapter.DynamicViewHolder<DynamicSquareIconTextComponent> =
      DynamicSquareIconTextViewHolder(DynamicSquareIconTextView(parent.context))

  class DynamicSquareIconTextViewHolder(val view: DynamicSquareIconTextView):
      DynamicAdapter.DynamicViewHolder<DynamicSquareIconTextComponent>(view) {

    override fun bindData(component: DynamicSquareIconTextComponent?, eventHandler: DynamicEventHandler?, position: Int?, sectionPosition: Int?) {
      // The view is both receiver and target; all four nullable arguments are passed on as
      // received.
      view.applyComponentToApplier(view, component, eventHandler, position, sectionPosition)
    }
  }
}
