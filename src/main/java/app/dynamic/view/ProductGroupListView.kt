/*
 * Shows a product-group section: an optional title above a ViewPager2 whose pages each hold one
 * product group. The applier binds or hides the title and, when products are present, installs a
 * new ProductGroupComponentAdapter, registers per-page impression logging and sets the inner
 * scroll offset through a lazily created binder. Both the registry callback and innerImpression
 * log the main, sub1 and sub2 products of a page. setViewPool ignores the pool it is given, so the
 * pager keeps its own.
 */
package app.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import actionhandler.InnerScrollBinder
import app.databinding2.ProductMultiRowBinding
import app.home.adapter.ProductGroupComponentAdapter
import app.home2.DynamicEventHandler
import app.home2.InnerImpression
import app.impression.ImpressionTracker
import app.ui.dynamic.DynamicComponentView
import app.ui.dynamic.ViewPoolAware
import com.zenronex.repo.data.entity2.section.ProductGroupComponent
import com.zenronex.repo.data.entity2.section.ProductGroupListComponent
import applier.ComponentApplier

class ProductGroupListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DynamicComponentView<ProductGroupListComponent>, ViewPoolAware {

    init {
        // These params are set on this view itself before inflation; a parent that adds the view
        // with its own params replaces them.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private val binding: ProductMultiRowBinding =
        ProductMultiRowBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Lazy, so the scroll binder is built only when a component with products is first applied;
     * the getter below returns that same instance on every access.
     */
    private val innerScrollOffsetLazy =
        lazy { InnerScrollBinder.with(binding.container) }
    private val innerScrollOffsetHandler
        get() = innerScrollOffsetLazy.value

    override val applier: ComponentApplier<ProductGroupListComponent> =
        object :
            ComponentApplier<ProductGroupListComponent> {
            override fun applyComponent(
                component: ProductGroupListComponent,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                position: Int?,
                entityPosition: Int?
            ) {
                // A null title skips setComponent; the visibility line at the end then hides the
                // title.
                component.title?.run {
                    binding.title.setComponent(
                        component = this,
                        eventHandler = eventHandler,
                        position = position,
                        subPosition = entityPosition,
                        registry = registry,
                    )
                }
                // A null product list leaves the pager with the adapter from any earlier bind.
                component.products?.run {
                    binding.bindProducts(this, eventHandler, position, registry)
                    // Runs after bindProducts, so the pager already holds the new adapter when the
                    // offset is set.
                    innerScrollOffsetHandler.initInnerScrollOffset(component)
                }
                // Set after binding so visibility always follows the current component. For
                // example, after a bind with a title and then one without, setComponent is skipped
                // but the title is hidden here.
                binding.title.isVisible = component.title != null
            }
        }

    override val innerImpression: InnerImpression<ProductGroupListComponent> =
        object : InnerImpression<ProductGroupListComponent> {
            override fun impressInnerSection(
                component: ProductGroupListComponent,
                eventHandler: DynamicEventHandler?
            ) {
                with(binding.container) {
                    // Requires bindProducts to have run at least once. With no adapter set, nothing
                    // is logged.
                    val adapter = adapter as? ProductGroupComponentAdapter ?: return

                    // Only the page at currentItem is logged; a null result from getOrNull, such
                    // as for an empty list, logs nothing.
                    adapter.getOrNull(currentItem)?.also { component ->
                        eventHandler?.handleImpressionEvent(component.main?.loggingMetaVO)
                        // A missing sub product still produces a handler call, with a null logging
                        // value.
                        eventHandler?.handleImpressionEvent(component.sub1?.loggingMetaVO)
                        eventHandler?.handleImpressionEvent(component.sub2?.loggingMetaVO)
                    }
                }
            }
        }

    /**
     * The shared pool is deliberately unused.
     */
    override fun setViewPool(pool: RecyclerView.RecycledViewPool) {
        // Do nothing
    }

    private fun ProductMultiRowBinding.bindProducts(
        products: List<ProductGroupComponent>,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        registry: ImpressionTracker.Registry?
    ) {
        // Keeps three pages on each side of the current page laid out.
        container.offscreenPageLimit = 3
        // A fresh adapter on every bind, so page state does not carry over between components.
        container.adapter = ProductGroupComponentAdapter(
            eventHandler,
            position,
            registry
        ).apply {
            this.submitList(products)
        }
        // Refers to the same pager as container, because bindProducts is only called on this
        // view's own binding.
        binding.container.trackPagerImpressions(
            registry,
            eventHandler,
        )
    }

    /**
     * The hard cast in the callback holds because this is registered right after the adapter is
     * set to a ProductGroupComponentAdapter. A null registry means no per-page logging.
     */
    private fun ViewPager2.trackPagerImpressions(
        registry: ImpressionTracker.Registry?,
        eventHandler: DynamicEventHandler?,
    ) {
        // Logs impressions for every product of the group shown on the selected page.
        registry?.with(this, onImpressed = { position: Int ->
            (adapter as ProductGroupComponentAdapter).getOrNull(position)?.let { component ->
                eventHandler?.handleImpressionEvent(component.main?.loggingMetaVO)
                // Like innerImpression, the two secondary products are reported even when absent,
                // as null values.
                eventHandler?.handleImpressionEvent(component.sub1?.loggingMetaVO)
                eventHandler?.handleImpressionEvent(component.sub2?.loggingMetaVO)
            }
        })
    }
}
