/*
 * Declares the dynamic V4 sample section, a data class whose view type and section type both
 * default to the same SectionType2 constant name.
 */
package com.zenronex.repo.data.v4.section

import com.zenronex.repo.data.v4.section.body.DynamicV4SampleBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType2

data class DynamicV4SampleV4Section(
    override var viewType: String = SectionType2.DYNAMIC_V4_SAMPLE.name,
    override var sectionType: String = SectionType2.DYNAMIC_V4_SAMPLE.name
) : DynamicV4SectionCore<DynamicV4SampleBody>()
