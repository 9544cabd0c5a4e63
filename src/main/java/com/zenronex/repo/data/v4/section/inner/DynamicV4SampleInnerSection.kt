/*
 * Models the sample inner section over DynamicV4SampleInnerBody. Its default tags come from
 * INNER_SECTION_SAMPLE.
 */
package com.zenronex.repo.data.v4.section.inner

import com.zenronex.repo.data.v4.section.body.DynamicV4SampleInnerBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType

/**
 * Generated equality and copy cover only the two tag properties. No Parcelable is implemented.
 */
data class DynamicV4SampleInnerSection(
    override var viewType: String = SectionType.INNER_SECTION_SAMPLE.name,
    override var sectionType: String = SectionType.INNER_SECTION_SAMPLE.name
) : DynamicV4SectionCore<DynamicV4SampleInnerBody>()
