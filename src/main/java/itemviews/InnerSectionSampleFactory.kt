/*
 * Builds holders for InnerSectionSampleUIModel rows around ProductItemView, which bindData either
 * shows and fills through bindUiModel or hides.
 */
package itemviews

import android.view.View
import android.view.ViewGroup
import app.carousel.model.InnerSectionSampleUIModel
import app.dynamic.listitem.bindUiModel
import app.ui.dynamic.ProductItemView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class InnerSectionSampleFactory : ViewHolderFactory<InnerSectionSampleUIModel> {
  override fun createViewHolder(parent: ViewGroup): SectionViewHolder<InnerSectionSampleUIModel> {
    return InnerSectionSampleViewHolder(
      view = ProductItemView(parent.context),
    )
  }

  /**
   * Inner holder with a public view, so code holding it can reach the ProductItemView.
   */
  inner class InnerSectionSampleViewHolder(val view: ProductItemView) : SectionViewHolder<InnerSectionSampleUIModel>(
    itemView = view,
  ) {
    override fun bindData(modelData: InnerSectionSampleUIModel?) {
      // VISIBLE is set before the bind, while a null model skips binding and only applies GONE.
      if (modelData != null) {
        view.visibility = View.VISIBLE;
        view.bindUiModel(modelData)
      } else {
        view.visibility = View.GONE
      }
    }
  }
}
