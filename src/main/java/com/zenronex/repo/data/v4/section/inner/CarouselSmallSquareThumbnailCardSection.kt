/*
 * Declares a section carrying a CarouselSmallSquareThumbnailCardBody, with viewType and
 * sectionType defaulting to one SectionType name.
 */
package com.zenronex.repo.data.v4.section.inner

import com.zenronex.repo.data.v4.section.body.CarouselSmallSquareThumbnailCardBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType

/**
 * Passing other strings replaces the defaults, and data-class equality then compares only these
 * two values.
 */
data class CarouselSmallSquareThumbnailCardSection(
    override var viewType: String = SectionType.CAROUSEL_SMALL_SQUARE_THUMBNAIL_CARD.name,
    override var sectionType: String = SectionType.CAROUSEL_SMALL_SQUARE_THUMBNAIL_CARD.name
): DynamicV4SectionCore<CarouselSmallSquareThumbnailCardBody>()
