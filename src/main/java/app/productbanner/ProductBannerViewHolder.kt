/*
 * Binds a banner item by handing its wrapped banner to the binding's model variable, and keeps the
 * constructor's view as a public property.
 */
package app.productbanner

import android.view.View
import app.databinding2.ItemCaltaLorBannerBinding
import caltalor.ItemViewHolder

class ProductBannerViewHolder(itemView: View) :
    ItemViewHolder<ProductBannerItem, ItemCaltaLorBannerBinding>(itemView) {

    val itemView = itemView

    override fun onBind(model: ProductBannerItem, position: Int) {
        // When binding is null, onBind leaves the view unchanged.
        binding?.apply {
            this.model = model.item
        }
    }
}
