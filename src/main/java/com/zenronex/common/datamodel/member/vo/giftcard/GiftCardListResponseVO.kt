/*
 * Holds a gift-card list response as data classes whose fields all have defaults, so absent parts
 * come out null, with nested types for titles, completion, nudge texts and questions and answers.
 */
package com.zenronex.common.datamodel.member.vo.giftcard

data class GiftCardListResponseVO(
    val titles: List<GiftCardTitleVO>? = null,
    val linkUrl: String? = null,
    val userName: String? = null,
    val successCount: Int? = null,
    val giftCards: List<GiftCardVO>? = null,
    val complete: GiftCardCompleteVO? = null,
    val nudge: GiftCardNudgeVO? = null,
    val qna: GiftCardQnaListVO? = null,
) {
    data class GiftCardTitleVO(
        val title: String? = null,
        val subTitle: String? = null,
    )

    /**
     * isCompleted is the only field here that is not nullable, so it reads false when no value is
     * given.
     */
    data class GiftCardCompleteVO(
        val isCompleted: Boolean = false,
        val title: String? = null,
        val subTitle: String? = null,
        val point: Int? = null,
        val linkUrl: String? = null,
    )

    /**
     * Both texts reuse the title and subtitle pair.
     */
    data class GiftCardNudgeVO(
        val close: GiftCardTitleVO? = null,
        val success: GiftCardTitleVO? = null,
    )

    data class GiftCardQnaListVO(
        val title: String? = null,
        val items: List<GiftCardQnaVO>? = null,
    ) {
        data class GiftCardQnaVO(
            val question: String? = null,
            val answer: String? = null,
        )
    }
}
