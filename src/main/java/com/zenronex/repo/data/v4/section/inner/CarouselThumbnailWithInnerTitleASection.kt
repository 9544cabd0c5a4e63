/*
 * Models variant A of the thumbnail carousel with an inner title over its own body class. Unlike
 * the parcelable sections, it implements no Parcelable.
 */
package com.zenronex.repo.data.v4.section.inner

import com.zenronex.repo.data.v4.section.body.CarouselThumbnailWithInnerTitleABody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType

/**
 * Generated equals, hashCode and copy use only viewType and sectionType, and ignore anything
 * inherited.
 */
data class CarouselThumbnailWithInnerTitleASection(
    override var viewType: String = SectionType.CAROUSEL_THUMBNAIL_WITH_INNER_TITLE_A.name,
    override var sectionType: String = SectionType.CAROUSEL_THUMBNAIL_WITH_INNER_TITLE_A.name
) : DynamicV4SectionCore<CarouselThumbnailWithInnerTitleABody>()
