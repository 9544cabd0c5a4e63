/*
 * Builds holders that show one product entity in a ProductSingleItem view. A non-null product is
 * set with the event handler and position, then the view is shown at parent width and content
 * height; a null product hides it.
 */
package app.section.viewholder

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.isVisible
import app.dynamic.section.DynamicViewHolder
import app.dynamic.section2.DynamicListViewFactory
import app.dynamic.view.ProductSingleItem
import com.zenronex.repo.data.entity.ProductEntity

class ProductEntityFactory : DynamicListViewFactory<ProductEntity> {
    inner class ProductEntityViewHolder(itemView: ProductSingleItem) :
        DynamicViewHolder<ProductEntity>(itemView) {
        val view: ProductSingleItem = itemView

        override fun bindData(data: ProductEntity?) {
            data?.let {
                view.setData(it, dynamicItemEventHandler, position)
                view.isVisible = true
                // New params are set on every bind, replacing whatever the parent or an earlier
                // bind gave the view.
                view.layoutParams =
                    ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            } ?: kotlin.run {
                view.isVisible = false
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): DynamicViewHolder<ProductEntity> {
        val view = ProductSingleItem(parent.context)
        return ProductEntityViewHolder(view)
    }
}
