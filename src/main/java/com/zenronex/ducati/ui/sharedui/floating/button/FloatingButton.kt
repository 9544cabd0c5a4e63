/*
 * A LinearLayout holds an inflated floating button whose content comes from a
 * FloatingButtonUiModel, and it slides the button in and out along Y. Showing and hiding use
 * ObjectAnimators on translationY between 0 and an offset from getHiddenOffset. Their listeners
 * set VISIBLE when a show starts and INVISIBLE when a hide ends, so visibility follows the motion.
 * setUiModelWithAnimation is the entry point: a changed model on a visible button runs hide, swap
 * and show, while other cases set the model and then show or hide the button. Corners are rounded
 * through an outline rebuilt in onDraw.
 */
package com.zenronex.ducati.ui.sharedui.floating.button

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import app.binding2.resize
import app.binding2.toPx
import app.databinding2.ViewFloatingButtonBinding
import app.floatingbutton2.FloatingButtonUiModel
import app.resources.R.color as ColorRes

class FloatingButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Chooses which edge getHiddenOffset measures, and so the sign of the offset.
     */
    enum class AnimationDirection {
        BOTTOM_UP,
        TOP_DOWN,
    }

    companion object

    /**
     * Attached to this layout at construction, so the button's views are its children.
     */
    private val binding = ViewFloatingButtonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Cached by setVisibleAnimated and reused; showAnimator is also shared with hideThenShow.
     */
    private var showAnimator: ObjectAnimator? = null
    private var hideAnimator: ObjectAnimator? = null

    /**
     * Kept so the outline in onDraw uses the same radius as the inner container.
     */
    private var cornerRadius = 19f.toPx
    private var animationDirection = AnimationDirection.BOTTOM_UP

    // 숨김 애니메이션이 끝나면 callback 실행 후 다시 보여주는 애니메이션을 시작
    private fun hideThenShow(
        margin: Float,
        callback: () -> Unit,
    ): ObjectAnimator {
        // The show animator is cached and reused; its offset is set anew from the current margin.
        val nextAnimator = (showAnimator ?: createShowAnimator(margin).also { showAnimator = it })
            .apply { setFloatValues(margin, 0f) }
        // A new hide animator is made for each swap and is not stored in hideAnimator, so the
        // cancel in setVisibleAnimated does not reach it. Its HideOnEndListener was added first,
        // so INVISIBLE is set before the chained callback runs and the show starts;
        // ShowOnStartListener then sets VISIBLE.
        return createHideAnimator(margin).apply {
            addListener(
                ChainedAnimatorListener(
                    this,
                    callback,
                    nextAnimator,
                ),
            )
        }
    }

    /**
     * Slides from rest to the offset in 200 ms, slowing toward the end.
     */
    private fun createHideAnimator(margin: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(this, TRANSLATION_Y, 0f, margin).apply {
            addListener(HideOnEndListener(this, this@FloatingButton))
            interpolator = DecelerateInterpolator()
            duration = 200
        }
    }

    /**
     * Slides from the offset back to rest in 400 ms; OvershootInterpolator(1f) goes slightly past
     * rest before settling.
     */
    private fun createShowAnimator(margin: Float): ObjectAnimator {
        return ObjectAnimator.ofFloat(this, TRANSLATION_Y, margin, 0f).apply {
            addListener(ShowOnStartListener(this, this@FloatingButton))
            interpolator = OvershootInterpolator(1f)
            duration = 400
        }
    }

    /**
     * Example: height 48, bottomMargin 16 and paddingBottom 0 give 64 for BOTTOM_UP (slide down),
     * and height 48, topMargin 16 and paddingTop 0 give -64 for TOP_DOWN (slide up).
     */
    private fun getHiddenOffset() =
        when (animationDirection) {
            // Before layout the height is 0, so the offset is only margin plus padding.
            AnimationDirection.BOTTOM_UP -> {
                (height + ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) + paddingBottom).toFloat()
            }

            AnimationDirection.TOP_DOWN -> {
                -(height + ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + paddingTop).toFloat()
            }
        }

    private fun hideWithCallback(callback: () -> Unit) {
        // A button that is already hidden is not hidden again, so no swap runs and the callback is
        // dropped.
        if (visibility == View.INVISIBLE) return
        // The offset is measured now, so any size change since the last animation is included.
        val margin = getHiddenOffset()
        hideThenShow(
            margin,
            callback,
        ).start()
    }

    private fun setVisibleAnimated(visible: Boolean) {
        // GONE becomes INVISIBLE, so the show branch below can match. A running hide is cancelled
        // for a show; its end listener then sets INVISIBLE, so the show runs.
        if (visibility == GONE) visibility = View.INVISIBLE
        if (visible) hideAnimator?.cancel()

        val margin = getHiddenOffset()

        when {
            // need to show, but currently invisible
            visible && visibility == View.INVISIBLE -> {
                // Created once with the first offset; later calls reset its values so a changed
                // size is used.
                showAnimator = showAnimator ?: createShowAnimator(margin)
                // A show that is already running is left alone instead of restarting from the
                // offset.
                if (showAnimator?.isRunning == false) showAnimator?.run { setFloatValues(margin, 0f); start() }
            }
            // vs. do not have to show, but currently visible
            !visible && visibility == View.VISIBLE -> {
                hideAnimator = hideAnimator ?: createHideAnimator(margin)
                // Likewise, a running hide keeps going; otherwise the hide restarts from rest to
                // the current offset.
                if (hideAnimator?.isRunning == false) hideAnimator?.run { setFloatValues(0f, margin); start() }
            }
        }
    }

    private fun setRadius(radius: Float) {
        cornerRadius = radius
        // The radius also goes to the inner container, so its own rounding matches the outer clip.
        binding.container.radius = radius
    }

    override fun onDraw(canvas: Canvas) {
        // The outline is rebuilt on each draw from the current width and height, so it follows
        // size changes and the latest cornerRadius.
        outlineProvider =
            object : ViewOutlineProvider() {
                override fun getOutline(
                    view: View?,
                    outline: Outline?,
                ) {
                    outline?.setRoundRect(Rect(0, 0, width, height), cornerRadius)
                }
            }
        // Clipping to the outline cuts the children at the rounded corners.
        clipToOutline = true

        super.onDraw(canvas)
    }

    // 컴포넌트 내부와 외부를 포함한 전체 코너 라운드를 설정.
    fun setCornerRadius(radius: Float) {
        setRadius(radius)
        // invalidate leads to onDraw, which is where the outline picks up the new radius.
        invalidate()
    }

    fun setUiModel(uiModel: FloatingButtonUiModel?) {
        // A null model leaves the current binding untouched.
        if (uiModel == null) return

        /**
         * iconLeft와 right의 사이즈를 따로 지정할수 있으며 Resizing은 동적으로 수행.
         */
        uiModel.takeIf { it.iconLeftSizeDP > 0 }?.let {
            binding.iconLeft.resize(it.iconLeftSizeDP.toPx, it.iconLeftSizeDP.toPx)
        }
        uiModel.takeIf { it.iconRightSizeDP > 0 }?.let {
            binding.iconRight.resize(it.iconRightSizeDP.toPx, it.iconRightSizeDP.toPx)
        }

        binding.model = uiModel
        // Bindings are applied at once, so the new content is in place before a following show
        // animation starts.
        binding.executePendingBindings()
    }

    fun setUiModelWithAnimation(uiModel: FloatingButtonUiModel?) {
        // A visible button given a different model runs hide, swap and show. A null model, the
        // same model or a hidden button goes to the else branch. With null, setUiModel changes
        // nothing and the button hides. A non-null model on a hidden button is set and then shown.
        if (uiModel != null && uiModel != binding.model && visibility == View.VISIBLE) {
            hideWithCallback { setUiModel(uiModel) }
        } else {
            setUiModel(uiModel)
            setVisibleAnimated(uiModel != null)
        }
    }

    fun setAnimationDirection(direction: AnimationDirection) {
        // Read by getHiddenOffset on the next animation; an animator that is already running keeps
        // its values.
        animationDirection = direction
    }

    init {
        // A transparent drawable is set as the background; a non-null background lets the view
        // draw, so onDraw runs and sets the outline.
        setBackground(ContextCompat.getDrawable(context, ColorRes.transparent))
    }
}
