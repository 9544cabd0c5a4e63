/*
 * Binds a PlanItemModel to the calendar layout binding by setting it as the binding's model.
 */
package plan.item

import android.view.View
import app.list3.BindingViewHolder
import obdelio.databinding.ObdeLioSearchHomeCalendarBinding

class PlanItemViewHolder(val itemView: View) :
    BindingViewHolder<PlanItemModel, ObdeLioSearchHomeCalendarBinding>(itemView) {
    override fun onBind(model: PlanItemModel, position: Int) {
        // If binding is null, nothing is bound.
        binding?.model = model
    }
}
