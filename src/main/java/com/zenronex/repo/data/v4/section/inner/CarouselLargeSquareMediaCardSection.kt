/*
 * Declares a section typed to CarouselLargeSquareMediaCardBody, with viewType and sectionType both
 * defaulting to the SectionType constant's name string.
 */
package com.zenronex.repo.data.v4.section.inner

import android.os.Parcelable
import com.zenronex.repo.data.v4.section.body.CarouselLargeSquareMediaCardBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import kotlinx.parcelize.Parcelize
import app.dynamic.section2.SectionType

/**
 * Parcelize writes only the two constructor properties to the Parcel.
 */
@Parcelize
data class CarouselLargeSquareMediaCardSection(
    override var viewType: String = SectionType.CAROUSEL_LARGE_SQUARE_MEDIA_CARD.name,
    override var sectionType: String = SectionType.CAROUSEL_LARGE_SQUARE_MEDIA_CARD.name
): DynamicV4SectionCore<CarouselLargeSquareMediaCardBody>(), Parcelable
