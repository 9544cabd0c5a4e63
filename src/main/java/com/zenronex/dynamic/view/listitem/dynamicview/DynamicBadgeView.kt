/*
 * Renders a badge, a card container holding an icon and a text label. When the view comes from
 * XML, its attributes are read into nullable fields and pushed onto the label and card by
 * applyStyle. Later, setComponent hands the component to the applier. The applier overrides
 * padding, corner radius and colors from the component style, then passes the icon and label to
 * setComponentOrHide. Each of the three constructors inflates the binding into this frame and
 * builds its own copy of the applier.
 */
package com.zenronex.dynamic.view.listitem.dynamicview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import applier.ComponentApplier
import com.zenronex.repo.data.entity2.component.DynamicBadgeComponent
import app.databinding2.DynamicBadgeBinding
import app.binding2.toPx
import app.ui.dynamic.DynamicComponentView
import app.home2.DynamicEventHandler
import app.impression.ImpressionTracker.Registry
import resources.R

class DynamicBadgeView : FrameLayout, DynamicComponentView<DynamicBadgeComponent> {
    /**
     * Inflated with attachToParent true, so the badge layout becomes a child of this frame.
     */
    private val binding: DynamicBadgeBinding
    /**
     * Assigned in every constructor because there is no primary constructor to initialise it.
     */
    override val applier: ComponentApplier<DynamicBadgeComponent>

    constructor(context: Context) : super(context) {
        binding = DynamicBadgeBinding.inflate(LayoutInflater.from(context), this, true)
        applier = object : ComponentApplier<DynamicBadgeComponent> {
            override fun applyComponent(
                component: DynamicBadgeComponent,
                eventHandler: DynamicEventHandler?,
                registry: Registry?,
                position: Int?,
                count: Int?,
            ) {
                // Nothing from the style is applied when style is null, and each null entry inside
                // it leaves that property as it is.
                component.style?.apply {
                    // Style values are in dp; fall back to the label's current padding
                    binding.label.setPadding(
                        paddingHorizontal?.let { it.toPx.toInt() } ?: binding.label.paddingLeft,
                        paddingVertical?.let { it.toPx.toInt() } ?: binding.label.paddingTop,
                        paddingHorizontal?.let { it.toPx.toInt() } ?: binding.label.paddingRight,
                        paddingVertical?.let { it.toPx.toInt() } ?: binding.label.paddingBottom
                    )

                    roundCornerRadius?.also {
                        // The radius is a dp number converted with toPx before it reaches the
                        // card.
                        binding.container.radius = it.toFloat().toPx
                    }

                    backgroundColor?.also {
                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // parse, such as an unknown color name, which aborts the rest of this
                        // apply.
                        binding.container.setCardBackgroundColor(Color.parseColor(it))
                    }
                    strokeColor?.also {
                        binding.container.strokeColor = Color.parseColor(it)
                    }
                    strokeWidth?.also {
                        binding.container.strokeWidth = it.toPx
                    }
                }

                // Icon first, then label, each with the same handler, position, count and
                // registry.
                setComponentOrHide(binding.icon, component.icon, eventHandler, position, count, registry)
                setComponentOrHide(binding.label, component.label, eventHandler, position, count, registry)
            }
        }
    }

    /**
     * Filled from XML attributes in the two-argument constructor, already in pixels or as color
     * ints; the other constructors leave them null.
     */
    private var paddingHorizontal: Float? = null
    private var paddingVertical: Float? = null
    private var cornerRadius: Float? = null
    private var backgroundColor: Int? = null
    private var strokeColor: Int? = null
    private var strokeWidth: Int? = null
    private var textColor: Int? = null
    /**
     * Null unless the layout sets android:textSize, so the label then keeps its own size.
     */
    private var textSize: Int? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = DynamicBadgeBinding.inflate(LayoutInflater.from(context), this, true)
        // Same applier as the one built in the other constructors.
        applier = object : ComponentApplier<DynamicBadgeComponent> {
            override fun applyComponent(
                component: DynamicBadgeComponent,
                eventHandler: DynamicEventHandler?,
                registry: Registry?,
                position: Int?,
                count: Int?,
            ) {
                component.style?.apply {
                    binding.label.setPadding(
                        paddingHorizontal?.let { it.toPx.toInt() } ?: binding.label.paddingLeft,
                        paddingVertical?.let { it.toPx.toInt() } ?: binding.label.paddingTop,
                        paddingHorizontal?.let { it.toPx.toInt() } ?: binding.label.paddingRight,
                        paddingVertical?.let { it.toPx.toInt() } ?: binding.label.paddingBottom
                    )

                    roundCornerRadius?.also {
                        binding.container.radius = it.toFloat().toPx
                    }

                    backgroundColor?.also {
                        binding.container.setCardBackgroundColor(Color.parseColor(it))
                    }

                    strokeColor?.also {
                        binding.container.strokeColor = Color.parseColor(it)
                    }

                    strokeWidth?.also {
                        binding.container.strokeWidth = it.toPx
                    }
                }

                setComponentOrHide(binding.icon, component.icon, eventHandler, position, count, registry)
                setComponentOrHide(binding.label, component.label, eventHandler, position, count, registry)
            }
        }
        // The typed array must be recycled after reading; applyStyle runs before recycle but only
        // reads the fields already copied out.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DynamicBadgeView)

