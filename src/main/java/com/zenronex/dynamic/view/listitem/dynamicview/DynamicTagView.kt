/*
 * Shows a tag as a label inside a card-like container, styled first from XML attributes and later
 * from a component's style. The constructors that take an attribute set read the styled attributes
 * once and apply padding, corner radius, colors, stroke and text size right away. The context-only
 * constructor keeps the inflated layout's defaults. setComponent forwards to the applier, which
 * changes size, padding, radius, colors and stroke only for style values that are present, then
 * passes the label and its data to setComponentOrHide.
 */
package com.zenronex.dynamic.view.listitem.dynamicview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import applier.ComponentApplier
import com.zenronex.repo.data.entity2.component.DynamicTagComponent
import app.ui.dynamic.DynamicComponentView
import app.databinding2.DynamicTagBinding
import app.binding2.toPx
import app.impression.ImpressionTracker
import app.home2.DynamicEventHandler
import app.resources.R.color as ColorRes
import app.resources.R.styleable as StyleableRes

class DynamicTagView : LinearLayout, DynamicComponentView<DynamicTagComponent> {

  /**
   * Inflated with attachToRoot true, so the layout's views become children of this LinearLayout.
   * As a property initializer it runs before any constructor body, so readAttributes can already
   * use binding.
   */
  private val binding = DynamicTagBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Values read from XML, already in pixels or as color ints; only the context-only constructor
   * leaves them null.
   */
  private var paddingHorizontal: Float? = null
  private var paddingVertical: Float? = null
  private var cornerRadius: Float? = null
  private var backgroundColor: Int? = null
  private var strokeColor: Int? = null
  private var strokeWidth: Int? = null
  private var textColor: Int? = null
  private var textSize: Int? = null

  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    // No default style is passed here; readAttributes recycles this array, so it must not be used
    // afterwards.
    val a = context.obtainStyledAttributes(attrs, StyleableRes.DynamicTagView)
    readAttributes(a)
  }
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    val a = context.obtainStyledAttributes(attrs, StyleableRes.DynamicTagView, defStyleAttr, 0)
    readAttributes(a)
  }

  /**
   * Every attribute has a fallback: 0 px for paddings, radius and stroke width, white for
   * background and stroke, black for text, and 14.toPx for text size. The values are applied to
   * the label and container right after reading.
   */
  private fun readAttributes(a: TypedArray) {
    paddingHorizontal = a.getDimensionPixelSize(
      StyleableRes.DynamicTagView_tagPaddingHorizontal,
      0
    ).toFloat()

    paddingVertical = a.getDimensionPixelSize(
      StyleableRes.DynamicTagView_tagPaddingVertical,
      0
    ).toFloat()

    cornerRadius = a.getDimensionPixelSize(
      StyleableRes.DynamicTagView_roundCornerRadius,
      0
    ).toFloat()

    backgroundColor = a.getColor(
      StyleableRes.DynamicTagView_backgroundColor,
      ContextCompat.getColor(context, ColorRes.white)
    )

    strokeColor = a.getColor(
      StyleableRes.DynamicTagView_strokeColor,
      ContextCompat.getColor(context, ColorRes.white)
    )

    strokeWidth = a.getDimensionPixelSize(
      StyleableRes.DynamicTagView_strokeWidth,
      0
    )

    textColor = a.getColor(
      StyleableRes.DynamicTagView_android_textColor,
      ContextCompat.getColor(context, ColorRes.black)
    )

    // The fallback is converted here because the size is later set in raw pixels rather than sp.
    textSize = a.getDimensionPixelSize(
      StyleableRes.DynamicTagView_android_textSize,
      14.toPx
    )

    // The horizontal value goes to both left and right, and the vertical value to both top and
    // bottom.
    binding.label.setPadding(
      (paddingHorizontal ?: binding.label.paddingLeft).toInt(),
      (paddingVertical ?: binding.label.paddingTop).toInt(),
      (paddingHorizontal ?: binding.label.paddingRight).toInt(),
      (paddingVertical ?: binding.label.paddingBottom).toInt()
    )

    backgroundColor?.let {
      binding.container.setCardBackgroundColor(it)
    }
    cornerRadius?.let {
      binding.container.radius = it
    }
    strokeColor?.let {
      binding.container.strokeColor = it
    }
    strokeWidth?.let {
      binding.container.strokeWidth = it
    }

    backgroundColor?.let {
      binding.container.setCardBackgroundColor(it)
    }
    textColor?.let {
      binding.label.setTextColor(it)
    }

    textSize?.let {
      // COMPLEX_UNIT_PX is used because the value is already in pixels; the default sp unit would
      // scale it a second time.
      binding.label.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat())
    }

    // Recycled only after the last read, because reading a recycled TypedArray fails.
    a.recycle()
  }

  override val applier = object : ComponentApplier<DynamicTagComponent> {

    override fun applyComponent(component: DynamicTagComponent, eventHandler: DynamicEventHandler?, registry: ImpressionTracker.Registry?, index: Int?, subIndex: Int?) {
      component.style?.let {
        // Reassigning the mutated params makes the view request a new layout. This expects
        // layoutParams to be set already, as it is once the view is in a parent; otherwise the
        // assignment fails.
        this@DynamicTagView.layoutParams = this@DynamicTagView.layoutParams.apply {
          it.width?.let { width = it.toPx.toInt() }
          it.height?.let { height = it.toPx.toInt() }
        }

        // A missing side keeps its current padding. For example, paddingHorizontal 8 with no
        // vertical value sets left and right to 8.toPx and leaves top and bottom as they were.
        with(Pair(it.paddingHorizontal, it.paddingVertical)) {
          binding.label.setPadding(
            this.first?.toPx?.toInt() ?: binding.label.paddingLeft,
            this.second?.toPx?.toInt() ?: binding.label.paddingTop,
            this.first?.toPx?.toInt() ?: binding.label.paddingRight,
            this.second?.toPx?.toInt() ?: binding.label.paddingBottom
          )
        }

        it.roundCornerRadius?.let {
          binding.container.radius = it.toPx
        }

        it.backgroundColor?.let {
          // Color.parseColor accepts forms like "#RRGGBB" or "#AARRGGBB" and throws
          // IllegalArgumentException for text it cannot parse, which would abort the rest of
          // applyComponent.
          binding.container.setCardBackgroundColor(Color.parseColor(it))
        }

        it.strokeColor?.let {
          binding.container.strokeColor = Color.parseColor(it)
        }

        it.strokeWidth?.let {
          binding.container.strokeWidth = it.toPx
        }
      }

      // Runs even when the component has no style.
      setComponentOrHide(
        binding.label,
        component.label,
        eventHandler,
        index,
        subIndex,
        registry
      )
    }
  }

  /**
   * The parameter order differs from applyComponent's; the named arguments keep each value mapped
   * correctly.
   */
  override fun setComponent(component: DynamicTagComponent, eventHandler: DynamicEventHandler?, index: Int?, subIndex: Int?, registry: ImpressionTracker.Registry?) {
    applier.applyComponent(
      component = component,
      eventHandler = eventHandler,
      registry = registry,
      index = index,
      subIndex = subIndex
    )
  }

}
