/*
 * Hosts a card-style box inflated from the item_dynamic_box layout and fills it from a
 * DynamicBoxComponent. When the view is built with an AttributeSet, XML attributes set the
 * container's starting corner radius and background colour. Later, setComponent hands the
 * component to the applier, which pushes title, description and caption into their child views,
 * calls handleEvent, and then lets the component's style overwrite the radius and colour. Both
 * paths write to binding.container, so whichever runs last decides how the card looks.
 */
package com.zenronex.dynamic.view.listitem.dynamicview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.zenronex.repo.data.entity2.component.DynamicBoxComponent
import applier.ComponentApplier
import app.ui.dynamic.DynamicComponentView
import app.ui.dynamic.applyComponentToApplier
import app.databinding2.DynamicBoxBinding
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker.Registry as ImpressionRegistry
import app.resources.R.color as ColorRes
import app.resources.R.layout as LayoutIds
import app.resources.R.styleable as StyleableRes
import app.binding2.toPx

class DynamicBoxView : FrameLayout, DynamicComponentView<DynamicBoxComponent> {
    /**
     * Colour int read from the backgroundColor attribute; loadAttributes always assigns it a
     * non-null value.
     */
    private var backgroundColor: Int? = null

    /**
     * Corner radius in pixels from the roundCornerRadius attribute; it is 0f when the attribute is
     * absent.
     */
    private var roundCornerRadius: Float? = null

    /**
     * Every constructor assigns this before reading it, and the applier's body only uses it when
     * applyComponent runs, which is after construction.
     */
    var binding: DynamicBoxBinding

    override val applier: ComponentApplier<DynamicBoxComponent> =
        object : ComponentApplier<DynamicBoxComponent> {
            override fun applyComponent(
                component: DynamicBoxComponent,
                eventHandler: DynamicEventHandler?,
                impressionRegistry: ImpressionRegistry?,
                position: Int?,
                subPosition: Int?
            ) {
                // with lets the body reach the view's binding and the DynamicComponentView helpers
                // from inside the anonymous applier object.
                with(this@DynamicBoxView) {
                    // Apply TextView components
                    applyComponentToApplier(
                        binding.title,
                        component.title,
                        eventHandler,
                        position,
                        subPosition
                    )
                    applyComponentToApplier(
                        binding.description,
                        component.description,
                        eventHandler,
                        position,
                        subPosition
                    )
                    applyComponentToApplier(
                        binding.caption,
                        component.caption,
                        eventHandler,
                        position,
                        subPosition
                    )

                    // Apply event
                    handleEvent(component, eventHandler, position, subPosition)

                    // Apply style
                    component.style?.run {
                        // Inside run, the style is the innermost receiver, so these names read the
                        // style's properties rather than the view's fields of the same name; the
                        // radius goes through toPx before it reaches the card.
                        roundCornerRadius?.also {
                            binding.container.radius = it.toFloat().toPx
                        }
                        backgroundColor?.also {
                            // The style's colour is a string given to Color.parseColor, which
                            // throws IllegalArgumentException if it can't parse it; a null colour
                            // leaves the attribute colour in place.
                            binding.container.setCardBackgroundColor(Color.parseColor(it))
                        }
                    }
                }
            }
        }

    /**
     * Builds the view without reading XML attributes, so the card keeps the radius and background
     * the layout declares until a styled component is applied.
     */
    constructor(context: Context) : super(context) {
        // attachToParent is true, so the inflated layout root becomes a child of this FrameLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.item_dynamic_box,
            this,
            true
        )
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.item_dynamic_box,
            this,
            true
        )
        // Attributes are read only after inflation, because loadAttributes writes straight to
        // binding.container.
        loadAttributes(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            LayoutIds.item_dynamic_box,
            this,
            true
        )
        loadAttributes(context, attrs)
    }

    /**
     * Reads the DynamicBoxView styleable and applies it to the card at once. If nothing is set,
     * for example with a null AttributeSet, the radius becomes 0f and the colour falls back to
     * blue_600, so both fields end non-null and both ?.also blocks always run.
     */
    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        with(
            context.obtainStyledAttributes(
                attrs,
                StyleableRes.DynamicBoxView
            )
        ) {
            roundCornerRadius = getDimensionPixelSize(
                StyleableRes.DynamicBoxView_roundCornerRadius,
                0
            ).toFloat()
            roundCornerRadius?.also {
                binding.container.radius = it
            }

            backgroundColor = getColor(
                StyleableRes.DynamicBoxView_backgroundColor,
                ContextCompat.getColor(
                    context,
                    ColorRes.blue_600
                )
            )
            backgroundColor?.also {
                binding.container.setCardBackgroundColor(it)
            }
            // recycle releases the TypedArray, so it has to come after the last get call.
            recycle()
        }
    }

    /**
     * Keeps the interface's argument order and forwards to the applier, which takes
     * impressionRegistry third instead of last.
     */
    override fun setComponent(
        component: DynamicBoxComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        subPosition: Int?,
        impressionRegistry: ImpressionRegistry?
    ) {
        applier.applyComponent(component, eventHandler, impressionRegistry, position, subPosition)
    }
}
