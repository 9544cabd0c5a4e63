/*
 * Builds holders that show a vertical icon text shortcut section model in a ShortcutGridView, one
 * new view per holder, through setUiModel.
 */
package app.section.viewholder

import android.view.ViewGroup
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory
import app.ui.dynamic.ShortcutGridView
import shortcut.ui.VerticalIconTextShortcutSectionUiModel

class UiModelFactory : ViewHolderFactory<VerticalIconTextShortcutSectionUiModel> {

    class UiModelViewHolder(private val view: ShortcutGridView) :
        SectionViewHolder<VerticalIconTextShortcutSectionUiModel>(view) {
        override fun bindData(data: VerticalIconTextShortcutSectionUiModel?) {
            // A null model is ignored, leaving the view's earlier content and visibility
            // unchanged.
            data?.let {
                view.setUiModel(it)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<VerticalIconTextShortcutSectionUiModel> {
        val view = ShortcutGridView(parent.context)
        return UiModelViewHolder(view)
    }
}
