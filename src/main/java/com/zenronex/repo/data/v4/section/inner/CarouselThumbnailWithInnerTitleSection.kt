/*
 * Models the thumbnail carousel with an inner title over CarouselThumbnailWithInnerTitleBody. It
 * is not parcelable.
 */
package com.zenronex.repo.data.v4.section.inner

import com.zenronex.repo.data.v4.section.body.CarouselThumbnailWithInnerTitleBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType

/**
 * The defaults use CAROUSEL_THUMBNAIL_WITH_INNER_TITLE rather than the A constant, so the tags of
 * the two sections differ.
 */
data class CarouselThumbnailWithInnerTitleSection(
    override var viewType: String = SectionType.CAROUSEL_THUMBNAIL_WITH_INNER_TITLE.name,
    override var sectionType: String = SectionType.CAROUSEL_THUMBNAIL_WITH_INNER_TITLE.name
) : DynamicV4SectionCore<CarouselThumbnailWithInnerTitleBody>()
