/*
 * Models a dynamic v4 section typed to the shared CarouselContainerBody, with viewType and
 * sectionType defaulting to CAROUSEL_THUMBNAIL_WITH_INNER_TITLE_CONTAINER; it declares no
 * Parcelable support of its own.
 */
package com.zenronex.repo.data.v4.section

import com.zenronex.repo.data.v4.section.body.CarouselContainerBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType2

data class CarouselThumbnailWithInnerTitleContainerSection(
    override var viewType: String = SectionType2.CAROUSEL_THUMBNAIL_WITH_INNER_TITLE_CONTAINER.name,
    override var sectionType: String = SectionType2.CAROUSEL_THUMBNAIL_WITH_INNER_TITLE_CONTAINER.name,
) : DynamicV4SectionCore<CarouselContainerBody>()
