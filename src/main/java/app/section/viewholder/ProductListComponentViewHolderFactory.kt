/*
 * Creates holders for product list components shown in ProductListView. The holder is
 * ViewPoolAware, so a recycled view pool handed in through setViewPool is forwarded to a
 * ViewPoolDelegate built around the same view. Binding passes a non-null component to the view,
 * then sets visibility from whether a component was given.
 */
package app.section.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.dynamic.section.DynamicSectionViewHolder
import app.dynamic.section.ViewPoolAware
import app.dynamic.section.ViewPoolDelegate
import app.dynamic.section2.SectionViewFactory
import app.dynamic.view.ProductListView
import androidx.recyclerview.widget.RecyclerView
import com.zenronex.repo.data.entity2.section.ProductListComponent

class ProductListComponentViewHolderFactory : SectionViewFactory<ProductListComponent> {
    override fun createViewHolder(parent: ViewGroup): DynamicSectionViewHolder<ProductListComponent> {
        return ProductListComponentViewHolder(ProductListView(parent.context))
    }

    class ProductListComponentViewHolder(
        private val view: ProductListView
    ) : DynamicSectionViewHolder<ProductListComponent>(view), ViewPoolAware {

        /**
         * The delegate is built once per holder from its own view, so each setViewPool call
         * targets that view.
         */
        private val viewPoolHelper = ViewPoolDelegate(view)

        override fun bindData(component: ProductListComponent?) {
            if (component != null) {
                view.setComponent(component, dynamicItemEventHandlerV2, position, null, impressionBuilder)
            }
            // A null component skips setComponent and only hides the view, which keeps its earlier
            // content.
            view.isVisible = component != null
        }

        override fun setViewPool(pool: RecyclerView.RecycledViewPool) {
            viewPoolHelper.setViewPool(pool)
        }
    }

}
