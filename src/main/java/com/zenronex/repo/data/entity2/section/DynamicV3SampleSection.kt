/*
 * A sample section carrying text, a number and an id, with both type strings defaulting to the
 * DYNAMIC_V3_SAMPLE name. Its paddings and span size come from SectionDefaults.
 */
package com.zenronex.repo.data.entity2.section

import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults
import app.dynamic.section2.SectionType2

data class DynamicV3SampleSection(
    override var viewType: String = SectionType2.DYNAMIC_V3_SAMPLE.name,
    override var sectionType: String = SectionType2.DYNAMIC_V3_SAMPLE.name,
    val text: String,
    val number: Int,
    val id: Long

) : Section {
    override val paddings: IntArray
        get() = SectionDefaults.defaultPaddings(this)
    override val spanSize: Int
        get() = SectionDefaults.defaultSpanSize(this)
}
