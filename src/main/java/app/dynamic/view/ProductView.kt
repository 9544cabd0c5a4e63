/*
 * Fills a product card by mapping each optional part of a ProductComponent onto a fixed child
 * view: the image, two corner tags, a wish icon, category, title, two prices and a price icon. The
 * applier passes the event handler, position, subPosition and impression registry unchanged to
 * every child. Finally it hands the whole component to the root's event handling.
 */
package app.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.databinding2.DynamicProductListBinding
import applier.ComponentApplier
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker
import app.ui.dynamic.DynamicComponentView
import com.zenronex.repo.data.entity2.component.ProductComponent

class ProductView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), DynamicComponentView<ProductComponent> {
    private val binding: DynamicProductListBinding

    init {
        binding = DynamicProductListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override val applier = object: ComponentApplier<ProductComponent> {
        override fun applyComponent(component: ProductComponent, eventHandler: DynamicEventHandler?, registry: ImpressionTracker.Registry?, position: Int?, subPosition: Int?) {
            // Null parts are skipped without hiding or clearing their child, and no visibility is
            // changed here, so a reused card keeps a child's earlier content.
            component.image?.let { binding.dynamicImageView3.setComponent(it, eventHandler, position, subPosition, registry) }
            component.imageLeftTopTag?.let { binding.dynamicTagView2.setComponent(it, eventHandler, position, subPosition, registry) }
            component.imageRightBottomTag?.let { binding.dynamicTagView3.setComponent(it, eventHandler, position, subPosition, registry) }
            component.imageWish?.let { binding.dynamicSelectableIconView.setComponent(it, eventHandler, position, subPosition, registry) }
            component.category?.let { binding.dynamicTextView9.setComponent(it, eventHandler, position, subPosition, registry) }
            component.title?.let { binding.dynamicTextView14.setComponent(it, eventHandler, position, subPosition, registry) }
            component.price1?.let { binding.dynamicTextView13.setComponent(it, eventHandler, position, subPosition, registry) }
            component.price2?.let { binding.dynamicTextView15.setComponent(it, eventHandler, position, subPosition, registry) }
            component.priceIcon?.let { binding.dynamicIconView.setComponent(it, eventHandler, position, subPosition, registry) }
            // Runs last, after the children are bound, whichever parts were present.
            binding.root.handleEvent(component, eventHandler, position, subPosition)
        }
    }
}
