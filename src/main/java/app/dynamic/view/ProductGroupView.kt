/*
 * Fills a multi-row product group: a main element, an optional subtitle and two sub elements taken
 * from a ProductGroupComponent. Its applier passes each present part to the matching child view
 * with the same event handler, positions and impression registry. It then hands the whole
 * component to the root's handleEvent.
 */
package app.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.databinding2.DynamicProductMultiRowBinding
import applier.ComponentApplier
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import app.ui.dynamic.DynamicComponentView
import com.zenronex.repo.data.entity2.section.ProductGroupComponent

class ProductGroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), DynamicComponentView<ProductGroupComponent> {
    private val binding: DynamicProductMultiRowBinding

    init {
        // Requests match_parent in both directions before the layout is inflated into this view.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        binding = DynamicProductMultiRowBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override val applier = object: ComponentApplier<ProductGroupComponent> {
        override fun applyComponent(component: ProductGroupComponent, eventHandler: DynamicEventHandler?, registry: ImpressionTracker.Registry?, position: Int?, subPosition: Int?) {
            // Absent parts are skipped rather than cleared, so a reused view keeps whatever that
            // child last showed.
            component.main?.let { binding.main.setComponent(it, eventHandler, position, subPosition, registry) }
            component.subTitle?.let { binding.subTitle.setComponent(it, eventHandler, position, subPosition, registry) }
            component.sub1?.let { binding.sub1.setComponent(it, eventHandler, position, subPosition, registry) }
            component.sub2?.let { binding.sub2.setComponent(it, eventHandler, position, subPosition, registry) }
            // Only the subtitle's visibility follows its presence; main, sub1 and sub2 are never
            // hidden here.
            binding.subTitle.visibility = component.subTitle?.let { View.VISIBLE } ?: View.GONE
            binding.root.handleEvent(component, eventHandler, position, subPosition)
        }
    }
}
