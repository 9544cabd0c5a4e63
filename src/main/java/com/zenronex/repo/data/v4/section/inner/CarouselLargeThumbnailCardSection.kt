/*
 * Declares a section carrying a CarouselLargeThumbnailCardBody, with both type strings defaulting
 * to the matching SectionType name.
 */
package com.zenronex.repo.data.v4.section.inner

import com.zenronex.repo.data.v4.section.body.CarouselLargeThumbnailCardBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType

/**
 * As a data class, its equals, hashCode and copy cover only viewType and sectionType.
 */
data class CarouselLargeThumbnailCardSection(
    override var viewType: String = SectionType.CAROUSEL_LARGE_THUMBNAIL_CARD.name,
    override var sectionType: String = SectionType.CAROUSEL_LARGE_THUMBNAIL_CARD.name
): DynamicV4SectionCore<CarouselLargeThumbnailCardBody>()
