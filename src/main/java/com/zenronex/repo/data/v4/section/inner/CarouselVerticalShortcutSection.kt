/*
 * Models the vertical shortcut carousel over CarouselVerticalShortcutInnerBody. Both tags default
 * to the CAROUSEL_VERTICAL_SHORTCUT name.
 */
package com.zenronex.repo.data.v4.section.inner

import com.zenronex.repo.data.v4.section.body.CarouselVerticalShortcutInnerBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import app.dynamic.section2.SectionType

/**
 * This is a plain class, not a data class. Two instances with equal tags are equal only if they
 * are the same object, and there is no copy.
 */
class CarouselVerticalShortcutSection(
    override var viewType: String = SectionType.CAROUSEL_VERTICAL_SHORTCUT.name,
    override var sectionType: String = SectionType.CAROUSEL_VERTICAL_SHORTCUT.name
) : DynamicV4SectionCore<CarouselVerticalShortcutInnerBody>()
