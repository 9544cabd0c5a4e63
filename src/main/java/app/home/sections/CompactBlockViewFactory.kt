/*
 * Creates DynamicSectionView holders for OneColumnMultiApertureFrameThumbnailUserContentUiModel
 * sections. The holder class is private, so callers see it only as the SectionViewHolder returned
 * by createViewHolder. It keeps its view private and binds through setUiModel.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.DynamicSectionView
import section.ui.OneColumnMultiApertureFrameThumbnailUserContentUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

internal class CompactBlockViewFactory : ViewHolderFactory<OneColumnMultiApertureFrameThumbnailUserContentUiModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<OneColumnMultiApertureFrameThumbnailUserContentUiModel> {
        val view = DynamicSectionView(parent.context)
        return CompactBlockViewHolder(view)
    }

    private class CompactBlockViewHolder(private val view: DynamicSectionView) :
        SectionViewHolder<OneColumnMultiApertureFrameThumbnailUserContentUiModel>(view) {
        override fun bindData(uiModel: OneColumnMultiApertureFrameThumbnailUserContentUiModel?) {
            // setUiModel runs just for a non-null model. The visibility assignment below then
            // applies VISIBLE or GONE on every call, so a null model leaves no layout space.
            uiModel?.let {
                view.setUiModel(it)
            }
            view.visibility =
                    if (uiModel != null)
                        View.VISIBLE
                    else
                        View.GONE
        }
    }
}
