/*
 * Turns a ProductVO into an ItemUiModel that also carries review score and count. The other fields
 * follow the same rules as in ProductMapper.
 */
package app.uimapper

import com.zenronex.common.datamodel.common.vo.dynamic.v2.ProductVO
import dynamic.viewmodel.DynamicListBaseViewModel.ActionHandleList
import shortcut.ui.ItemUiModel
import app.common.ViewUtils

class ReviewedProductMapper {
    fun toUiModel(section: ProductVO, actionHandle: ActionHandleList) =
        ItemUiModel(
            actionHandle = actionHandle,
            label = section.label?.takeIf { it.isNotBlank() },
            thumbnailUrl = section.thumbnailUrl.orEmpty(),
            title = section.title.orEmpty(),
            discountRate = section.discountRate?.takeIf { it.isNotBlank() },
            price = section.price.orEmpty(),
            reviewScore = section.reviewScore?.takeIf { it.isNotBlank() },
            reviewCount = section.reviewCount?.takeIf { it.isNotBlank() },
            tag = section.tag?.takeIf { it.isNotBlank() },
            tagBackground = section.tagBackground.toColorOrDefault(),
            linkUrl = section.linkUrl.orEmpty(),
            loggingMeta = section.loggingMeta,
        )

    /**
     * The tag background falls back to "#33B893" when it is null or ViewUtils.isHexColorCode
     * rejects it. Only values that pass that check are kept.
     */
    private fun String?.toColorOrDefault() = if ((this != null) && ViewUtils.isHexColorCode(this))
        this else "#33B893"

    companion object
}
