/*
 * Declares a Parcelable section typed to CarouselSmallSquareThumbnailProductCardBody, with both
 * type strings defaulting to the matching SectionType constant's name.
 */
package com.zenronex.repo.data.v4.section.inner

import android.os.Parcelable
import com.zenronex.repo.data.v4.section.body.CarouselSmallSquareThumbnailProductCardBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import kotlinx.parcelize.Parcelize
import app.dynamic.section2.SectionType

/**
 * Parcelize generates the Parcel code from viewType and sectionType alone, leaving out state
 * inherited from DynamicV4SectionCore.
 */
@Parcelize
data class CarouselSmallSquareThumbnailProductCardSection(
    override var viewType: String = SectionType.CAROUSEL_SMALL_SQUARE_THUMBNAIL_PRODUCT_CARD.name,
    override var sectionType: String = SectionType.CAROUSEL_SMALL_SQUARE_THUMBNAIL_PRODUCT_CARD.name
): DynamicV4SectionCore<CarouselSmallSquareThumbnailProductCardBody>(), Parcelable
