/*
 * Renders a product list component as a title, a RecyclerView of products and a footer button. The
 * applier object is the entry point: for each apply, it puts a new adapter with the products on
 * binding.container, restores the inner scroll offset, registers impression tracking, and then
 * sets the title and footer. A shared RecycledViewPool can be installed through setViewPool so
 * nested lists reuse view holders. innerImpression reports impressions for the whole product list
 * through recyclerViewImpression.
 */
package app.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import actionhandler.InnerScrollBinder
import app.databinding2.ViewDynamicProductListBinding
import applier.ComponentApplier
import app.home.adapter.ProductComponentAdapter
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker.Registry
import app.ui.dynamic.DynamicComponentView
import app.ui.dynamic.ViewPoolAware
import app.ui.dynamic.recyclerViewImpression
import com.zenronex.repo.data.entity2.component.ProductComponent
import com.zenronex.repo.data.entity2.section.ProductListComponent

class ProductListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DynamicComponentView<ProductListComponent>, ViewPoolAware {

    private val binding = ViewDynamicProductListBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The binder is lazy, so it is created on the first apply that has products, after binding is
     * already inflated.
     */
    private val innerScrollOffsetHandler by lazy { InnerScrollBinder.with(binding.container) }

    init {
        // Set in init so the view fills its parent's width and wraps its content height even when
        // it is created without layout params.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun setViewPool(pool: RecyclerView.RecycledViewPool) {
        with(binding.container) {
            setRecycledViewPool(pool)
            (layoutManager as? LinearLayoutManager)?.run {
                // This applies only when the container has a LinearLayoutManager; otherwise the
                // pool is still set, but the prefetch count stays unchanged.
                initialPrefetchItemCount = 4
            }
        }
    }

    override val applier = object : ComponentApplier<ProductListComponent> {
        override fun applyComponent(
            component: ProductListComponent,
            eventHandler: DynamicEventHandler?,
            registry: Registry?,
            position: Int?,
            sectionPosition: Int?
        ) {
            // When products is null, the adapter and scroll offset from an earlier apply stay on
            // the container.
            component.products?.let {
                binding.container.bindProducts(it, eventHandler, position, registry)
                innerScrollOffsetHandler.initInnerScrollOffset(component)
            }

            setComponentOrHide(binding.title, component.title, eventHandler, position, sectionPosition, registry)
            setComponentOrHide(binding.bottomButton, component.footer, eventHandler, position, sectionPosition, registry)

            // This runs after setComponentOrHide, so a null title always ends up GONE and a
            // non-null title VISIBLE, whatever that call did.
            with(binding.title) {
                visibility = if (component.title != null) VISIBLE else GONE
            }
        }
    }

    private fun RecyclerView.bindProducts(
        products: List<ProductComponent>,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        registry: Registry?
    ) {
        // A new adapter is built on each apply, so it holds the current eventHandler, position and
        // registry.
        val adapter = ProductComponentAdapter(eventHandler, position, registry)
        adapter.submitList(products)
        this@bindProducts.adapter = adapter

        bindImpressionClick(eventHandler, position, registry)
    }

    private fun RecyclerView.bindImpressionClick(
        eventHandler: DynamicEventHandler?,
        position: Int?,
        registry: Registry?
    ) {
        // Without a registry, no impression callback is registered. The callback uses the adapter
        // attached by bindProducts to turn a holder's position into its product, then forwards
        // that product's loggingMetaVO.
        registry?.with(this, position) { viewHolder: RecyclerView.ViewHolder ->
            (adapter as ProductComponentAdapter).getOrNull(viewHolder.bindingAdapterPosition)?.run {
                eventHandler?.handleImpressionEvent(loggingMetaVO)
            }
        }
    }

    override val innerImpression = object : InnerImpression<ProductListComponent> {
        override fun impressInnerSection(component: ProductListComponent, eventHandler: DynamicEventHandler?) {
            binding.container.recyclerViewImpression(component.products, eventHandler)
        }
    }
}
