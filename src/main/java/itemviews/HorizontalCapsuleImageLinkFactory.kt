/*
 * Supplies holders that render CarouselProfileContentCardUIModel through a
 * HorizontalCapsuleImageLinkView, binding the model when present and hiding the view otherwise.
 */
package itemviews

import android.view.View
import android.view.ViewGroup
import app.carousel.model.CarouselProfileContentCardUIModel
import app.dynamic.listitem.bindUiModel
import app.ui.dynamic.HorizontalCapsuleImageLinkView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class HorizontalCapsuleImageLinkFactory : ViewHolderFactory<CarouselProfileContentCardUIModel> {
  override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselProfileContentCardUIModel> {
    // A new view is built from parent.context, and the factory keeps no state between calls.
    return HorizontalCapsuleImageLinkViewHolder(
      view = HorizontalCapsuleImageLinkView(parent.context)
    )
  }

  inner class HorizontalCapsuleImageLinkViewHolder(val view: HorizontalCapsuleImageLinkView) : SectionViewHolder<CarouselProfileContentCardUIModel>(
    itemView = view,
  ) {
    override fun bindData(modelData: CarouselProfileContentCardUIModel?) {
      // On null the view turns GONE without rebinding, so it keeps its earlier content but
      // occupies no space.
      if (modelData != null) {
        view.visibility = View.VISIBLE
        view.bindUiModel(modelData)
      } else {
        view.visibility = View.GONE
      }
    }
  }
}
