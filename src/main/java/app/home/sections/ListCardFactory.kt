/*
 * Internal factory that builds SectionsView rows for
 * OneColumnSmallSquareImageTextCardContainerUiModel data; each createViewHolder call makes a new
 * view from the parent's context without adding it to the parent.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.SectionsView
import section.ui.OneColumnSmallSquareImageTextCardContainerUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

internal class ListCardFactory : ViewHolderFactory<OneColumnSmallSquareImageTextCardContainerUiModel> {
    inner class ListCardHolder(val view: SectionsView) : SectionViewHolder<OneColumnSmallSquareImageTextCardContainerUiModel>(view) {
        /**
         * Content is set only when a model is present; visibility is decided afterwards, and it is
         * GONE for null so the row takes no space.
         */
        override fun bindData(item: OneColumnSmallSquareImageTextCardContainerUiModel?) {
            item?.let {
                view.setUiModel(it, impressionBuilder)
            }
            view.visibility = if (item != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<OneColumnSmallSquareImageTextCardContainerUiModel> {
        return ListCardHolder(SectionsView(parent.context))
    }
}
