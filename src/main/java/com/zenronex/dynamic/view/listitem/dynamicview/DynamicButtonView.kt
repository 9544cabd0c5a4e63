/*
 * Shows a card-style button whose label is itself a component view, filled from a
 * DynamicButtonComponent. When built with an AttributeSet, the view reads padding, corner radius,
 * colours, stroke and text size from the DynamicButtonView styleable into private fields, and
 * applyStyle copies them onto binding.label and binding.container. setComponent forwards to the
 * applier. The applier first lets the component's style override those values, then hands the
 * component's text to the label's own setComponent, and finally calls handleEvent. Any value the
 * component style leaves null keeps what the attributes or the layout set.
 */
package com.zenronex.dynamic.view.listitem.dynamicview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.zenronex.repo.data.entity2.component.DynamicButtonComponent
import applier.ComponentApplier
import app.ui.dynamic.DynamicComponentView
import app.databinding2.DynamicButtonBinding
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker.Registry as ImpressionRegistry
import app.resources.R.color as ColorRes
import app.resources.R.styleable as StyleableRes
import app.binding2.toPx

class DynamicButtonView : FrameLayout, DynamicComponentView<DynamicButtonComponent> {

    /**
     * Each constructor body assigns this; the applier's property initializer builds the applier
     * earlier, but the applier only reads binding when applyComponent is called.
     */
    private val binding: DynamicButtonBinding
    override val applier: ComponentApplier<DynamicButtonComponent> =
        object : ComponentApplier<DynamicButtonComponent> {
            override fun applyComponent(
                component: DynamicButtonComponent,
                eventHandler: DynamicEventHandler?,
                impressionRegistry: ImpressionRegistry?,
                position: Int?,
                subPosition: Int?
            ) {
                with(this@DynamicButtonView) {
                    // Apply style
                    component.style?.run {
                        // Each side falls back to the label's current padding when the style value
                        // is null. With paddingVertical = 8 and no paddingHorizontal, top and
                        // bottom become 8.toPx truncated to Int, while left and right stay
                        // unchanged.
                        binding.label.setPadding(
                            paddingHorizontal?.toPx?.toInt() ?: binding.label.paddingLeft,
                            paddingVertical?.toPx?.toInt() ?: binding.label.paddingTop,
                            paddingHorizontal?.toPx?.toInt() ?: binding.label.paddingRight,
                            paddingVertical?.toPx?.toInt() ?: binding.label.paddingBottom
                        )

                        // The style is the innermost receiver here, so these names read its
                        // properties rather than the view's private fields of the same name.
                        roundCornerRadius?.also {
                            binding.container.radius = it.toFloat().toPx
                        }

                        backgroundColor?.also {
                            // Colours arrive as strings parsed by Color.parseColor, which throws
                            // IllegalArgumentException on a value it can't parse.
                            binding.container.setCardBackgroundColor(Color.parseColor(it))
                        }

                        strokeColor?.also {
                            binding.container.strokeColor = Color.parseColor(it)
                        }

                        strokeWidth?.also {
                            binding.container.strokeWidth = it.toInt().toPx
                        }
                    }

                    // Apply text
                    component.text?.run {
                        // this is the component's text; the label takes the impression registry
                        // last, matching the setComponent signature rather than the applier's
                        // order.
                        binding.label.setComponent(
                            this,
                            eventHandler,
                            position,
                            subPosition,
                            impressionRegistry
                        )
                    }

                    // Apply event
                    handleEvent(component, eventHandler, position, subPosition)
                }
            }
        }