        // getDimensionPixelSize already gives whole pixels, and an unset attribute gives 0, so the
        // label padding is set to 0 rather than kept.
        paddingHorizontal = typedArray.getDimensionPixelSize(R.styleable.DynamicBadgeView_labelPaddingHorizontal, 0).toFloat()
        paddingVertical = typedArray.getDimensionPixelSize(R.styleable.DynamicBadgeView_labelPaddingVertical, 0).toFloat()

        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.DynamicBadgeView_roundCornerRadius, 0).toFloat()

        // Unset colors fall back to white for the background and stroke, and to black for the
        // text.
        backgroundColor = typedArray.getColor(R.styleable.DynamicBadgeView_backgroundColor, ContextCompat.getColor(context, R.color.white))
        strokeColor = typedArray.getColor(R.styleable.DynamicBadgeView_strokeColor, ContextCompat.getColor(context, R.color.white))

        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.DynamicBadgeView_strokeWidth, 0)

        textColor = typedArray.getColor(
            R.styleable.DynamicBadgeView_android_textColor,
            ContextCompat.getColor(context, R.color.black)
        )

        // hasValue separates an unset size from an explicit 0, so only a set attribute reaches the
        // label.
        textSize = if (typedArray.hasValue(R.styleable.DynamicBadgeView_android_textSize)) typedArray.getDimensionPixelSize(R.styleable.DynamicBadgeView_android_textSize, 0) else null

        applyStyle()
        typedArray.recycle()
    }

    /**
     * Inflates and builds the applier like the others without reading attrs or calling applyStyle,
     * so the label and card keep their layout styling until a component is applied.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = DynamicBadgeBinding.inflate(LayoutInflater.from(context), this, true)
        applier = object : ComponentApplier<DynamicBadgeComponent> {
            override fun applyComponent(
                component: DynamicBadgeComponent,
                eventHandler: DynamicEventHandler?,
                registry: Registry?,
                position: Int?,
                count: Int?,
            ) {
                component.style?.apply {
                    binding.label.setPadding(
                        paddingHorizontal?.let { it.toPx.toInt() } ?: binding.label.paddingLeft,
                        paddingVertical?.let { it.toPx.toInt() } ?: binding.label.paddingTop,
                        paddingHorizontal?.let { it.toPx.toInt() } ?: binding.label.paddingRight,
                        paddingVertical?.let { it.toPx.toInt() } ?: binding.label.paddingBottom
                    )

                    roundCornerRadius?.also {
                        binding.container.radius = it.toFloat().toPx
                    }

                    backgroundColor?.also {
                        binding.container.setCardBackgroundColor(Color.parseColor(it))
                    }

                    strokeColor?.also {
                        binding.container.strokeColor = Color.parseColor(it)
                    }

                    strokeWidth?.also {
                        binding.container.strokeWidth = it.toPx
                    }
                }

                setComponentOrHide(binding.icon, component.icon, eventHandler, position, count, registry)
                setComponentOrHide(binding.label, component.label, eventHandler, position, count, registry)
            }
        }
    }

    // Applies the styling read from the XML attributes
    private fun applyStyle() {
        // The fields already hold pixels, so unlike in the applier they skip toPx; toInt
        // truncates, e.g. 12.0 gives 12.
        binding.label.setPadding(
            paddingHorizontal?.toInt() ?: binding.label.paddingLeft,
            paddingVertical?.toInt() ?: binding.label.paddingTop,
            paddingHorizontal?.toInt() ?: binding.label.paddingRight,
            paddingVertical?.toInt() ?: binding.label.paddingBottom
        )
        backgroundColor?.let { binding.container.setCardBackgroundColor(it) }
        cornerRadius?.let { binding.container.radius = it }
        strokeColor?.let { binding.container.strokeColor = it }
        strokeWidth?.let { binding.container.strokeWidth = it }
        backgroundColor?.let { binding.container.setCardBackgroundColor(it) }
        textColor?.let { binding.label.setTextColor(it) }
        // COMPLEX_UNIT_PX because the value came from getDimensionPixelSize; an sp unit here would
        // scale it a second time.
        textSize?.let { binding.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
    }

    override fun setComponent(component: DynamicBadgeComponent, eventHandler: DynamicEventHandler?, position: Int?, count: Int?, registry: Registry?) {
        // Reorders the arguments for the applier, which takes the registry before position and
        // count.
        applier.applyComponent(component, eventHandler, registry, position, count)
    }
}
