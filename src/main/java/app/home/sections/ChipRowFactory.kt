/*
 * Produces ImageCardView rows for OneImageCardUiModel data; the class is internal, so only this
 * module can use it.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.dynamic.listitem.bind
import app.ui.dynamic.ImageCardView
import section.ui.OneImageCardUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

internal class ChipRowFactory : ViewHolderFactory<OneImageCardUiModel> {
    inner class ChipRowHolder(val view: ImageCardView) : SectionViewHolder<OneImageCardUiModel>(view) {
        override fun bindData(item: OneImageCardUiModel?) {
            item?.let {
                view.visibility = View.VISIBLE
                // Binding goes through the imported bind extension instead of setUiModel, and no
                // impressionBuilder is passed to the view.
                view.bind(item)
            } ?: run {
                view.visibility = View.GONE
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<OneImageCardUiModel> {
        return ChipRowHolder(ImageCardView(parent.context))
    }
}
