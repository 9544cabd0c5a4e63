/*
 * Holds a section whose view and section types can be reassigned and which carries a
 * SearchThemeFilter; its paddings and span size come from SectionDefaults on every read.
 */
package com.zenronex.repo.data.entity2.section

import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults
import com.zenronex.repo.data.vo.SearchThemeFilter

data class ThemeFilterCarouselSection(
        override var viewType: String,
        override var sectionType: String,
        val themeFilters: SearchThemeFilter
) : Section {

    override val paddings: IntArray
        get() = SectionDefaults.defaultPaddings(this)

    override val spanSize: Int
        get() = SectionDefaults.defaultSpanSize(this)

}
