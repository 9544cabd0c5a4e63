/*
 * Builds holders for CarouselVerticalShortcutUIModel items around CarouselShortcutView, which is
 * bound through setUiModel with impressionBuilder rather than bindUiModel.
 */
package itemviews

import android.view.View
import android.view.ViewGroup
import app.carousel.model.CarouselVerticalShortcutUIModel
import app.ui.dynamic.CarouselShortcutView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class CarouselVerticalShortcutFactory : ViewHolderFactory<CarouselVerticalShortcutUIModel> {
  override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselVerticalShortcutUIModel> {
    return CarouselVerticalShortcutViewHolder(
      view = CarouselShortcutView(parent.context),
    )
  }

  /**
   * Inner, so each holder carries a reference to this factory.
   */
  inner class CarouselVerticalShortcutViewHolder(val view: CarouselShortcutView) : SectionViewHolder<CarouselVerticalShortcutUIModel>(
    itemView = view,
  ) {
    override fun bindData(modelData: CarouselVerticalShortcutUIModel?) {
      // For a non-null model the view is made visible and then given the model together with
      // impressionBuilder, while null only hides it.
      if (modelData != null) {
        view.visibility = View.VISIBLE;
        view.setUiModel(modelData, impressionBuilder)
      } else {
        view.visibility = View.GONE
      }
    }
  }
}
