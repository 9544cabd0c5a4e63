/*
 * Models the carousel section for square-thumbnail user content in two cards. It binds
 * DynamicV4SectionCore to its body class and defaults both tags to the name of its own SectionType
 * constant.
 */
package com.zenronex.repo.data.v4.section.inner

import android.os.Parcelable
import com.zenronex.repo.data.v4.section.body.CarouselSquareThumbnailUserContentTwoCardBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import kotlinx.parcelize.Parcelize
import app.dynamic.section2.SectionType

/**
 * Parcelize generates the Parcel code from the two constructor properties. Data class equality and
 * copy also use only those two.
 */
@Parcelize
data class CarouselSquareThumbnailUserContentTwoCardSection(
    override var viewType: String = SectionType.CAROUSEL_SQUARE_THUMBNAIL_USER_CONTENT_TWO_CARD.name,
    override var sectionType: String = SectionType.CAROUSEL_SQUARE_THUMBNAIL_USER_CONTENT_TWO_CARD.name
) : Parcelable, DynamicV4SectionCore<CarouselSquareThumbnailUserContentTwoCardBody>()