    /**
     * Inflates without reading attributes, so no field is set and applyStyle is skipped; the
     * layout's own values stay.
     */
    constructor(context: Context) : super(context) {
        binding = DynamicButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DynamicButtonBinding.inflate(LayoutInflater.from(context), this, true)
        // getDimensionPixelSize returns pixels, and every lookup below has a non-null default, so
        // after this constructor every field is set and every ?.also in applyStyle runs.
        val attribute =
            context.obtainStyledAttributes(attrs, StyleableRes.DynamicButtonView)
        // An unset padding attribute gives 0, which applyStyle then writes over the label's layout
        // padding.
        paddingHorizontal = attribute.getDimensionPixelSize(
            StyleableRes.DynamicButtonView_buttonPaddingHorizontal,
            0
        ).toFloat()

        paddingVertical =
            attribute.getDimensionPixelSize(
                StyleableRes.DynamicButtonView_buttonPaddingVertical,
                0
            ).toFloat()

        roundCornerRadius =
            attribute.getDimensionPixelSize(StyleableRes.DynamicButtonView_roundCornerRadius, 0)
                .toFloat()

        backgroundColor =
            attribute.getColor(
                StyleableRes.DynamicButtonView_backgroundColor,
                ContextCompat.getColor(context, ColorRes.white)
            )

        strokeColor =
            attribute.getColor(
                StyleableRes.DynamicButtonView_strokeColor,
                ContextCompat.getColor(context, ColorRes.white)
            )

        strokeWidth =
            attribute.getDimensionPixelSize(StyleableRes.DynamicButtonView_strokeWidth, 0)

        buttonTextColor =
            attribute.getColor(
                StyleableRes.DynamicButtonView_buttonTextColor,
                ContextCompat.getColor(context, ColorRes.black)
            )

        // Defaults to 15.toPx; applyStyle sets it with COMPLEX_UNIT_PX, so the value is used as
        // pixels with no further scaling.
        buttonTextSize =
            attribute.getDimensionPixelSize(
                StyleableRes.DynamicButtonView_buttonTextSize,
                15.toPx
            )

        // applyStyle reads the fields just assigned, and only afterwards is the TypedArray
        // recycled.
        applyStyle()
        attribute.recycle()
    }

    /**
     * Only passes attrs and defStyleAttr on to FrameLayout; this constructor reads no attribute
     * and doesn't call applyStyle.
     */
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        binding = DynamicButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * These fields are declared below the constructors, but with no primary constructor Kotlin
     * runs their initializers before each secondary constructor body, so the attrs constructor's
     * assignments are not reset to null.
     */
    private var paddingHorizontal: Float? = null
    private var paddingVertical: Float? = null
    private var roundCornerRadius: Float? = null
    private var backgroundColor: Int? = null
    private var strokeColor: Int? = null
    private var strokeWidth: Int? = null
    private var buttonTextColor: Int? = null
    private var buttonTextSize: Int? = null

    /**
     * Copies the attribute fields onto the label and card. The padding values are already pixels
     * and are only truncated to Int, unlike the applier path, which converts style values with
     * toPx.
     */
    private fun applyStyle() {
        binding.label.setPadding(
            paddingHorizontal?.toInt() ?: binding.label.paddingLeft,
            paddingVertical?.toInt() ?: binding.label.paddingTop,
            paddingHorizontal?.toInt() ?: binding.label.paddingRight,
            paddingVertical?.toInt() ?: binding.label.paddingBottom
        )

        backgroundColor?.also {
            binding.container.setCardBackgroundColor(it)
        }

        roundCornerRadius?.also {
            binding.container.radius = it
        }

        strokeColor?.also {
            binding.container.strokeColor = it
        }

        strokeWidth?.also {
            binding.container.strokeWidth = it
        }

        backgroundColor?.also {
            binding.container.setCardBackgroundColor(it)
        }

        buttonTextColor?.also {
            binding.label.setTextColor(it)
        }

        buttonTextSize?.also {
            binding.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat())
        }
    }

    /**
     * Forwards to the applier, moving impressionRegistry from last place to third.
     */
    override fun setComponent(
        component: DynamicButtonComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        subPosition: Int?,
        impressionRegistry: ImpressionRegistry?
    ) {
        applier.applyComponent(component, eventHandler, impressionRegistry, position, subPosition)
    }
}
