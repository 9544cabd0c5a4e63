/*
 * Produces holders for CarouselSmallSquareThumbnailCardUiModel items, each owning one
 * CarouselThumbnailCardView that bindData shows and binds, or hides when the model is absent.
 */
package itemviews

import android.view.View
import android.view.ViewGroup
import app.carousel.model.CarouselSmallSquareThumbnailCardUiModel
import app.dynamic.listitem.bindUiModel
import app.ui.dynamic.CarouselThumbnailCardView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class CarouselSmallSquareThumbnailCardFactory : ViewHolderFactory<CarouselSmallSquareThumbnailCardUiModel> {
  override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselSmallSquareThumbnailCardUiModel> {
    return CarouselSmallSquareThumbnailCardViewHolder(
      view = CarouselThumbnailCardView(parent.context),
    )
  }

  /**
   * The view is a public val, so callers can reach the card view through the holder.
   */
  inner class CarouselSmallSquareThumbnailCardViewHolder(val view: CarouselThumbnailCardView) : SectionViewHolder<CarouselSmallSquareThumbnailCardUiModel>(
    itemView = view,
  ) {
    override fun bindData(modelData: CarouselSmallSquareThumbnailCardUiModel?) {
      // Since the null branch sets GONE, a later non-null bind must set VISIBLE again, which
      // happens here before bindUiModel runs.
      if (modelData != null) {
        view.visibility = View.VISIBLE
        view.bindUiModel(modelData)
      } else {
        view.visibility = View.GONE
      }
    }
  }
}
