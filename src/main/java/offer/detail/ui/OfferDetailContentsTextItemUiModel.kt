/*
 * Holds a text row's subtitle, introduction and expansion state, along with an
 * OfferDetailEventListener.
 */
package offer.detail.ui

import app.offer.itemtype.ItemViewType
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener

data class OfferDetailContentsTextItemUiModel(
    val subtitle: String,
    val introduction: String,
    val isExpanded: Boolean,
    val listener: OfferDetailEventListener
) : OfferDetailItem {

    override val type: ItemViewType
        get() = ItemViewType.CONTENTS_TEXT

    companion object {
        const val MAX_LINES_WHEN_COLLAPSED = 20
        const val MAX_LINES_WHEN_EXPANDED = 500
    }
}
