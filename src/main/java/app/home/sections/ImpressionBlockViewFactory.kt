/*
 * Creates HorizontalListView holders for DynamicV4SampleHorizontalUiModel sections. Binding shows
 * the view and passes the model together with impressionBuilder to setUiModel, or hides the view
 * when no model is given.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.HorizontalListView
import section.ui.DynamicV4SampleHorizontalUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

internal class ImpressionBlockViewFactory : ViewHolderFactory<DynamicV4SampleHorizontalUiModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<DynamicV4SampleHorizontalUiModel> {
        val view = HorizontalListView(parent.context)
        return ImpressionBlockViewHolder(view)
    }

    inner class ImpressionBlockViewHolder(val view: HorizontalListView) : SectionViewHolder<DynamicV4SampleHorizontalUiModel>(view) {
        override fun bindData(uiModel: DynamicV4SampleHorizontalUiModel?) {
            // Visibility is set before setUiModel here. With a null model nothing is bound and the
            // view becomes GONE, taking no layout space.
            uiModel?.let {
                view.visibility = View.VISIBLE
                view.setUiModel(it, impressionBuilder)
            } ?: kotlin.run {
                view.visibility = View.GONE
            }
        }
    }
}
