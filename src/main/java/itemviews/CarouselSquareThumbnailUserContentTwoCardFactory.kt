/*
 * Supplies holders that render CarouselSquareThumbnailUserContentTwoCardUiModel in a
 * DynamicTitleView, binding the model when present and setting VISIBLE or GONE on every call.
 */
package itemviews

import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import app.carousel.model.CarouselSquareThumbnailUserContentTwoCardUiModel
import app.dynamic.listitem.bindUiModel
import app.ui.dynamic.DynamicTitleView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class CarouselSquareThumbnailUserContentTwoCardFactory : ViewHolderFactory<CarouselSquareThumbnailUserContentTwoCardUiModel> {
  override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselSquareThumbnailUserContentTwoCardUiModel> {
    return CarouselSquareThumbnailUserContentTwoCardViewHolder(
      view = DynamicTitleView(parent.context)
    )
  }

  /**
   * Private and nested, so the type cannot be reached outside the factory and keeps no factory
   * reference, and the view is private too.
   */
  private class CarouselSquareThumbnailUserContentTwoCardViewHolder(private val view: DynamicTitleView) : SectionViewHolder<CarouselSquareThumbnailUserContentTwoCardUiModel>(
    itemView = view,
  ) {
    override fun bindData(modelData: CarouselSquareThumbnailUserContentTwoCardUiModel?) {
      // The null check runs twice: once to guard bindUiModel and once to pick the visibility.
      if (modelData != null) {
        view.bindUiModel(modelData)
      }
      view.visibility = if (modelData != null) VISIBLE else GONE
    }
  }
}
