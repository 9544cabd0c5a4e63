/*
 * Text view that binds a model's text and then applies optional style fields one at a time,
 * leaving anything the style omits unchanged from the last bind. availableTextSizeFixed comes from
 * the fixedTextSize attribute or is set in code. It decides whether a model size is applied in dp,
 * ignoring the user's font scale, or through setTextSize's default sp unit.
 */
package com.zenronex.dynamic.view.listitem.dynamicview.v4

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zenronex.repo.data.entity2.style.FontStyle
import app.resources.R.color as ColorRes
import app.resources.R.styleable as StyleableRes
import app.dynamic.listitem.TextUnitModel
import app.dynamic.listitem.UnitModelBindable

class DynamicTextUnitView : AppCompatTextView, UnitModelBindable<TextUnitModel> {

    /**
     * Read at each bind, so changing it only affects later binds: true gives 16 as 16dp, false
     * gives 16 as 16sp.
     */
    var availableTextSizeFixed: Boolean = false

    constructor(context: Context) : this(context, null, android.R.attr.textViewStyle)
    constructor(context: Context, set: android.util.AttributeSet?) : this(context, set, android.R.attr.textViewStyle)
    constructor(context: Context, set: android.util.AttributeSet?, defStyle: Int) : super(context, set, defStyle) {
        if (set != null) {
            try {
                val array = context.obtainStyledAttributes(set, StyleableRes.DynamicTextUnitView)
                availableTextSizeFixed = array.getBoolean(StyleableRes.DynamicTextUnitView_fixedTextSize, false)
                array.recycle()
            } catch (exception: Exception) { }
        }
    }

    private fun bindText(model: TextUnitModel) {
        // The text is always replaced, even when the model has no style.
        text = model.coreText
        model.coreStyle?.apply {

            textSize?.also {
                if (availableTextSizeFixed) {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, it.toFloat())
                } else {
                    setTextSize(it.toFloat())
                }
            }

            textColor?.also {
                try {
                    // An unparseable colour string falls back to gray_1000 instead of throwing.
                    setTextColor(Color.parseColor(it))
                } catch (exception: IllegalArgumentException) {
                    setTextColor(ContextCompat.getColor(this@DynamicTextUnitView.context, ColorRes.gray_1000))
                }
            }

            fontStyle?.also {
                // An unrecognised style name yields a null font, and setTypeface then falls back
                // to the default typeface in normal style.
                val fontResource = FontStyle.findFontStyle(it)?.let {
                    ResourcesCompat.getFont(context, it)
                }

                setTypeface(fontResource, Typeface.NORMAL)
            }

            alignment?.also {
                // Matching is case-sensitive; any other value leaves the current gravity in place.
                when (it) {
                    "RIGHT" -> {
                        gravity = Gravity.END

                    }
                    "CENTER" -> {
                        gravity = Gravity.CENTER
                    }
                    "LEFT" -> {
                        gravity = Gravity.START
                    }
                }
            }

            // Only the strike-through bit is set or cleared, so underline and strike-through can
            // be on together.
            strikeThrough?.also {
                if (it) {
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                }
            }

            maxLine?.also {
                maxLines = it
            }

            underLine?.also {
                if (it) {
                    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                } else {
                    paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
                }
            }
        }
    }

    override fun setUnitModel(model: TextUnitModel?) {
        model?.also {
            bindText(it)
        }
        // A null model hides the view and keeps its last text and style.
        this.visibility = model?.let { View.VISIBLE } ?: View.GONE
    }
}
