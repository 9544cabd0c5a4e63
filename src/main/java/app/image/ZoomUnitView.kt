/*
 * Shows a zoom-style slide animation inside an inflated layout and hands playback to a SlidePlayer
 * built on each setUnitModel call. The player works on binding.first and binding.second, and
 * start, pause and release simply forward to it, doing nothing while no player exists. On attach
 * the player receives the view tree's lifecycle owner, so a player created after attachment gets
 * one only on a later attach.
 */
package app.image

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.animation.SlidePlayer
import app.animation.ZoomMode
import app.binding2.getToDp
import app.databinding2.TransactionDynamicImageUnitViewBinding
import app.ui.DynamicImageUnit
import com.zenronex.ducati.v2.ui.androidview.image.tranaction.animator.ZoomOutTransactionAnimator

/**
 * 关于镜头效果的view
 *
 */
class ZoomUnitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding: TransactionDynamicImageUnitViewBinding

    private var player: SlidePlayer? = null

    init {
        binding = TransactionDynamicImageUnitViewBinding.inflate(
            LayoutInflater.from(getContext()), this, true
        )
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        findViewTreeLifecycleOwner()?.let {
            player?.setLifecycleOwner(it)
        }
    }

    fun release() {
        player?.release()
        // Clearing the reference turns later start, pause and release calls into no-ops until
        // setUnitModel runs again.
        player = null
    }

    fun setUnitModel(type: ZoomMode, models: List<DynamicImageUnit>) {
        // The old player is released first so it stops before a new animator takes over the same
        // two child views.
        player?.release()

        player = when (type) {
            ZoomMode.ZOOM_OUT -> {
                ZoomOutTransactionAnimator(binding.first, binding.second).apply {
                    prepare(models)
                }
            }
        }
    }

    fun pause() {
        player?.pause()
    }

    /**
     * borderRadius to dp
     *
     * @param radius dp
     */
    fun setRadius(radius: Float) {
        binding.container.radius = getToDp(radius)
    }

    fun start() {
        player?.start()
    }
}
