/*
 * Models the dynamic v4 section tied to DYNAMIC_V4_SAMPLE_HORIZONTAL that carries a
 * DynamicV4SampleHorizontalBody, as a plain data class with no Parcelable support declared here.
 */
package com.zenronex.repo.data.v4.section

import com.zenronex.repo.data.v4.section.body.DynamicV4SampleHorizontalBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType2

data class DynamicV4SampleHorizontalSection(
    override var viewType: String = SectionType2.DYNAMIC_V4_SAMPLE_HORIZONTAL.name,
    override var sectionType: String = SectionType2.DYNAMIC_V4_SAMPLE_HORIZONTAL.name,
) : DynamicV4SectionCore<DynamicV4SampleHorizontalBody>()
