/*
 * Tag chip made of a card container holding a text view. It is styled from XML attributes at
 * construction, then per bound model from the model's style, whose fields override only what they
 * set. The context-only constructor skips attributes, so chips built in code keep the layout's
 * defaults until a style arrives. applyTagStyle passes model sizes through toPx and parses colours
 * from strings, while readAttributes uses resource pixel values as they are. Each constructor
 * replaces any layout params with wrap_content on both axes.
 */
package com.zenronex.dynamic.view.listitem.dynamicview.v4

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.databinding2.ViewDynamicTagGroupBinding
import app.binding2.toPx
import app.resources.R.color as ColorRes
import app.resources.R.styleable as StyleableRes
import app.dynamic.listitem.TagUnitModel
import app.dynamic.listitem.UnitModelBindable

class DynamicTagGroupView : LinearLayout, UnitModelBindable<TagUnitModel> {

    /**
     * Written only by readAttributes; every read there supplies a default, so these become
     * non-null whenever attributes are read.
     */
    private var cornerRadius: Float? = null
    private var strokeColor: Int? = null
    private var strokeWidth: Int? = null
    private var backgroundColor: Int? = null
    private var paddingHorizontal: Float? = null
    private var paddingVertical: Float? = null
    private var textColor: Int? = null
    private var textSize: Int? = null
    /**
     * Inflated attached to this view, so the card and text view are this layout's children.
     */
    private val binding: ViewDynamicTagGroupBinding

    constructor(context: Context) : super(context) {
        this.binding = ViewDynamicTagGroupBinding.inflate(LayoutInflater.from(context), this, true)
        this.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        this.binding = ViewDynamicTagGroupBinding.inflate(LayoutInflater.from(context), this, true)
        this.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        val array = context.obtainStyledAttributes(set, StyleableRes.DynamicTagView)
        readAttributes(array)
    }

    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, set: AttributeSet?, defStyle: Int) : super(context, set, defStyle) {
        this.binding = ViewDynamicTagGroupBinding.inflate(LayoutInflater.from(context), this, true)
        this.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        val array = context.obtainStyledAttributes(set, StyleableRes.DynamicTagView, defStyle, 0)
        readAttributes(array)
    }

    /**
     * Each style field present overrides the current value. Absent fields keep whatever the
     * attributes or a previous model set, because a rebound chip is not reset.
     */
    private fun applyTagStyle(model: TagUnitModel) {
        val tagStyle = model.coreStyle
        tagStyle?.apply {
            // The params are changed in place and then reassigned, because assigning layoutParams
            // is what triggers a new layout pass.
            val params = this@DynamicTagGroupView.layoutParams
            width?.also {
                params.width = it.toInt().toPx
            }

            height?.also {
                params.height = it.toInt().toPx
            }
            this@DynamicTagGroupView.layoutParams = params

            // Horizontal padding feeds left and right, and vertical feeds top and bottom, matching
            // setPadding's order. With paddingHorizontal 8 and no vertical value, left and right
            // become 8.toPx while top and bottom keep the text view's current padding.
            val paddingInfo = arrayOf(
                this@apply.paddingHorizontal?.toPx?.toInt() ?: binding.tvName.paddingLeft,
                this@apply.paddingVertical?.toPx?.toInt() ?: binding.tvName.paddingTop,
                this@apply.paddingHorizontal?.toPx?.toInt() ?: binding.tvName.paddingRight,
                this@apply.paddingVertical?.toPx?.toInt() ?: binding.tvName.paddingBottom
            )
            binding.tvName.setPadding(paddingInfo[0], paddingInfo[1], paddingInfo[2], paddingInfo[3])
            this.roundCornerRadius?.also {
                binding.container.radius = it.toFloat().toPx
            }
            this.backgroundColor?.also {
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // and nothing in this method catches it.
                binding.container.setCardBackgroundColor(Color.parseColor(it))
            }
            this.strokeColor?.also {
                binding.container.setStrokeColor(Color.parseColor(it))
            }
            this.strokeWidth?.also {
                binding.container.strokeWidth = it.toPx
            }

        }
        // A null coreText leaves the previous text in place.
        model.coreText?.also {
            binding.tvName.setUnitModel(it)
        }
    }

    /**
     * Defaults are white background and stroke, black text, text size 14.toPx, and zero padding,
     * radius and stroke width. The array is recycled at the end, so callers must not use it
     * afterwards.
     */
    private fun readAttributes(array: TypedArray) {
        paddingHorizontal = array.getDimensionPixelSize(StyleableRes.DynamicTagView_tagPaddingHorizontal, 0).toFloat()
        paddingVertical = array.getDimensionPixelSize(StyleableRes.DynamicTagView_tagPaddingVertical, 0).toFloat()
        cornerRadius = array.getDimensionPixelSize(StyleableRes.DynamicTagView_roundCornerRadius, 0).toFloat()
        backgroundColor = array.getColor(StyleableRes.DynamicTagView_backgroundColor, ContextCompat.getColor(context, ColorRes.white))
        strokeColor = array.getColor(StyleableRes.DynamicTagView_strokeColor, ContextCompat.getColor(context, ColorRes.white))
        strokeWidth = array.getDimensionPixelSize(StyleableRes.DynamicTagView_strokeWidth, 0)
        textColor = array.getColor(StyleableRes.DynamicTagView_android_textColor, ContextCompat.getColor(context, ColorRes.black))
        textSize = array.getDimensionPixelSize(StyleableRes.DynamicTagView_android_textSize, 14.toPx)

        arrayOf(
            paddingHorizontal?.toInt() ?: binding.tvName.paddingLeft,
            paddingVertical?.toInt() ?: binding.tvName.paddingTop,
            paddingHorizontal?.toInt() ?: binding.tvName.paddingRight,
            paddingVertical?.toInt() ?: binding.tvName.paddingBottom
        ).also {
            binding.tvName.setPadding(it[0], it[1], it[2], it[3])
        }
        backgroundColor?.also { binding.container.setCardBackgroundColor(it) }
        cornerRadius?.also { binding.container.radius = it }
        strokeColor?.also { binding.container.setStrokeColor(it) }
        strokeWidth?.also { binding.container.strokeWidth = it }

        backgroundColor?.also { binding.container.setCardBackgroundColor(it) }
        textColor?.also { binding.tvName.setTextColor(it) }
        // The size already comes in pixels from getDimensionPixelSize, so the pixel unit stops it
        // from being scaled a second time.
        textSize?.also { binding.tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }

        array.recycle()
    }

    override fun setUnitModel(model: TagUnitModel?) {
        model?.also {
            // The style is applied before the view is shown.
            applyTagStyle(it)
            this.visibility = View.VISIBLE
        } ?: run { this.visibility = View.GONE }
    }
}
