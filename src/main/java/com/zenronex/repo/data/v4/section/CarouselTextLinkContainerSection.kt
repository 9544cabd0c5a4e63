/*
 * Models a dynamic v4 section with a CarouselTextLinkContainerBody, and both type strings default
 * to "CAROUSEL_TEXT_LINK_CONTAINER", the enum constant's name.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcelable
import com.zenronex.repo.data.v4.section.body.CarouselTextLinkContainerBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import kotlinx.parcelize.Parcelize
import app.dynamic.section2.SectionType2

/**
 * The data class's equals, hashCode and copy see only these two constructor properties.
 */
@Parcelize
data class CarouselTextLinkContainerSection(
    override var viewType: String = SectionType2.CAROUSEL_TEXT_LINK_CONTAINER.name,
    override var sectionType: String = SectionType2.CAROUSEL_TEXT_LINK_CONTAINER.name,
) : DynamicV4SectionCore<CarouselTextLinkContainerBody>(), Parcelable
