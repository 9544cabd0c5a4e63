/*
 * Binds the text-link carousel section to CarouselTextLinkBody. Both tags default to the
 * CAROUSEL_TEXT_LINK name.
 */
package com.zenronex.repo.data.v4.section.inner

import android.os.Parcelable
import com.zenronex.repo.data.v4.section.body.CarouselTextLinkBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import kotlinx.parcelize.Parcelize
import app.dynamic.section2.SectionType

/**
 * Both tags start out equal. Since they are var properties, either one can be reassigned after
 * construction, and only these two are written to a Parcel.
 */
@Parcelize
data class CarouselTextLinkSection(
    override var viewType: String = SectionType.CAROUSEL_TEXT_LINK.name,
    override var sectionType: String = SectionType.CAROUSEL_TEXT_LINK.name
) : Parcelable, DynamicV4SectionCore<CarouselTextLinkBody>()
