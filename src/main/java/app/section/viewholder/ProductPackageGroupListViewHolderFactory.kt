/*
 * Binds ProductPackageGroupListEntity data to ProductPackageGroupView through DynamicViewHolder,
 * using dynamicItemEventHandler and the adapter position. A present entity shows the view; a null
 * one hides it.
 */
package app.section.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.dynamic.section.DynamicViewHolder
import app.dynamic.section2.DynamicListViewFactory
import app.dynamic.view.ProductPackageGroupView
import com.zenronex.repo.data.entity.ProductPackageGroupListEntity

class ProductPackageGroupListViewHolderFactory : DynamicListViewFactory<ProductPackageGroupListEntity> {
    override fun createViewHolder(parent: ViewGroup): DynamicViewHolder<ProductPackageGroupListEntity> {
        val context = parent.context
        return ProductPackageGroupListViewHolder(ProductPackageGroupView(context))
    }

    class ProductPackageGroupListViewHolder(val view: ProductPackageGroupView) : DynamicViewHolder<ProductPackageGroupListEntity>(view) {
        override fun bindData(entity: ProductPackageGroupListEntity?) {
            entity?.let {
                view.isVisible = true
                view.setData(it, dynamicItemEventHandler, position)

                // setImpression runs only when an impression builder is present; without one, no
                // impression setup happens on this bind.
                impressionBuilder?.let { builder -> view.setImpression(builder) }
            } ?: run {
                // The hidden view keeps the data from its last non-null bind.
                view.isVisible = false
            }
        }
    }

}
