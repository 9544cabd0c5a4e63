/*
 * Draws a filled rounded rectangle behind its text and clips the text to that shape, with radius
 * and fill color taken from XML attributes or the setters.
 */
package com.zenronex.ducati.v2.ui.androidview.textview

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.binding2.toPx
import app.resources.R.styleable as StyleableRes

class RoundedTextView : AppCompatTextView {
  constructor(context: Context) : this(context, null)
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, android.R.attr.textViewStyle)
  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
      if (attrs != null) {
        val typedArray: TypedArray =
          context.obtainStyledAttributes(attrs, StyleableRes.RoundedTextView)

        // Attributes are read only when attrs is given; otherwise the property defaults apply: the
        // same large radius and a fill of 0, which is transparent.
        radius = typedArray.getDimension(StyleableRes.RoundedTextView_radius, 999f.toPx)
        fillColor = typedArray.getColor(StyleableRes.RoundedTextView_fillColor, 0)

        typedArray.recycle()
      }
    }

  override fun onDraw(canvas: Canvas) {
    val path = Path()
    // The path is rebuilt on every draw from the current size, so size changes need no extra
    // handling.
    val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())

    path.addRoundRect(rectF, radius, radius, Path.Direction.CW)

    val paint = Paint().apply {
      color = fillColor
      style = Paint.Style.FILL
    }

    canvas?.drawPath(path, paint)
    // The fill is drawn before the clip is set, so super.onDraw paints the text on top of it and
    // inside the rounded shape.
    canvas?.clipPath(path)

    super.onDraw(canvas)
  }

  fun setFillColor(fillColor: Int) {
    this.fillColor = fillColor
    invalidate()
  }

  fun setFillColorRGB(color: String) {
    try {
      // Color.parseColor throws for unrecognized strings; such input is ignored, leaving the color
      // and drawing unchanged.
      this.fillColor = Color.parseColor(color)
      invalidate()
    } catch (ignored: Exception) {
    }
  }

  fun setRadius(radius: Float) {
    this.radius = radius
    invalidate()
  }

  /**
   * Although declared after the constructors, these initializers run before the constructor body,
   * so values read from XML are not overwritten.
   */
  private var radius: Float = 999f.toPx
  private var fillColor: Int = 0

  companion object
}
