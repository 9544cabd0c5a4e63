/*
 * Binds a ProductItem to its data-binding layout, setting the model and flushing pending bindings
 * at once so the row shows the new values immediately.
 */
package ducati.lodge.productinfo

import android.view.View
import app.databinding2.ItemCaltaLorInformationBinding
import caltalor.ItemViewHolder

class ProductItemViewHolder(val itemView: View) :
    ItemViewHolder<ProductItem, ItemCaltaLorInformationBinding>(itemView) {

    override fun onBind(model: ProductItem, position: Int) {
        binding?.model = model
        binding?.executePendingBindings()
    }
}
