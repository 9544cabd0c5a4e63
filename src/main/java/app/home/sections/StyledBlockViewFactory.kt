/*
 * Supplies holders that render FloatingMessageBoxWithTooltipButtonUiModel through a
 * FloatingTooltipMessageBoxView built from the parent's context. Binding goes through the bind
 * extension imported from app.dynamic.listitem.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.dynamic.listitem.bind
import app.ui.dynamic.FloatingTooltipMessageBoxView
import section.ui.FloatingMessageBoxWithTooltipButtonUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

internal class StyledBlockViewFactory : ViewHolderFactory<FloatingMessageBoxWithTooltipButtonUiModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<FloatingMessageBoxWithTooltipButtonUiModel> {
        val view = FloatingTooltipMessageBoxView(parent.context)
        return StyledBlockViewHolder(view)
    }

    inner class StyledBlockViewHolder(val view: FloatingTooltipMessageBoxView) : SectionViewHolder<FloatingMessageBoxWithTooltipButtonUiModel>(view) {
        /**
         * The view is made VISIBLE before bind receives the model. For a null model the run block
         * sets GONE instead and makes no bind call, so the view's earlier content is left as it
         * was.
         */
        override fun bindData(uiModel: FloatingMessageBoxWithTooltipButtonUiModel?) {
            uiModel?.let {
                view.visibility = View.VISIBLE
                view.bind(it)
            } ?: kotlin.run {
                view.visibility = View.GONE
            }
        }
    }
}
