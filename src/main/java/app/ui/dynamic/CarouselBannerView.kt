/*
 * Shows one large square media card and ties its media playback to boundary events: setUiModel
 * binds the model, attaching to a boundary plays the media, and detaching from it pauses the
 * media. The binding gets its lifecycle owner only once the view is attached to a window, so
 * lifecycle-aware bindings wait until then.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.carousel.model.CarouselLargeSquareMediaCardUiModel
import app.databinding2.CarouselLargeSquareMediaCardBinding
import app.impression.ImpressionTracker
import app.dynamic.listitem.UiModelHost
import app.viewtracking.BoundaryKey
import app.viewtracking.BoundaryListener

class CarouselBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  FrameLayout(context, attrs, defStyleAttr), UiModelHost<CarouselLargeSquareMediaCardUiModel>,
  BoundaryListener {
  private val binding: CarouselLargeSquareMediaCardBinding =
    CarouselLargeSquareMediaCardBinding.inflate(LayoutInflater.from(context), this, true).also {
      // Makes this container fill its parent in both directions as soon as inflation finishes.
      layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

  override fun setUiModel(uiModel: CarouselLargeSquareMediaCardUiModel, registry: ImpressionTracker.Registry?) {
    binding.model = uiModel
    binding.executePendingBindings()
  }

  override fun onViewAttachedToBoundary(key: BoundaryKey) {
    binding.media.play()
  }

  override fun onViewDetachedToBoundary(key: BoundaryKey) {
    binding.media.pause()
  }

  override fun obtainInternalOffset(key: BoundaryKey): Int {
    // The offset reported for any boundary key is half the root's current width, e.g. 120 for a
    // 240-pixel-wide card, and 0 before layout.
    return binding.root.width / 2
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    binding.lifecycleOwner = findViewTreeLifecycleOwner()
  }
}
