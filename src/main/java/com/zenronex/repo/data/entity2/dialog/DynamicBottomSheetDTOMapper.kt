/*
 * Converts click events into the data objects their bottom sheets read: list events keep their
 * title and items and have their link carousel mapped separately, while single-item events copy
 * their title and item.
 */
package com.zenronex.repo.data.entity2.dialog

import com.zenronex.repo.data.entity2.action.DynamicClick
import com.zenronex.repo.data.entity2.dialog.v2.DynamicToBottomSheetDTO
import shortcut2.ShortCutLinkMapper

class DynamicBottomSheetDTOMapper {

    private val shortCutLinkModelDTOMapper = ShortCutLinkMapper()

    fun toDTO(event: DynamicClick.BottomSheetList): DynamicBottomSheetDTO {
        return DynamicBottomSheetDTO(
            title = event.title,
            items = event.items,
            linkCarousel = shortCutLinkModelDTOMapper.toDTO(event.linkCarousel)
        )
    }

    fun toDTO(event: DynamicClick.DynamicToBottomSheet): DynamicToBottomSheetDTO {
        return DynamicToBottomSheetDTO(
            title = event.title,
            item = event.item
        )
    }
}
