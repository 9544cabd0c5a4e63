package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.CarouselVerticalSectionView
import section.ui.CarouselVerticalShortcutsContainerUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class NoticeFactory : ViewHolderFactory<CarouselVerticalShortcutsContainerUiModel> {
    inner class NoticeHolder(val view: CarouselVerticalSectionView) : SectionViewHolder<CarouselVerticalShortcutsContainerUiModel>(view) {
        override fun bindData(item: CarouselVerticalShortcutsContainerUiModel?) {
            item?.let {
                // Set back to VISIBLE before binding, since an earlier null bind may have left
                // this holder GONE.
                view.visibility = View.VISIBLE
                view.setUiModel(it, impressionBuilder)
            } ?: run {
                // GONE takes the section out of layout entirely; content from an earlier bind
                // stays in the view.
                view.visibility = View.GONE
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<CarouselVerticalShortcutsContainerUiModel> {
        return NoticeHolder(CarouselVerticalSectionView(parent.context))
    }
}
