/*
 * Tag and public data section typed TAG_AND_PUBLIC_DATA, holding a list of ItemUiModel rows that
 * is empty when none is given.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType
import com.zenronex.common.datamodel.common.vo.dynamic.v2.StyledTextVO
import com.zenronex.common.datamodel.offer.model.list.OfferTagLinkVO
import com.zenronex.common.datamodel.offer.model.list.OfferTagVO

data class OfferDetailTagAndPublicDataItemUiModel(
    val list: List<ItemUiModel> = emptyList()
) : OfferDetailItem {
    override val type: ItemViewType
        get() = ItemViewType.TAG_AND_PUBLIC_DATA

    /**
     * Only tagVO is required; every other field defaults to null, so a row can be built from its
     * tag alone, with name, title, description, image and link added when available.
     */
    data class ItemUiModel(
        val name: String? = null,
        val title: String? = null,
        val description: List<StyledTextVO>? = null,
        val image: String? = null,
        val link: OfferTagLinkVO? = null,
        val tagVO: OfferTagVO
    )
}
