/*
 * Builds SampleItemView rows for DynamicV4SampleSectionUIModel. Each holder owns one view made
 * from the parent's context, and on bind it either shows the view and passes the model to bind or
 * hides it.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.SampleItemView
import app.dynamic.listitem.bind
import section.ui.DynamicV4SampleSectionUIModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

internal class BlockViewFactory : ViewHolderFactory<DynamicV4SampleSectionUIModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<DynamicV4SampleSectionUIModel> {
        val view = SampleItemView(parent.context)
        return BlockViewHolder(view)
    }

    inner class BlockViewHolder(val view: SampleItemView) : SectionViewHolder<DynamicV4SampleSectionUIModel>(view) {
        /**
         * A null model sets GONE, so a row with no data collapses instead of leaving blank space.
         */
        override fun bindData(uiModel: DynamicV4SampleSectionUIModel?) {
            uiModel?.let {
                view.visibility = View.VISIBLE
                view.bind(it)
            } ?: kotlin.run {
                view.visibility = View.GONE
            }
        }
    }
}
