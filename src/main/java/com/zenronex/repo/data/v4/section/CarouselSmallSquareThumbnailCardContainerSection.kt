/*
 * Declares the small square thumbnail card carousel section with both type strings defaulting to
 * one SectionType2 name and CarouselContainerBody as its body type.
 */
package com.zenronex.repo.data.v4.section

import app.dynamic.section2.SectionType2
import com.zenronex.repo.data.v4.section.body.CarouselContainerBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore

data class CarouselSmallSquareThumbnailCardContainerSection(
    override var viewType: String = SectionType2.CAROUSEL_SMALL_SQUARE_THUMBNAIL_CARD_CONTAINER.name,
    override var sectionType: String = SectionType2.CAROUSEL_SMALL_SQUARE_THUMBNAIL_CARD_CONTAINER.name
) : DynamicV4SectionCore<CarouselContainerBody>()
