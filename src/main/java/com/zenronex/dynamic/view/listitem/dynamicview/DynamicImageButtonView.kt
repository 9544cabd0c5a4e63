/*
 * Shows an image-button component as a card-style container wrapping a label, both inflated from a
 * binding into this layout. Styling comes from two places. When the view is inflated with
 * attributes, the two-argument constructor reads padding, corner radius, colors and stroke width
 * into private fields and applies them once through applyStyle. Later, setComponent hands a
 * component to the applier, which overrides those values from the component's style, passes the
 * nested icon to the label and registers event handling on the whole button. Any style value a
 * component leaves null keeps what the view already had.
 */
package com.zenronex.dynamic.view.listitem.dynamicview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import applier.ComponentApplier
import com.zenronex.repo.data.entity2.component.DynamicImageButtonComponent
import app.databinding2.DynamicImageButtonBinding
import app.binding2.toPx
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker.Registry
import resource.R
import app.ui.dynamic.DynamicComponentView
import util.parseColor

class DynamicImageButtonView : LinearLayout, DynamicComponentView<DynamicImageButtonComponent> {

    /**
     * Inflated with attachToParent true, so the binding's root becomes a child of this layout. It
     * is initialised before any constructor body runs, so the attribute constructor can style it.
     */
    private val binding =
        DynamicImageButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Creates the view without reading attributes or calling applyStyle, so the label and
     * container keep the styling from the inflated layout.
     */
    constructor(context: Context) : super(context)

    /**
     * Used when the view is inflated from XML. Dimensions come back already in pixels, and a
     * missing one defaults to 0 rather than null, so the label padding is set to 0 on each side
     * when no padding attribute is given. Colors default to white.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DynamicImageButtonView)
        paddingHorizontal = ta.getDimensionPixelSize(
            R.styleable.DynamicImageButtonView_Image_buttonPaddingHorizontal,
            0
        ).toFloat()
        paddingVertical = ta.getDimensionPixelSize(
            R.styleable.DynamicImageButtonView_Image_buttonPaddingVertical,
            0
        ).toFloat()
        cornerRadius = ta.getDimensionPixelSize(
            R.styleable.DynamicImageButtonView_roundCornerRadius,
            0
        ).toFloat()
        backgroundColor = ta.getColor(
            R.styleable.DynamicImageButtonView_backgroundColor,
            ContextCompat.getColor(context, R.color.white)
        )
        strokeColor = ta.getColor(
            R.styleable.DynamicImageButtonView_strokeColor,
            ContextCompat.getColor(context, R.color.white)
        )
        strokeWidth = ta.getDimensionPixelSize(R.styleable.DynamicImageButtonView_strokeWidth, 0)
        // Runs after every field is read; the typed array is recycled only afterwards, once its
        // values are no longer needed.
        applyStyle()
        ta.recycle()
    }

    /**
     * Like the one-argument constructor, this does not read styled attributes.
     */
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr)

    override val applier = object : ComponentApplier<DynamicImageButtonComponent> {
        override fun applyComponent(
            component: DynamicImageButtonComponent,
            eventHandler: DynamicEventHandler?,
            registry: Registry?,
            position: Int?,
            size: Int?
        ) {
            // Every style value is optional; a null one leaves the matching property of the label
            // or container unchanged.
            component.style?.also {
                // Horizontal padding goes to left and right, vertical to top and bottom. Each
                // value is converted with toPx and then truncated by toInt, and each side falls
                // back to the label's current padding.
                binding.label.setPadding(
                    it.paddingHorizontal?.toPx?.toInt() ?: binding.label.paddingLeft,
                    it.paddingVertical?.toPx?.toInt() ?: binding.label.paddingTop,
                    it.paddingHorizontal?.toPx?.toInt() ?: binding.label.paddingRight,
                    it.paddingVertical?.toPx?.toInt() ?: binding.label.paddingBottom
                )
                it.roundCornerRadius?.let { binding.container.radius = it.toFloat().toPx }
                // A color string that parseColor cannot turn into a color yields null and is
                // skipped.
                it.backgroundColor?.parseColor()?.let { color ->
                    binding.container.setCardBackgroundColor(color)
                }

                it.strokeColor?.parseColor()?.let { color ->
                    binding.container.strokeColor = color
                }
                // Stroke width is truncated by toInt before toPx, whereas padding is converted
                // first and truncated after.
                it.strokeWidth?.let { width ->
                    binding.container.strokeWidth = width.toInt().toPx
                }
            }
            // The label receives the nested icon through its own setComponent with the same
            // handler, position, size and registry; without an icon the label is left as it was.
            component.icon?.let { iconComponent ->
                binding.label.setComponent(iconComponent, eventHandler, position, size, registry)
            }
            // Events are registered on this whole view, not on the label.
            handleEvent(
                view = this@DynamicImageButtonView,
                dynamicComponent = component,
                eventHandler = eventHandler,
                index = position,
                subIndex = size
            )
        }
    }

    /**
     * These are set only by the attribute constructor and read only by applyStyle; the applier
     * writes to the binding directly and never updates them.
     */
    private var paddingHorizontal: Float? = null
    private var paddingVertical: Float? = null
    private var cornerRadius: Float? = null
    private var backgroundColor: Int? = null
    private var strokeColor: Int? = null
    private var strokeWidth: Int? = null

    /**
     * The values here are already pixels from the typed array, so unlike the applier no toPx
     * conversion is applied.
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
        cornerRadius?.also {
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
    }

    /**
     * Forwards to the applier, which takes registry before position and size rather than last.
     */
    override fun setComponent(
        component: DynamicImageButtonComponent,
        eventHandler: DynamicEventHandler?,
        position: Int?,
        size: Int?,
        registry: Registry?
    ) {
        applier.applyComponent(component, eventHandler, registry, position, size)
    }
}
