/*
 * Creates holders that display CarouselOneColumnImageTextUiModel through a generic UiModelView,
 * handing the model and impressionBuilder to setUiModel.
 */
package itemviews

import android.view.View
import android.view.ViewGroup
import app.carousel.model.CarouselOneColumnImageTextUiModel
import app.ui.dynamic.UiModelView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class CarouselOneColumnImageTextFactory : ViewHolderFactory<CarouselOneColumnImageTextUiModel> {
  override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselOneColumnImageTextUiModel> {
    return CarouselOneColumnImageTextViewHolder(
      view = UiModelView(parent.context),
    )
  }

  /**
   * Nested rather than inner, so it holds no reference to the factory.
   */
  class CarouselOneColumnImageTextViewHolder(private val view: UiModelView) : SectionViewHolder<CarouselOneColumnImageTextUiModel>(itemView = view) {
    override fun bindData(modelData: CarouselOneColumnImageTextUiModel?) {
      // Binding is skipped on null, and visibility is then taken from the same null check: VISIBLE
      // when a model was bound, GONE otherwise.
      modelData?.let {
        view.setUiModel(it, impressionBuilder)
      }
      view.visibility = if (modelData != null) View.VISIBLE else View.GONE
    }
  }
}
