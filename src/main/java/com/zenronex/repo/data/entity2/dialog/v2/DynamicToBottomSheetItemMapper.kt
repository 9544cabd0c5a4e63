/*
 * Turns a Section into bottom sheet rows. Only OneColumnBannerCarouselV2SectionComponent produces
 * rows: one BannerBottomSheetItem per component, each holding the same eventHandler passed in.
 */
package com.zenronex.repo.data.entity2.dialog.v2

import actionhandler.EventHandler
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.dialog.v2.item.BannerBottomSheetItem
import com.zenronex.repo.data.entity2.section.OneColumnBannerCarouselV2SectionComponent

class DynamicToBottomSheetItemMapper {
    fun mapToBottomSheetItem(
        section: Section?,
        eventHandler: EventHandler
    ): List<DynamicToBottomSheetItem> {
        return when (section) {
            is OneColumnBannerCarouselV2SectionComponent -> {
                // Null components give an empty list; title and subtitle are converted with
                // toString, and null stays null.
                section.components?.map { component ->
                    BannerBottomSheetItem(
                        title = component.title?.toString(),
                        subTitle = component.subtitle?.toString(),
                        imageSource = component.image?.imageSrc,
                        style = component.style,
                        action = component.action,
                        loggingMetaVO = component.loggingMetaVO,
                        eventHandler = eventHandler
                    )
                } ?: emptyList()
            }
            else -> arrayListOf()
        }
    }
}
