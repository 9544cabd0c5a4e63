/*
 * Numbers sections top to bottom by writing a running counter into each BaseSectionUIModel's
 * verticalIndex and copying it to its inner models. The counter survives between calls, so
 * initVerticalIndex must run before re-indexing a new list.
 */
package app.deeplink3

import com.zenronex.repo.data.entity2.Section
import section.ui.BaseSectionUIModel
import section.ui.DividerSection2

class DefaultSectionIndexer : SectionIndexer {

    private var currentIndex = 0

    private fun assignInnerIndexes(sectionUi: BaseSectionUIModel<*>, index: Int) {
        sectionUi.innerSectionUIModels?.forEach {
            it.verticalIndex = index
        }
    }

    /**
     * Non-divider sections that are not BaseSectionUIModel still consume a number, e.g. [A,
     * divider, plain, B] gives A=0 and B=2.
     */
    private fun assignIndex(section: Section) {
        // dividers take no vertical index
        if (section is DividerSection2) return

        if (section is BaseSectionUIModel<*>) {
            section.verticalIndex = currentIndex
            assignInnerIndexes(section, currentIndex)
        }

        currentIndex ++
    }

    override fun generateIndexOfSections(sections: List<Section>) {
        sections.forEach { assignIndex(it) }
    }

    /**
     * The index argument is ignored; the section receives the next counter value.
     */
    override fun generateIndexOfSection(index: Int, section: Section) {
        assignIndex(section)
    }

    override fun initVerticalIndex() {
        currentIndex = 0
    }
}
