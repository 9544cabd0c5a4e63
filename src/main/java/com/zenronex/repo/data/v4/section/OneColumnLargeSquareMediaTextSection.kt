/*
 * Declares the one column large square media text section, a data class whose view type and
 * section type default to the same SectionType2 constant name, with no Parcelable code.
 */
package com.zenronex.repo.data.v4.section

import com.zenronex.repo.data.v4.section.body.OneColumnLargeSquareMediaTextBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType2

data class OneColumnLargeSquareMediaTextSection(
    override var viewType: String = SectionType2.ONE_COLUMN_LARGE_SQUARE_MEDIA_TEXT.name,
    override var sectionType: String = SectionType2.ONE_COLUMN_LARGE_SQUARE_MEDIA_TEXT.name
) : DynamicV4SectionCore<OneColumnLargeSquareMediaTextBody>()
