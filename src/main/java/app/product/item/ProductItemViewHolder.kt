/*
 * Binds a ProductItemModel to a footer binding by setting it as the binding's model.
 */
package app.product.item

import android.view.View
import app.databinding2.CaltaLorFooterBinding
import caltalor.ItemViewHolder

class ProductItemViewHolder (
    val itemView: View
) : ItemViewHolder<ProductItemModel, CaltaLorFooterBinding>(itemView) {
    override fun onBind(model: ProductItemModel, position: Int) {
        // With ?., nothing is assigned while binding is null.
        binding?.model = model
    }
}
