/*
 * Builds holders that show a theme filter carousel model in a ThemeFilterView, one new view per
 * holder, and switch that view's visibility on every bind.
 */
package app.section.viewholder

import android.view.ViewGroup
import androidx.core.view.isVisible
import app.dynamic.view.ThemeFilterView
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory
import shortcut.ui.ThemeFilterCarouselUiModel

class DetailModelFactory : ViewHolderFactory<ThemeFilterCarouselUiModel> {

    class DetailModelViewHolder(private val view: ThemeFilterView) :
        SectionViewHolder<ThemeFilterCarouselUiModel>(view) {
        override fun bindData(data: ThemeFilterCarouselUiModel?) {
            // Visibility is set before the model, so a view hidden by an earlier null bind shows
            // again. With null, isVisible false makes it GONE, so it takes no layout space.
            data?.let {
                view.isVisible = true
                view.setModel(it)
            } ?: kotlin.run {
                view.isVisible = false
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<ThemeFilterCarouselUiModel> {
        val view = ThemeFilterView(parent.context)
        return DetailModelViewHolder(view)
    }
}
