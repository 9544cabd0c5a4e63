/*
 * Supplies DynamicSectionListView rows for TwoRowCapsuleImageLinkContainerUiModel data.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.DynamicSectionListView
import section.ui.TwoRowCapsuleImageLinkContainerUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class MenuFactory : ViewHolderFactory<TwoRowCapsuleImageLinkContainerUiModel> {
    inner class MenuHolder(val view: DynamicSectionListView) : SectionViewHolder<TwoRowCapsuleImageLinkContainerUiModel>(view) {
        /**
         * A model makes the view VISIBLE before setUiModel receives it with impressionBuilder;
         * null sets GONE and leaves the previous model in the view, so the next non-null bind
         * overwrites it.
         */
        override fun bindData(item: TwoRowCapsuleImageLinkContainerUiModel?) {
            item?.let {
                view.visibility = View.VISIBLE
                view.setUiModel(it, impressionBuilder)
            } ?: run {
                view.visibility = View.GONE
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<TwoRowCapsuleImageLinkContainerUiModel> {
        return MenuHolder(DynamicSectionListView(parent.context))
    }
}
