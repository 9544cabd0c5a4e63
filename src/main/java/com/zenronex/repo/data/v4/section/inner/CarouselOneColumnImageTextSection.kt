/*
 * Declares a Parcelable section carrying a CarouselOneColumnImageTextBody, with viewType and
 * sectionType defaulting to the same SectionType constant name.
 */
package com.zenronex.repo.data.v4.section.inner

import android.os.Parcelable
import com.zenronex.repo.data.v4.section.body.CarouselOneColumnImageTextBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import kotlinx.parcelize.Parcelize
import app.dynamic.section2.SectionType

/**
 * Only the constructor properties go into the Parcel.
 */
@Parcelize
data class CarouselOneColumnImageTextSection(
    override var viewType: String = SectionType.CAROUSEL_ONE_COLUMN_IMAGE_TEXT.name,
    override var sectionType: String = SectionType.CAROUSEL_ONE_COLUMN_IMAGE_TEXT.name
): DynamicV4SectionCore<CarouselOneColumnImageTextBody>(), Parcelable
