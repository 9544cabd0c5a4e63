/*
 * Renders a product group row component by inflating a data-binding layout and handing each
 * optional part of the component to its matching child view. Callers reach it through the applier
 * exposed for DynamicComponentView. Every bound part gets the same event handler, section index,
 * item index and impression registry. A part that is null is skipped, so its child view keeps
 * whatever it showed before. Once all parts are bound, handleEvent runs on the binding's root view
 * with the whole component.
 */
package com.zenronex.dynamic.view.listitem.itemview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import applier.ComponentApplier
import app.databinding2.DynamicProductMultiRowBinding2
import com.zenronex.repo.data.entity2.section.ProductGroupMultiRowMainComponent
import app.ui.dynamic.DynamicComponentView
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker

class ProductGroupRowMainItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), DynamicComponentView<ProductGroupMultiRowMainComponent> {

    /**
     * Inflated with attachToParent true, so the layout's root is added as a child of this
     * LinearLayout when the view is constructed.
     */
    private val binding = DynamicProductMultiRowBinding2.inflate(LayoutInflater.from(context), this, true)

    /**
     * Built once per view, so repeated applyComponent calls rebind the same child views.
     */
    override val applier: ComponentApplier<ProductGroupMultiRowMainComponent> =
        object : ComponentApplier<ProductGroupMultiRowMainComponent> {
            override fun applyComponent(
                component: ProductGroupMultiRowMainComponent,
                eventHandler: DynamicEventHandler?,
                registry: ImpressionTracker.Registry?,
                sectionIndex: Int?,
                itemIndex: Int?
            ) {
                // Each part follows the same null-check pattern; skipping a null part does not
                // clear or hide its child view.
                component.image?.let {
                    binding.dynamicImageView.setComponent(it, eventHandler, sectionIndex, itemIndex, registry)
                }
                component.imageLeftTopTag?.let {
                    binding.dynamicTagView.setComponent(it, eventHandler, sectionIndex, itemIndex, registry)
                }
                component.imageRightBottomTag?.let {
                    binding.dynamicTagView2.setComponent(it, eventHandler, sectionIndex, itemIndex, registry)
                }
                component.category?.let {
                    binding.dynamicTextView.setComponent(it, eventHandler, sectionIndex, itemIndex, registry)
                }
                component.title?.let {
                    binding.dynamicTextView2.setComponent(it, eventHandler, sectionIndex, itemIndex, registry)
                }
                component.description?.let {
                    binding.dynamicTextView3.setComponent(it, eventHandler, sectionIndex, itemIndex, registry)
                }
                component.descriptionIcon?.let {
                    binding.dynamicIconView2.setComponent(it, eventHandler, sectionIndex, itemIndex, registry)
                }
                component.wish?.let {
                    binding.dynamicSelectableIconView.setComponent(it, eventHandler, sectionIndex, itemIndex, registry)
                }
                component.reviewIcon?.let {
                    binding.dynamicIconView.setComponent(it, eventHandler, sectionIndex, itemIndex, registry)
                }
                component.reviewLabel?.let {
                    binding.dynamicTextView4.setComponent(it, eventHandler, sectionIndex, itemIndex, registry)
                }
                // Prices map out of numeric order: price1 goes to dynamicTextView6 and price2 to
                // dynamicTextView5.
                component.price1?.let {
                    binding.dynamicTextView6.setComponent(it, eventHandler, sectionIndex, itemIndex, registry)
                }
                component.price2?.let {
                    binding.dynamicTextView5.setComponent(it, eventHandler, sectionIndex, itemIndex, registry)
                }
                component.priceIcon?.let {
                    binding.dynamicIconView5.setComponent(it, eventHandler, sectionIndex, itemIndex, registry)
                }

                // Runs after all children are bound, and only here does the root view receive the
                // whole component with the same indices and handler.
                handleEvent(binding.root, component, eventHandler, sectionIndex, itemIndex)
            }
        }
}
