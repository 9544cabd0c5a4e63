/*
 * Creates holders for CommunityContentCardAUIModel rows around DynamicCommunityContentCardView,
 * where bindData shows, binds and then resets the layout params, or hides the view for null.
 */
package itemviews

import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import app.carousel.model.CommunityContentCardAUIModel
import app.dynamic.listitem.bindUiModel
import app.ui.dynamic.DynamicCommunityContentCardView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class CommunityContentCardAFactory : ViewHolderFactory<CommunityContentCardAUIModel>{
  override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CommunityContentCardAUIModel> {
    return CommunityContentCardAViewHolder(
      view = DynamicCommunityContentCardView(parent.context),
    )
  }

  /**
   * Internal inner class, visible only within the module and tied to the factory instance.
   */
  internal inner class CommunityContentCardAViewHolder(val view: DynamicCommunityContentCardView) : SectionViewHolder<CommunityContentCardAUIModel>(
    itemView = view,
  ) {
    override fun bindData(modelData: CommunityContentCardAUIModel?) {
      if (modelData != null) {
        view.visibility = View.VISIBLE
        view.bindUiModel(modelData)
        // This is assigned after bindUiModel on every non-null bind, so full parent width and
        // content height replace whatever params the view had before, and a plain
        // ViewGroup.LayoutParams carries no margins.
        view.layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)

      } else {
        // When the model is null, the layout params are left as they were.
        view.visibility = View.GONE
      }
    }
  }
}
