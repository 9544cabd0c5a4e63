/*
 * Binds a large thumbnail card model to an inflated layout, wires a tap on the item container to
 * the model, and shows the model's first tag, if any, in a bottom tag view.
 */
package app.ui.dynamic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.carousel.model.CarouselLargeThumbnailCardUiModel
import app.databinding2.CarouselLargeThumbnailCardBinding
import app.impression.ImpressionTracker
import app.dynamic.listitem.UiModelHost
import resources.R

class LargeThumbnailCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
  FrameLayout(context, attrs, defStyleAttr), UiModelHost<CarouselLargeThumbnailCardUiModel> {
  private val binding: CarouselLargeThumbnailCardBinding =
    DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_carousel_large_thumbnail_card, this, true)

  override fun setUiModel(uiModel: CarouselLargeThumbnailCardUiModel, registry: ImpressionTracker.Registry?) {
    binding.model = uiModel
    // The listener sits on the item container rather than the root, and passes "SECTION" to the
    // model.
    binding.layoutItemContainer.setOnClickListener { uiModel.onItemClicked("SECTION") }
    // Show the first tag in the bottom tag view if there is one, otherwise hide it
    uiModel.tags?.firstOrNull()?.let { tag ->
      binding.viewBottomTag.visibility = View.VISIBLE
      binding.viewBottomTag.setUnitModel(tag)
    } ?: run {
      binding.viewBottomTag.visibility = View.GONE
    }
    binding.executePendingBindings()
  }
}
