package com.zenronex.repo.data.v4.section.inner

import com.zenronex.repo.data.v4.section.body.HorizontalCapsuleImageLinkBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType

/**
 *
 * 캡슐형 이미지 링크 모듈
 */
data class HorizontalCapsuleImageLinkSection(
    override var viewType: String = SectionType.HORIZONTAL_CAPSULE_IMAGE_LINK.name,
    override var sectionType: String = SectionType.HORIZONTAL_CAPSULE_IMAGE_LINK.name
) : DynamicV4SectionCore<HorizontalCapsuleImageLinkBody>()
