/*
 * Displays a text component in a single text view. It sets the text, applies each style field that
 * is present, and then passes the view to handleEvent. Absent style fields leave the view's
 * current setting alone, so reusing the view for another component keeps earlier gravity, color,
 * paint flags or line limits.
 */
package com.zenronex.dynamic.view.listitem.dynamicview

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import applier.ComponentApplier
import com.zenronex.repo.data.entity2.component.DynamicTextComponent
import app.ui.dynamic.DynamicComponentView
import app.impression.ImpressionTracker
import app.home2.DynamicEventHandler

class DynamicTextView
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), DynamicComponentView<DynamicTextComponent> {

  override val applier = object : ComponentApplier<DynamicTextComponent> {

    override fun applyComponent(component: DynamicTextComponent, eventHandler: DynamicEventHandler?, registry: ImpressionTracker.Registry?, index: Int?, subIndex: Int?) {
      this@DynamicTextView.text = component.text
      with(component.style) {
        this?.textSize?.let {
          // The TextView textSize property is in sp, unlike DynamicTagView, which sets its label
          // size in pixels.
          this@DynamicTextView.textSize = it.toFloat()
        }
        this?.textColor?.let {
          // parseColor throws IllegalArgumentException on an unparseable string, which stops the
          // remaining styling and the handleEvent call.
          this@DynamicTextView.setTextColor(Color.parseColor(it))
        }
        // Font and font style are read but not applied.
        this?.fontStyle?.let {
        }
        this?.font?.let {
        }
        this?.alignment?.let {
          // Matching is exact and case-sensitive; any other value, such as "center", leaves
          // gravity unchanged.
          when (it) {
            "RIGHT" -> {
              this@DynamicTextView.gravity = Gravity.END
            }
            "CENTER" -> {
              this@DynamicTextView.gravity = Gravity.CENTER
            }
            "LEFT" -> {
              this@DynamicTextView.gravity = Gravity.START
            }
          }
        }
        // Strike is handled before underline. A false value in either branch clears only that
        // branch's paint flag and leaves the others in place.
        this?.strikeThrough?.let { strike ->
          if (strike) {
            // OR-ing keeps the existing flags, such as anti-aliasing or underline, and only adds
            // strike-through.
            this@DynamicTextView.paintFlags = this@DynamicTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
          } else {
            this@DynamicTextView.paintFlags = this@DynamicTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
          }
        }
        this?.maxLine?.let {
          this@DynamicTextView.maxLines = it.toInt()
        }
        this?.underLine?.let { under ->
          if (under) {
            this@DynamicTextView.paintFlags = this@DynamicTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
          } else {
            this@DynamicTextView.paintFlags = this@DynamicTextView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
          }
        }
      }
      // Called after all styling, whether or not a style was present.
      handleEvent(this@DynamicTextView, component, eventHandler, index, subIndex)
    }
  }
}
