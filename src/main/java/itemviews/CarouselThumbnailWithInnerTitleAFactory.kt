/*
 * Turns CarouselThumbnailWithInnerTitleAUiModel items into holders around CarouselThumbnailView,
 * and each bindData call either makes the view visible and binds it or marks it GONE.
 */
package itemviews

import android.view.View
import android.view.ViewGroup
import app.carousel.model.CarouselThumbnailWithInnerTitleAUiModel
import app.dynamic.listitem.bindUiModel
import app.ui.dynamic.CarouselThumbnailView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class CarouselThumbnailWithInnerTitleAFactory : ViewHolderFactory<CarouselThumbnailWithInnerTitleAUiModel> {
  override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselThumbnailWithInnerTitleAUiModel> {
    // One new CarouselThumbnailView is created per holder from parent.context and is not added to
    // parent here.
    return CarouselThumbnailWithInnerTitleAViewHolder(
      view = CarouselThumbnailView(parent.context),
    )
  }

  inner class CarouselThumbnailWithInnerTitleAViewHolder(val view: CarouselThumbnailView) : SectionViewHolder<CarouselThumbnailWithInnerTitleAUiModel>(
    itemView = view,
  ) {
    override fun bindData(modelData: CarouselThumbnailWithInnerTitleAUiModel?) {
      // GONE removes the view from layout entirely, so a null entry leaves no gap, and stale
      // content stays but is not shown.
      if (modelData != null) {
        view.visibility = View.VISIBLE;
        view.bindUiModel(modelData)
      } else {
        view.visibility = View.GONE
      }
    }
  }
}
