/*
 * Builds list rows for CarouselLargeSquareMediaCardUiModel items: createViewHolder wraps a new
 * CarouselBannerView in a holder, and bindData later shows and fills that view or hides it.
 */
package itemviews

import android.view.View
import android.view.ViewGroup
import app.carousel.model.CarouselLargeSquareMediaCardUiModel
import app.dynamic.listitem.bindUiModel
import app.ui.dynamic.CarouselBannerView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class CarouselLargeSquareMediaCardFactory : ViewHolderFactory<CarouselLargeSquareMediaCardUiModel> {
  override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselLargeSquareMediaCardUiModel> {
    // A fresh view is made from the parent's context for each holder and is not added to parent
    // here.
    return CarouselLargeSquareMediaCardViewHolder(
      view = CarouselBannerView(parent.context),
    )
  }

  inner class CarouselLargeSquareMediaCardViewHolder(val view: CarouselBannerView) : SectionViewHolder<CarouselLargeSquareMediaCardUiModel>(
    itemView = view,
  ) {
    override fun bindData(modelData: CarouselLargeSquareMediaCardUiModel?) {
      // For a null model the view is set GONE and not rebound, so it keeps its last content but
      // takes no layout space.
      if (modelData != null) {
        view.visibility = View.VISIBLE;
        view.bindUiModel(modelData)
      } else {
        view.visibility = View.GONE
      }
    }
  }
}
