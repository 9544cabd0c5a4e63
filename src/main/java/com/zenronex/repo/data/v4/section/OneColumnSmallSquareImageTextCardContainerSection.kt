/*
 * Declares the section model for the ONE_COLUMN_SMALL_SQUARE_IMAGE_TEXT_CARD_CONTAINER type and
 * binds DynamicV4SectionCore to its body type.
 */
package com.zenronex.repo.data.v4.section

import com.zenronex.repo.data.v4.section.body.OneColumnSmallSquareImageTextCardContainerBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType2

/**
 * Both type strings default to the same enum constant name, so a no-argument instance is already
 * tagged.
 */
data class OneColumnSmallSquareImageTextCardContainerSection(
    override var viewType: String = SectionType2.ONE_COLUMN_SMALL_SQUARE_IMAGE_TEXT_CARD_CONTAINER.name,
    override var sectionType: String = SectionType2.ONE_COLUMN_SMALL_SQUARE_IMAGE_TEXT_CARD_CONTAINER.name,
) : DynamicV4SectionCore<OneColumnSmallSquareImageTextCardContainerBody>()
