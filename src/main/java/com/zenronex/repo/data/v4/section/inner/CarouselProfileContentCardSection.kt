/*
 * Declares a section typed to CarouselProfileContentCardBody, with both type strings defaulting to
 * the SectionType constant's name.
 */
package com.zenronex.repo.data.v4.section.inner

import com.zenronex.repo.data.v4.section.body.CarouselProfileContentCardBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType

/**
 * Both fields are var, so callers can overwrite the defaults after construction.
 */
data class CarouselProfileContentCardSection(
    override var viewType: String = SectionType.CAROUSEL_PROFILE_CONTENT_CARD.name,
    override var sectionType: String = SectionType.CAROUSEL_PROFILE_CONTENT_CARD.name
): DynamicV4SectionCore<CarouselProfileContentCardBody>()
