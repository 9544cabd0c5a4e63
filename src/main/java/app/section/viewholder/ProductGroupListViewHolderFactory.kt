/*
 * Binds ProductGroupListEntity data to HorizontalListView through DynamicViewHolder. That path
 * uses dynamicItemEventHandler rather than the V2 handler used by the component holders. A null
 * entity hides the view.
 */
package app.section.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.dynamic.section.DynamicViewHolder
import app.dynamic.section2.DynamicListViewFactory
import app.dynamic.view.HorizontalListView
import com.zenronex.repo.data.entity.ProductGroupListEntity

class ProductGroupListViewHolderFactory : DynamicListViewFactory<ProductGroupListEntity> {
    override fun createViewHolder(parent: ViewGroup): DynamicViewHolder<ProductGroupListEntity> {
        val context = parent.context
        return ProductGroupListViewHolder(HorizontalListView(context))
    }

    class ProductGroupListViewHolder(val view: HorizontalListView) : DynamicViewHolder<ProductGroupListEntity>(view) {
        override fun bindData(entity: ProductGroupListEntity?) {
            entity?.let {
                view.isVisible = true
                view.setData(it, dynamicItemEventHandler, position)

                // Impression tracking is attached only when the holder has an impression builder;
                // otherwise setImpression is not called on this bind.
                impressionBuilder?.let { builder -> view.setImpression(builder) }
            } ?: run {
                view.isVisible = false
            }
        }
    }

}
