/*
 * Creates SectionView holders for OneColumnLargeSquareMediaTextUiModel sections, passing each
 * present model together with impressionBuilder to setUiModel.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.SectionView
import section.ui.OneColumnLargeSquareMediaTextUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

internal class ImpressionButtonViewFactory : ViewHolderFactory<OneColumnLargeSquareMediaTextUiModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<OneColumnLargeSquareMediaTextUiModel> {
        val view = SectionView(parent.context)
        return ImpressionButtonViewHolder(view)
    }

    inner class ImpressionButtonViewHolder(val view: SectionView) : SectionViewHolder<OneColumnLargeSquareMediaTextUiModel>(view) {
        override fun bindData(uiModel: OneColumnLargeSquareMediaTextUiModel?) {
            uiModel?.let {
                view.setUiModel(it, impressionBuilder)
            }

            // Computed after binding and applied on every call: VISIBLE when a model was bound and
            // GONE when uiModel is null, so empty sections take no layout space and a previously
            // filled view is hidden.
            view.visibility =
                    if (uiModel != null)
                        View.VISIBLE
                    else
                        View.GONE
        }
    }
}
