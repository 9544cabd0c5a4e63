/*
 * Section model for THREE_COLUMN_SQUARE_CARD_CONTAINER whose body is typed as
 * CarouselContainerBody, with both type strings defaulting to that enum constant's name.
 */
package com.zenronex.repo.data.v4.section

import com.zenronex.repo.data.v4.section.body.CarouselContainerBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType2

data class ThreeColumnSquareCardContainerSection(
    override var viewType: String = SectionType2.THREE_COLUMN_SQUARE_CARD_CONTAINER.name,
    override var sectionType: String = SectionType2.THREE_COLUMN_SQUARE_CARD_CONTAINER.name,
) : DynamicV4SectionCore<CarouselContainerBody>()
