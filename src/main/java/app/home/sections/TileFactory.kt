/*
 * Creates SectionPagerView rows for PagerMultiThumbnailWithTextBoxCardsContainerUiModel data and
 * binds each item into its holder.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.SectionPagerView
import section.ui.PagerMultiThumbnailWithTextBoxCardsContainerUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class TileFactory : ViewHolderFactory<PagerMultiThumbnailWithTextBoxCardsContainerUiModel> {
    inner class TileHolder(val view: SectionPagerView) : SectionViewHolder<PagerMultiThumbnailWithTextBoxCardsContainerUiModel>(view) {
        /**
         * For a model the pager is made VISIBLE before it receives the model and
         * impressionBuilder, so a holder hidden by an earlier null bind shows again; for null it
         * is set to GONE.
         */
        override fun bindData(item: PagerMultiThumbnailWithTextBoxCardsContainerUiModel?) {
            item?.let {
                view.visibility = View.VISIBLE
                view.setUiModel(it, impressionBuilder)
            } ?: run {
                view.visibility = View.GONE
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<PagerMultiThumbnailWithTextBoxCardsContainerUiModel> {
        return TileHolder(SectionPagerView(parent.context))
    }
}
