/*
 * Builds a button from an inflated layout holding a text view and optional left and right icons,
 * and paints its own rounded background. XML attributes read at construction set the disabled
 * state, text and icons, and the public setters change them later. On each draw, a rounded path
 * cached per size is filled with the current state's color and then clips the children. setDisable
 * swaps the background and text colors and invalidates, so the next draw picks up the new color.
 */
package com.zenronex.ducati.v2.ui.androidview.button

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import colors.getColor
import app.databinding2.IconButtonBinding
import app.binding2.setUrl
import app.binding2.toPx
import res.R

class MrtButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in init before any setter runs; every setter below reads views through it.
     */
    val binding: IconButtonBinding

    /**
     * Held in dp and converted through toPx on each path build.
     */
    private var cornerRadiusDp = 28f
    private var clipPath: Path? = null

    /**
     * Holds a color resource id, not a color value; it is resolved with getColor only when
     * drawing.
     */
    private var backgroundColor: Int = R.color.gray_1000

    init {
        // Passing this with attach true adds the inflated layout as this view's child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_mrt_button, this, true)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MrtButton)
        // The attribute defaults to false, so an unstyled button starts enabled with the dark
        // background.
        setDisable(typedArray.getBoolean(R.styleable.MrtButton_disable, false))
        setButtonText(typedArray.getString(R.styleable.MrtButton_mrt_button_text))
        // Icons from XML go to the private Drawable overloads; a missing attribute gives null,
        // which hides the icon.
        setLeftIcon(typedArray.getDrawable(R.styleable.MrtButton_left_icon))
        setRightIcon(typedArray.getDrawable(R.styleable.MrtButton_right_icon))
        // Must come after every read above, because the typed array cannot be used once recycled.
        typedArray.recycle()
    }


    private fun showIconDrawable(iconImageView: ImageView, drawable: Drawable) {
        iconImageView.visibility = View.VISIBLE
        // The drawable is set as the view's background, not its image, so it stretches to the
        // view's bounds.
        iconImageView.background = drawable
    }

    private fun loadIconUrl(iconImageView: ImageView, url: String) {
        iconImageView.visibility = View.VISIBLE
        iconImageView.setUrl(url)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Dropping the cached path makes the next draw rebuild it at the new size.
        clipPath = null
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The path is built on the first draw after each size change, from that canvas's size, and
        // then reused. A null canvas gives a zero-sized path.
        if (clipPath == null) {
            clipPath = Path().apply {
                addRoundRect(
                    RectF(
                        0f,
                        0f,
                        canvas?.width?.toFloat() ?: 0f,
                        canvas?.height?.toFloat() ?: 0f
                    ),
                    cornerRadiusDp.toPx, cornerRadiusDp.toPx, Path.Direction.CW
                )
            }
        }
        // A new Paint is made on each draw, so a color changed by setDisable shows at once.
        val paint = Paint().apply {
            color = backgroundColor.getColor()
        }
        // The fill is drawn before clipping, and the children then draw on top inside the same
        // rounded shape.
        canvas?.drawPath(clipPath!!, paint)
        canvas?.clipPath(clipPath!!)
        super.dispatchDraw(canvas)
    }


    /**
     * Sets isEnabled together with both colors, so the enabled flag and the look always change as
     * a pair.
     */
    fun setDisable(isDisable: Boolean) {
        if (isDisable) {
            isEnabled = false
            backgroundColor = R.color.gray_60
            binding.textViewButton.setTextColor(R.color.gray_300.getColor())
        } else {
            isEnabled = true
            backgroundColor = R.color.gray_1000
            binding.textViewButton.setTextColor(R.color.white.getColor())
        }
        // Without invalidate, the new background color would only appear on some later redraw.
        invalidate()
    }

    /**
     * The public icon setters take a URL that setUrl loads. Null hides the icon with GONE, so it
     * takes no layout space.
     */
    fun setLeftIcon(url: String?) {
        if (url != null) {
            loadIconUrl(binding.imageViewLeftIcon, url)
        } else {
            binding.imageViewLeftIcon.visibility = View.GONE
        }
    }

    fun setRightIcon(url: String?) {
        if (url != null) {
            loadIconUrl(binding.imageViewRightIcon, url)
        } else {
            binding.imageViewRightIcon.visibility = View.GONE
        }
    }

    /**
     * Same hide-on-null rule as the URL overloads, used only for drawables from XML.
     */
    private fun setLeftIcon(drawable: Drawable?) {
        if (drawable != null) {
            showIconDrawable(binding.imageViewLeftIcon, drawable)
        } else {
            binding.imageViewLeftIcon.visibility = View.GONE
        }
    }

    private fun setRightIcon(drawable: Drawable?) {
        if (drawable != null) {
            showIconDrawable(binding.imageViewRightIcon, drawable)
        } else {
            binding.imageViewRightIcon.visibility = View.GONE
        }
    }

    fun setButtonText(text: String?) {
        // Null becomes empty text rather than leaving the old text in place.
        binding.textViewButton.text = text.orEmpty()
    }
}
