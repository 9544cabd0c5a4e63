/*
 * Creates a new CarouselVerticalSectionView for each holder and binds
 * CarouselVerticalShortcutsContainerUIModel data into it, hiding the view when the slot has no
 * model.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.CarouselVerticalSectionView
import section.ui.CarouselVerticalShortcutsContainerUIModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class NoticeFactory : ViewHolderFactory<CarouselVerticalShortcutsContainerUIModel> {
    inner class NoticeHolder(val view: CarouselVerticalSectionView) : SectionViewHolder<CarouselVerticalShortcutsContainerUIModel>(view) {
        /**
         * When a model is given, the view is shown and receives the model together with
         * impressionBuilder; for null the view becomes GONE so it takes up no space in the list.
         */
        override fun bindData(item: CarouselVerticalShortcutsContainerUIModel?) {
            item?.let {
                view.visibility = View.VISIBLE
                view.setUiModel(it, impressionBuilder)
            } ?: run {
                view.visibility = View.GONE
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselVerticalShortcutsContainerUIModel> {
        return NoticeHolder(CarouselVerticalSectionView(parent.context))
    }
}
