/*
 * Builds TagSectionView rows for OneColumnSingleThinThumbnailCardUiModel data and shows or hides
 * them on each bind.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.TagSectionView
import section.ui.OneColumnSingleThinThumbnailCardUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class PromoCardFactory : ViewHolderFactory<OneColumnSingleThinThumbnailCardUiModel> {
    inner class PromoCardHolder(val view: TagSectionView) : SectionViewHolder<OneColumnSingleThinThumbnailCardUiModel>(view) {
        override fun bindData(item: OneColumnSingleThinThumbnailCardUiModel?) {
            // A null item skips this branch, and the view is set to GONE instead.
            item?.let {
                view.visibility = View.VISIBLE
                // Only the model is passed here; this holder gives the view no impressionBuilder,
                // unlike the holders that call setUiModel with two arguments.
                view.setUiModel(item)
            } ?: run {
                view.visibility = View.GONE
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<OneColumnSingleThinThumbnailCardUiModel> {
        return PromoCardHolder(TagSectionView(parent.context))
    }
}
