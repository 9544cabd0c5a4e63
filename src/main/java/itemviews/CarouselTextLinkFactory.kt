/*
 * Creates holders for CarouselTextLinkUiModel rows backed by SelectableItemView, filling the view
 * through bindUiModel and hiding it for a null model.
 */
package itemviews

import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import app.carousel.model.CarouselTextLinkUiModel
import app.dynamic.listitem.bindUiModel
import app.ui.dynamic.SelectableItemView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class CarouselTextLinkFactory : ViewHolderFactory<CarouselTextLinkUiModel> {
  override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselTextLinkUiModel> {
    return CarouselTextLinkViewHolder(
      view = SelectableItemView(parent.context),
    )
  }

  /**
   * Inner, so every holder references its factory, and the view stays public.
   */
  inner class CarouselTextLinkViewHolder(val view: SelectableItemView) : SectionViewHolder<CarouselTextLinkUiModel>(
    itemView = view,
  ) {
    override fun bindData(modelData: CarouselTextLinkUiModel?) {
      if (modelData != null) {
        view.bindUiModel(modelData)
      }
      // This is set on every bind, so a holder hidden for null becomes visible again once a model
      // arrives.
      view.visibility = if (modelData != null) VISIBLE else GONE
    }
  }
}
