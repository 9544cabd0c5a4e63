/*
 * Shows two image slots from an inflated layout and animates them through a replaceable animator
 * picked by zoom mode. start and pause only delegate to the current animator, so both do nothing
 * until setUnitModel has built one.
 */
package com.zenronex.ducati.v2.ui.androidview.image.tranaction

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.zenronex.ducati.v2.ui.androidview.image.tranaction.animator.ZoomOutTransactionAnimator
import app.animation.SlidePlayer as TransactionAnimator
import app.animation.ZoomMode as TransactionType
import app.databinding2.TransactionDynamicImageUnitViewBinding
import app.ui.DynamicImageUnit

class TransactionDynamicImageUnitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding: TransactionDynamicImageUnitViewBinding =
        TransactionDynamicImageUnitViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var animator: TransactionAnimator? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The owner is looked up on each attach and handed only to an animator that already
        // exists, so a model set after attachment is not bound to the lifecycle here.
        findViewTreeLifecycleOwner()?.let {
            animator?.setLifecycleOwner(it)
        }
    }

    fun setUnitModel(type: TransactionType, models: List<DynamicImageUnit>) {
        // Both animators would drive the same two image views, so the old one is released before
        // the field is replaced.
        animator?.release()
        when (type) {
            TransactionType.ZOOM_OUT -> {
                animator = ZoomOutTransactionAnimator(binding.first, binding.second).apply {
                    prepare(models)
                }
            }
        }
    }

    fun setRadius(radius: Float) {
        binding.container.setCornerRadius(radius)
    }

    fun start() {
        animator?.start()
    }

    fun pause() {
        animator?.pause()
    }
}
