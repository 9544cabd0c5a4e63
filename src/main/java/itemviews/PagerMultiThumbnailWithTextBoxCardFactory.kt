/*
 * Creates section-list holders for pager multi-thumbnail cards with a text box. Each holder owns a
 * new AttributeCardView built in code. Binding a model shows that view filled with the model's
 * data, and binding null hides it.
 */
package itemviews

import android.view.View
import android.view.ViewGroup
import app.carousel.model.PagerMultiThumbnailWithTextBoxCardUiModel
import app.dynamic.listitem.bindUiModel
import app.ui.dynamic.AttributeCardView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class PagerMultiThumbnailWithTextBoxCardFactory : ViewHolderFactory<PagerMultiThumbnailWithTextBoxCardUiModel> {
  override fun createViewHolder(parent: ViewGroup): SectionViewHolder<PagerMultiThumbnailWithTextBoxCardUiModel> {
    return PagerMultiThumbnailWithTextBoxCardViewHolder(
      view = AttributeCardView(parent.context),
    )
  }

  inner class PagerMultiThumbnailWithTextBoxCardViewHolder(val view: AttributeCardView) : SectionViewHolder<PagerMultiThumbnailWithTextBoxCardUiModel>(
    itemView = view,
  ) {
    override fun bindData(modelData: PagerMultiThumbnailWithTextBoxCardUiModel?) {
      if (modelData != null) {
        view.visibility = View.VISIBLE
        // Visibility is set before binding, so a recycled holder that was hidden for a null model
        // shows again.
        view.bindUiModel(modelData)
      } else {
        // GONE, so the card leaves no empty gap in the section.
        view.visibility = View.GONE
      }
    }
  }
}
