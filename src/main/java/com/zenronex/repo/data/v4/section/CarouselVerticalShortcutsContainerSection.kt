/*
 * Models a dynamic v4 section with a CarouselVerticalShortcutsContainerBody, and both type strings
 * start as the CAROUSEL_VERTICAL_SHORTCUTS_CONTAINER name but, being var, can be overwritten
 * afterwards.
 */
package com.zenronex.repo.data.v4.section

import android.os.Parcelable
import com.zenronex.repo.data.v4.section.body.CarouselVerticalShortcutsContainerBody
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import kotlinx.parcelize.Parcelize
import app.dynamic.section2.SectionType2

/**
 * The generated Parcelable code covers viewType and sectionType.
 */
@Parcelize
data class CarouselVerticalShortcutsContainerSection(
    override var viewType: String = SectionType2.CAROUSEL_VERTICAL_SHORTCUTS_CONTAINER.name,
    override var sectionType: String = SectionType2.CAROUSEL_VERTICAL_SHORTCUTS_CONTAINER.name,
) : DynamicV4SectionCore<CarouselVerticalShortcutsContainerBody>(), Parcelable
