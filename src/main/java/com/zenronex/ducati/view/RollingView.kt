/*
 * Shows a number as a row of RollingDigitView children, one per digit or comma, rebuilt inside
 * layoutRollingView on every setRollingNumber call. Text style, color, gradient height and letter
 * margin are read from attributes at construction. The text size and the gradient switch are
 * stored by their setters and only take effect on the next setRollingNumber. Characters other than
 * digits and commas are dropped and reported to Crashlytics. The top and bottom gradient views
 * show while the digits roll and are hidden when the last child's end callback fires.
 */
package com.zenronex.ducati.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.RollingViewBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.binding2.getToPx
import app.resources.R
import app.util3.TextHelper

class RollingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: RollingViewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_rolling_view,
            this,
            true
        )

    private var textStyle: Int
    private var textColor: Int
    /**
     * Stays null until setRollingTextSize is called and is passed as-is to each digit view.
     */
    private var textSize: Float? = null
    private var textSizeUnit: Int? = null
    private var gradientHeight: Int
    private var letterStartMargin: Int

    /**
     * Read only at the start of setRollingNumber, so changing it doesn't affect digits already
     * shown.
     */
    private var gradientDisabled = false

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.RollingView
        )

        textStyle =
            typedArray.getResourceId(R.styleable.RollingView_rollingTextStyle, 0)

        textColor = typedArray.getColor(
            R.styleable.RollingView_rollingTextColor,
            resources.getColor(R.color.gray_1000, null)
        )

        gradientHeight = typedArray.getDimensionPixelSize(
            R.styleable.RollingView_gradientHeight,
            0
        )

        letterStartMargin = typedArray.getDimensionPixelSize(
            R.styleable.RollingView_letterStartMargin,
            0
        )

        // Applied before the first layout; with no attribute the height is 0.
        binding.viewTopGradient.layoutParams.height = gradientHeight
        binding.viewBottomGradient.layoutParams.height = gradientHeight
        typedArray.recycle()
    }

    private fun setGradientView(visibility: Boolean) {
        binding.viewTopGradient.visibility = if (visibility) View.VISIBLE else View.GONE
        binding.viewBottomGradient.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    fun setRollingNumber(number: Long) {
        // The Long goes through TextHelper and then the String overload, which keeps only digits
        // and commas.
        val priceFormat = TextHelper.getCommaFormattedNumber(number)
        setRollingNumber(priceFormat)
    }

    fun setRollingTextSize(unit: Int, size: Float) {
        textSize = size
        textSizeUnit = unit
    }

    fun setRollingNumber(numberText: String) {
        binding.layoutRollingView.removeAllViews()
        setGradientView(!gradientDisabled)

        // Counted on the text after filtering.
        val lastPositionNumber = numberText.replace("[^\\d,]".toRegex(), "").toCharArray().size

        val result = numberText.replace("[^\\d,]".toRegex(), "")

        // Bad input is logged, not thrown; the filtered text is still shown. If nothing is left,
        // no children are added and the gradients stay as set above.
        if(result != numberText)
        {
            FirebaseCrashlytics.getInstance().recordException(IllegalArgumentException("Invalid char : $numberText"))
        }

        result.toCharArray().forEachIndexed { index, textPiece ->
            val layout = RollingDigitView(
                context = context,
                style = textStyle,
                color = textColor,
                size = textSize,
                unit = textSizeUnit,
                isCommaText = textPiece.toString() == ","
            )

            layout.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Each character, including the first, gets letterStartMargin on its left.
                    setMargins(letterStartMargin, 0, 0, 0)
                }

            binding.layoutRollingView.addView(layout)

            when {
                // A single character is shown without animation and the gradients are hidden at
                // once, because no end callback would hide them.
                lastPositionNumber == 1 -> {
                    setGradientView(false)
                    layout.showNonAnimationText(textPiece.toString())
                }
                else -> {
                    layout.showRollingText(index, textPiece.toString())

                    // Only the last character registers the end callback, so the gradients stay
                    // until it finishes.
                    if (lastPositionNumber - 1 == index) {
                        layout.setEndCallback {
                            setGradientView(false)
                        }
                    }
                }
            }
        }
    }

    fun updateDisableGradientView(isDisabled: Boolean) {
        gradientDisabled = isDisabled
    }
}
