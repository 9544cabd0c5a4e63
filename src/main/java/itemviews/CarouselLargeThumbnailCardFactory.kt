/*
 * Supplies holders for CarouselLargeThumbnailCardUiModel rows, each wrapping a
 * LargeThumbnailCardView that bindData either fills through bindUiModel or hides.
 */
package itemviews

import android.view.View
import android.view.ViewGroup
import app.carousel.model.CarouselLargeThumbnailCardUiModel
import app.dynamic.listitem.bindUiModel
import app.ui.dynamic.LargeThumbnailCardView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class CarouselLargeThumbnailCardFactory : ViewHolderFactory<CarouselLargeThumbnailCardUiModel> {
  override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselLargeThumbnailCardUiModel> {
    return CarouselLargeThumbnailCardViewHolder(
      view = LargeThumbnailCardView(parent.context),
    )
  }

  /**
   * Inner class, so each holder keeps a reference to the factory instance that created it.
   */
  inner class CarouselLargeThumbnailCardViewHolder(val view: LargeThumbnailCardView) : SectionViewHolder<CarouselLargeThumbnailCardUiModel>(
    itemView = view,
  ) {
    override fun bindData(modelData: CarouselLargeThumbnailCardUiModel?) {
      // VISIBLE is set before binding, while a null model leaves the old content in place and only
      // hides the view.
      if (modelData != null) {
        view.visibility = View.VISIBLE;
        view.bindUiModel(modelData)
      } else {
        view.visibility = View.GONE
      }
    }
  }
}
