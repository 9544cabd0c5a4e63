package com.zenronex.repo.data.v4.section.inner

import com.zenronex.repo.data.v4.section.body.CarouselSmallSquareThumbnailCardBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType

/**
 *
 * 3열 정사각형 이미지 텍스트 카드 모듈
 */
class ThreeColumnSquareImageTextCardSection(
    override var viewType: String = SectionType.THREE_COLUMN_SQUARE_IMAGE_TEXT_CARD.name,
    override var sectionType: String = SectionType.THREE_COLUMN_SQUARE_IMAGE_TEXT_CARD.name
) : DynamicV4SectionCore<CarouselSmallSquareThumbnailCardBody>()
