/*
 * Describes a titled carousel of theme filters, marked by default with the theme-filter-carousel
 * name as both its view type and section type.
 */
package shortcut.ui

import app.dynamic.section2.SectionType2
import com.zenronex.repo.data.entity2.ActionHandleable
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults
import actionhandler.EventHandler

data class ThemeFilterCarouselUiModel(
    override val actionHandle: EventHandler,
    override var viewType: String = SectionType2.THEME_FILTER_CAROUSEL.name,
    override var sectionType: String = SectionType2.THEME_FILTER_CAROUSEL.name,
    val title: String,
    val filters: List<ThemeFilterItemUiModel>
) : Section, ActionHandleable {

    /**
     * Computed on each read by passing this model to SectionDefaults; since it is not a
     * constructor property, it takes no part in equals, hashCode or copy.
     */
    override val paddings: IntArray
        get() = SectionDefaults.defaultPaddings(this)

    override val spanSize: Int
        get() = SectionDefaults.defaultSpanSize(this)
}
