/*
 * State for a top layout: photos, a toolbar title, a video-icon flag and a tab list, all empty or
 * false by default. It also defines the fixed set of tabs. Each tab pairs a string resource for
 * its title with the item view types it covers.
 */
package f20

import app.offer.itemtype.ItemViewType
import app.resource2.R.string as StringRes
import com.zenronex.common.datamodel.common.vo.contents.Photo

data class OfferDetailTopLayoutUiModel(
    val photos: List<Photo> = emptyList(),
    val toolbarTitle: String = "",
    val showVideoIcon: Boolean = false,
    val tabs: List<OfferDetailTabItem> = emptyList()
){
    companion object {
        val INITIAL_STATE = OfferDetailTopLayoutUiModel()
    }

    /**
     * The view types listed across all tabs are distinct, so any listed view type belongs to
     * exactly one tab.
     */
    enum class OfferDetailTab(val titleResId: Int, val relatedViewTypes: List<ItemViewType>) {
        OFFER_INTRODUCTION(
            StringRes.offer_detail_index_introduce,
            listOf(ItemViewType.CONTENTS_TEXT, ItemViewType.CONTENTS_IMAGE)
        ),
        OFFER_INFORMATION(
            StringRes.offer_detail_index_information,
            listOf(ItemViewType.OFFER_INFORMATION)
        ),
        COURSE_INTRODUCTION(
            StringRes.offer_detail_index_course,
            listOf(ItemViewType.COURSE_INTRODUCTION)
        ),
        USAGE_GUIDELINES(
            StringRes.offer_detail_index_usage,
            listOf(ItemViewType.USAGE_GUIDELINES)
        ),
        REFUND_RULES(
            StringRes.offer_detail_index_refund_policy,
            listOf(ItemViewType.REFUND_RULE)
        ),
        /**
         * Review tabs cover both in-app REVIEW and EXTERNAL_REVIEW items.
         */
        OFFER_REVIEW(
            StringRes.offer_detail_label_review,
            listOf(ItemViewType.REVIEW, ItemViewType.EXTERNAL_REVIEW)
        )
    }

    /**
     * A plain class, not a data class, so two items holding the same tab compare unequal, and so
     * do top layout models built from such lists.
     */
    class OfferDetailTabItem(
        val tabInfo: OfferDetailTab,
    )
}
