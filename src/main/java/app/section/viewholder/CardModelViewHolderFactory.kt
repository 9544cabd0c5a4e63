/*
 * Creates section-list holders that bind a MessageBoxWithTimerSectionUiModel to a
 * MessageBoxWithTimerView made from the parent's context.
 */
package app.section.viewholder

import android.view.ViewGroup
import app.home.section.MessageBoxWithTimerSectionUiModel
import app.dynamic.view.MessageBoxWithTimerView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class CardModelViewHolderFactory : ViewHolderFactory<MessageBoxWithTimerSectionUiModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<MessageBoxWithTimerSectionUiModel> {
        return CardModelViewHolder(MessageBoxWithTimerView(parent.context))
    }

    class CardModelViewHolder(private val view: MessageBoxWithTimerView) : SectionViewHolder<MessageBoxWithTimerSectionUiModel>(view) {

        override fun bindData(model: MessageBoxWithTimerSectionUiModel?) {
            // A null model is ignored: visibility is not changed and the view keeps the model from
            // any earlier bind.
            model?.let { view.setModel(it) }
        }
    }
}
