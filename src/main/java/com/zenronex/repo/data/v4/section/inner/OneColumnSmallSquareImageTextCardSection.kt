package com.zenronex.repo.data.v4.section.inner

import com.zenronex.repo.data.v4.section.body.OneColumnSmallSquareImageTextCardBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType

/**
 *
 * 1열 작은 정사각형 이미지 텍스트 카드 모듈
 */
data class OneColumnSmallSquareImageTextCardSection(
    override var viewType: String = SectionType.ONE_COLUMN_SMALL_SQUARE_IMAGE_TEXT_CARD.name,
    override var sectionType: String = SectionType.ONE_COLUMN_SMALL_SQUARE_IMAGE_TEXT_CARD.name
) : DynamicV4SectionCore<OneColumnSmallSquareImageTextCardBody>()
