/*
 * Supplies list view holders that show a FloatingMessageBoxWithTimerUiModel in a
 * TimerMessageBoxView built from the parent's context. bindData either shows the view and binds
 * the model to it, or hides the view.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.dynamic.listitem.bind
import app.ui.dynamic.TimerMessageBoxView
import section.ui.FloatingMessageBoxWithTimerUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

internal class ActionBlockViewFactory : ViewHolderFactory<FloatingMessageBoxWithTimerUiModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<FloatingMessageBoxWithTimerUiModel> {
        val view = TimerMessageBoxView(parent.context)
        return ActionBlockViewHolder(view)
    }

    inner class ActionBlockViewHolder(val view: TimerMessageBoxView) : SectionViewHolder<FloatingMessageBoxWithTimerUiModel>(view) {
        /**
         * A non-null model makes the view VISIBLE before bind is called. When uiModel is null, the
         * run block sets GONE so the row takes no layout space.
         */
        override fun bindData(uiModel: FloatingMessageBoxWithTimerUiModel?) {
            uiModel?.let {
                view.visibility = View.VISIBLE
                view.bind(it)
            } ?: kotlin.run {
                view.visibility = View.GONE
            }
        }
    }
}
