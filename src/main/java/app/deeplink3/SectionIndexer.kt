/*
 * Contract for assigning vertical positions to sections, singly or as a list, plus a reset.
 */
package app.deeplink3

import com.zenronex.repo.data.entity2.Section

interface SectionIndexer {

    fun generateIndexOfSection(index: Int, section: Section)

    fun generateIndexOfSections(sections: List<Section>)

    fun initVerticalIndex()
}
