/*
 * Binds a review item to the row's data binding and flushes it at once; a null binding leaves the
 * row unchanged.
 */
package review.item

import android.view.View
import app.databinding2.CaltaLorMapBinding
import caltalor.ItemViewHolder

class ReviewItemViewHolder(val itemView: View) :
    ItemViewHolder<ReviewItemModel, CaltaLorMapBinding>(itemView) {

    override fun onBind(model: ReviewItemModel, position: Int) {
        binding?.let {
            it.model = model
            it.executePendingBindings()
        }
    }
}
