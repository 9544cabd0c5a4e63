/*
 * Creates UiModelView2 holders for OneColumnBannerWithTextUiModel sections. bindData shows the
 * view and binds the model through the bind extension, or hides the view when there is no model.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.dynamic.listitem.bind
import app.ui.dynamic.UiModelView2
import section.ui.OneColumnBannerWithTextUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

internal class TitleBlockViewFactory : ViewHolderFactory<OneColumnBannerWithTextUiModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<OneColumnBannerWithTextUiModel> {
        val view = UiModelView2(parent.context)
        return TitleBlockViewHolder(view)
    }

    inner class TitleBlockViewHolder(val view: UiModelView2) : SectionViewHolder<OneColumnBannerWithTextUiModel>(view) {
        override fun bindData(uiModel: OneColumnBannerWithTextUiModel?) {
            // Visibility is set before bind. With a null model the run block sets GONE and nothing
            // is bound, so the row collapses.
            uiModel?.let {
                view.visibility = View.VISIBLE
                view.bind(it)
            } ?: kotlin.run {
                view.visibility = View.GONE
            }
        }
    }
}
