/*
 * Creates ImageCarouselSectionView holders for HorizontalCapsuleCarouselUiModel carousel sections,
 * one view per holder, built from the parent's context.
 */
package app.home.sections

import android.view.View
import android.view.ViewGroup
import app.ui.dynamic.ImageCarouselSectionView
import section.ui.HorizontalCapsuleCarouselUiModel
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

internal class ImpressionTileViewFactory : ViewHolderFactory<HorizontalCapsuleCarouselUiModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<HorizontalCapsuleCarouselUiModel> {
        val view = ImageCarouselSectionView(parent.context)
        return ImpressionTileViewHolder(view)
    }

    inner class ImpressionTileViewHolder(val view: ImageCarouselSectionView) : SectionViewHolder<HorizontalCapsuleCarouselUiModel>(view) {
        /**
         * A present model makes the view VISIBLE and is handed with impressionBuilder to
         * setUiModel. A null model skips binding and sets GONE, so the carousel row collapses.
         */
        override fun bindData(uiModel: HorizontalCapsuleCarouselUiModel?) {
            uiModel?.let {
                view.visibility = View.VISIBLE
                view.setUiModel(it, impressionBuilder)
            } ?: kotlin.run {
                view.visibility = View.GONE
            }
        }
    }
}
