/*
 * Creates section-list holders for three-column square image text cards. Each holder wraps a new
 * SimpleDynamicView2 built in code. On bind it fills the view from the model and shows it, or
 * hides it when the model is null.
 */
package itemviews

import android.view.View
import android.view.ViewGroup
import app.carousel.model.ThreeColumnSquareImageTextCardUiModel
import app.dynamic.listitem.bindUiModel
import app.ui.dynamic.SimpleDynamicView2
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class ThreeColumnSquareImageTextCardFactory : ViewHolderFactory<ThreeColumnSquareImageTextCardUiModel> {
  override fun createViewHolder(parent: ViewGroup): SectionViewHolder<ThreeColumnSquareImageTextCardUiModel> {
    return ThreeColumnSquareImageTextCardViewHolder(
      view = SimpleDynamicView2(parent.context),
    )
  }

  inner class ThreeColumnSquareImageTextCardViewHolder(val view: SimpleDynamicView2) : SectionViewHolder<ThreeColumnSquareImageTextCardUiModel>(
    itemView = view,
  ) {
    override fun bindData(modelData: ThreeColumnSquareImageTextCardUiModel?) {
      // Both branches set visibility, because holders are reused and may carry the last row's
      // state.
      if (modelData != null) {
        view.visibility = View.VISIBLE
        view.bindUiModel(modelData)
      } else {
        // GONE, so a row with no data collapses and takes no space.
        view.visibility = View.GONE
      }
    }
  }
}
