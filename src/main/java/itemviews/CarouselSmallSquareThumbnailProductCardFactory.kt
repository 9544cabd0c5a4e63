/*
 * Builds holders for CarouselSmallSquareThumbnailProductCardUiModel rows using a
 * SimpleDynamicView, where bindData binds when a model is present and then sets visibility from
 * the same null test.
 */
package itemviews

import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import app.carousel.model.CarouselSmallSquareThumbnailProductCardUiModel
import app.dynamic.listitem.bindUiModel
import app.ui.dynamic.SimpleDynamicView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class CarouselSmallSquareThumbnailProductCardFactory : ViewHolderFactory<CarouselSmallSquareThumbnailProductCardUiModel> {
  override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselSmallSquareThumbnailProductCardUiModel> {
    return CarouselSmallSquareThumbnailProductCardViewHolder(
      view = SimpleDynamicView(parent.context)
    )
  }

  /**
   * Private nested class: only this factory can create it, and callers see it only as a
   * SectionViewHolder.
   */
  private class CarouselSmallSquareThumbnailProductCardViewHolder(private val view: SimpleDynamicView) : SectionViewHolder<CarouselSmallSquareThumbnailProductCardUiModel>(
    itemView = view,
  ) {
    override fun bindData(modelData: CarouselSmallSquareThumbnailProductCardUiModel?) {
      // Visibility is applied after binding, and with null no bind happens, so the old content is
      // simply hidden with GONE.
      if (modelData != null) {
        view.bindUiModel(modelData)
      }
      view.visibility = if (modelData != null) VISIBLE else GONE
    }
  }
}
