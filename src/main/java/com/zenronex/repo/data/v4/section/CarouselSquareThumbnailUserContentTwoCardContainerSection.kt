/*
 * Models a dynamic v4 section that carries a
 * CarouselSquareThumbnailUserContentTwoCardContainerBody, with viewType and sectionType both
 * defaulting to the name of the same SectionType2 constant.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcelable
import com.zenronex.repo.data.v4.section.body.CarouselSquareThumbnailUserContentTwoCardContainerBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import kotlinx.parcelize.Parcelize
import app.dynamic.section2.SectionType2

/**
 * Parcelize builds the Parcelable code from the primary constructor, so it writes just viewType
 * and sectionType.
 */
@Parcelize
data class CarouselSquareThumbnailUserContentTwoCardContainerSection(
    override var viewType: String = SectionType2.CAROUSEL_SQUARE_THUMBNAIL_USER_CONTENT_TWO_CARD_CONTAINER.name,
    override var sectionType: String = SectionType2.CAROUSEL_SQUARE_THUMBNAIL_USER_CONTENT_TWO_CARD_CONTAINER.name,
) : DynamicV4SectionCore<CarouselSquareThumbnailUserContentTwoCardContainerBody>(), Parcelable
