/*
 * Models a dynamic v4 divider section whose body is a DividerWithHeightBody, and it also
 * implements DividerSection2, so code that handles that type accepts it.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcelable
import com.zenronex.repo.data.v4.section.body.DividerWithHeightBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import section.ui.DividerSection2
import kotlinx.parcelize.Parcelize
import app.dynamic.section2.SectionType2

/**
 * Parcelize writes only the two constructor strings.
 */
@Parcelize
data class DividerWithHeightSection(
    override var viewType: String = SectionType2.DIVIDER_WITH_HEIGHT.name,
    override var sectionType: String = SectionType2.DIVIDER_WITH_HEIGHT.name,
) : DynamicV4SectionCore<DividerWithHeightBody>(), DividerSection2, Parcelable
