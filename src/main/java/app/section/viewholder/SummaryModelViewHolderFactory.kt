/*
 * Creates section-list holders that bind a OneButtonMessageBoxWithTooltipSectionUiModel to a
 * OneButtonMessageBoxWithTooltipView made from the parent's context.
 */
package app.section.viewholder

import android.view.ViewGroup
import app.home.section.OneButtonMessageBoxWithTooltipSectionUiModel
import app.dynamic.view.OneButtonMessageBoxWithTooltipView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class SummaryModelViewHolderFactory : ViewHolderFactory<OneButtonMessageBoxWithTooltipSectionUiModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<OneButtonMessageBoxWithTooltipSectionUiModel> {
        return SummaryModelViewHolder(OneButtonMessageBoxWithTooltipView(parent.context))
    }

    class SummaryModelViewHolder(private val view: OneButtonMessageBoxWithTooltipView) : SectionViewHolder<OneButtonMessageBoxWithTooltipSectionUiModel>(view) {

        override fun bindData(model: OneButtonMessageBoxWithTooltipSectionUiModel?) {
            // Only a non-null model reaches setModel; null leaves visibility and content as they
            // were, unlike the entity holders, which hide their view.
            model?.let { view.setModel(it) }
        }
    }
}
