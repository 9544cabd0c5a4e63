/*
 * Creates section-list holders for one-column small square image text cards. Each holder wraps a
 * new TagsView built in code. On bind it shows the view with the model's data, or hides it when
 * the model is null.
 */
package itemviews

import android.view.View
import android.view.ViewGroup
import app.carousel.model.OneColumnSmallSquareImageTextCardUIModel
import app.dynamic.listitem.bindUiModel
import app.ui.dynamic.TagsView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class OneColumnSmallSquareImageTextCardFactory : ViewHolderFactory<OneColumnSmallSquareImageTextCardUIModel> {
  override fun createViewHolder(parent: ViewGroup): SectionViewHolder<OneColumnSmallSquareImageTextCardUIModel> {
    return OneColumnSmallSquareImageTextCardViewHolder(
      view = TagsView(parent.context),
    )
  }

  inner class OneColumnSmallSquareImageTextCardViewHolder(val view: TagsView) : SectionViewHolder<OneColumnSmallSquareImageTextCardUIModel>(
    itemView = view,
  ) {
    override fun bindData(modelData: OneColumnSmallSquareImageTextCardUIModel?) {
      if (modelData != null) {
        // Made visible again first, because a recycled view may have been hidden for a null model
        // before.
        view.visibility = View.VISIBLE
        view.bindUiModel(modelData)
      } else {
        // GONE rather than INVISIBLE, so a section without data takes no space.
        view.visibility = View.GONE
      }
    }
  }
}
