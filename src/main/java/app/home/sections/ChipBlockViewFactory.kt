/*
 * Creates ProductCardView holders for OneColumnMultiThumbnailCardUiModel sections. Binding hands a
 * present model to setUiModel and then derives visibility from whether the model was null.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.ProductCardView
import section.ui.OneColumnMultiThumbnailCardUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

internal class ChipBlockViewFactory : ViewHolderFactory<OneColumnMultiThumbnailCardUiModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<OneColumnMultiThumbnailCardUiModel> {
        val view = ProductCardView(parent.context)
        return ChipBlockViewHolder(view)
    }

    inner class ChipBlockViewHolder(val view: ProductCardView) :
        SectionViewHolder<OneColumnMultiThumbnailCardUiModel>(view) {
        override fun bindData(uiModel: OneColumnMultiThumbnailCardUiModel?) {
            uiModel?.let {
                view.setUiModel(it)
            }
            // Visibility is set after binding on every call: VISIBLE for a model and GONE for
            // null. A holder bound earlier with data is therefore hidden again when it is later
            // given null.
            view.visibility =
                    if (uiModel != null)
                        View.VISIBLE
                    else
                        View.GONE
        }
    }
}
