/*
 * Creates GridSectionsView rows for ThreeColumnSquareCardContainerUiModel data and switches each
 * between filled and collapsed on every bind.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.GridSectionsView
import section.ui.ThreeColumnSquareCardContainerUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class ImageStripFactory : ViewHolderFactory<ThreeColumnSquareCardContainerUiModel> {
    inner class ImageStripHolder(val view: GridSectionsView) : SectionViewHolder<ThreeColumnSquareCardContainerUiModel>(view) {
        /**
         * For a non-null item the view is made VISIBLE first and then given the model plus
         * impressionBuilder; for null it becomes GONE, so the list leaves no gap for it.
         */
        override fun bindData(item: ThreeColumnSquareCardContainerUiModel?) {
            item?.let {
                view.visibility = View.VISIBLE
                view.setUiModel(it, impressionBuilder)
            } ?: run {
                view.visibility = View.GONE
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<ThreeColumnSquareCardContainerUiModel> {
        return ImageStripHolder(GridSectionsView(parent.context))
    }
}
