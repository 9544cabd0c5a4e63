/*
 * Creates MediumProductCardView rows for MediumProductCardComponent: each holder wraps the view
 * made for it, and bindData applies whatever component is bound, which may be null, to that view.
 */
package app.dynamic.viewholder

import android.view.ViewGroup
import app.home.adapter.DynamicAdapter
import app.home2.DynamicEventHandler
import app.ui.dynamic.MediumProductCardView
import app.ui.dynamic.applyComponentToApplier
import com.zenronex.repo.data.entity2.component.MediumProductCardComponent

class MediumProductCardViewHolderFactory : DynamicListItemViewHolderFactory<MediumProductCardComponent> {

  override fun createViewHolder(parent: ViewGroup): DynamicAdapter.DynamicViewHolder<MediumProductCardComponent>
    = MediumProductCardViewHolder(MediumProductCardView(parent.context))

  class MediumProductCardViewHolder(val view: MediumProductCardView):
    DynamicAdapter.DynamicViewHolder<MediumProductCardComponent>(view) {

    override fun bindData(component: MediumProductCardComponent?, eventHandler: DynamicEventHandler?, position: Int?, sectionPosition: Int?) {
      // Forwards all arguments as received, with the view as receiver and target.
      view.applyComponentToApplier(view, component, eventHandler, position, sectionPosition)
    }
  }
}
