/*
 * Supplies holders for CarouselThumbnailWithInnerTitleUIModel rows, each wrapping a
 * ThumbnailWithInnerTitleView that bindData shows and binds, or hides when no model is given.
 */
package itemviews

import android.view.View
import android.view.ViewGroup
import app.carousel.model.CarouselThumbnailWithInnerTitleUIModel
import app.dynamic.listitem.bindUiModel
import app.ui.dynamic.ThumbnailWithInnerTitleView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class CarouselThumbnailWithInnerTitleFactory : ViewHolderFactory<CarouselThumbnailWithInnerTitleUIModel> {
  override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselThumbnailWithInnerTitleUIModel> {
    return CarouselThumbnailWithInnerTitleViewHolder(
      view = ThumbnailWithInnerTitleView(parent.context),
    )
  }

  /**
   * Inner class that holds a reference to the factory and exposes the view as a public val.
   */
  inner class CarouselThumbnailWithInnerTitleViewHolder(val view: ThumbnailWithInnerTitleView) : SectionViewHolder<CarouselThumbnailWithInnerTitleUIModel>(
    itemView = view,
  ) {
    override fun bindData(modelData: CarouselThumbnailWithInnerTitleUIModel?) {
      // Visibility is set first, then bindUiModel runs, and a null model is never passed to the
      // view, which is only hidden.
      if (modelData != null) {
        view.visibility = View.VISIBLE;
        view.bindUiModel(modelData)
      } else {
        view.visibility = View.GONE
      }
    }
  }
}
