/*
 * Maps CarouselProfileContentCardUiModel rows to holders built around ProfileCardView, where
 * createViewHolder makes the view and bindData decides on each bind whether it appears.
 */
package itemviews

import android.view.View
import android.view.ViewGroup
import app.carousel.model.CarouselProfileContentCardUiModel
import app.dynamic.listitem.bindUiModel
import app.ui.dynamic.ProfileCardView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class CarouselProfileContentCardFactory : ViewHolderFactory<CarouselProfileContentCardUiModel> {
  override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselProfileContentCardUiModel> {
    // The view is built from parent.context only, with no layout params of its own.
    return CarouselProfileContentCardViewHolder(
      view = ProfileCardView(parent.context),
    )
  }

  inner class CarouselProfileContentCardViewHolder(val view: ProfileCardView) : SectionViewHolder<CarouselProfileContentCardUiModel>(
    itemView = view,
  ) {
    override fun bindData(modelData: CarouselProfileContentCardUiModel?) {
      // A null model hides the view with GONE and leaves its previous content unchanged.
      if (modelData != null) {
        view.visibility = View.VISIBLE
        view.bindUiModel(modelData)
      } else {
        view.visibility = View.GONE
      }
    }
  }
}
