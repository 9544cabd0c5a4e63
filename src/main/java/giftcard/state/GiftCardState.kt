/*
 * Sealed set of outcomes a gift card screen can render, so a when over it can cover every case;
 * objects carry no data, while classes carry a payload such as cards, a message, titles or a share
 * link.
 */
package giftcard.state

import app.share.ShareHelper
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardListResponseVO
import giftcard.GiftCardUiModel

sealed class GiftCardState {
    object Done : GiftCardState()
    object Reset : GiftCardState()
    object Retry : GiftCardState()
    object Empty : GiftCardState()
    class Cards(val cards: List<GiftCardUiModel>) : GiftCardState()
    class Progress(val isProgress: Boolean) : GiftCardState()
    class ErrorMessage(val message: String) : GiftCardState()
    class Complete(val data: GiftCardListResponseVO.GiftCardCompleteVO) : GiftCardState()
    class QnaList(val data: GiftCardListResponseVO.GiftCardQnaListVO) : GiftCardState()
    class Titles(val titles: List<GiftCardListResponseVO.GiftCardTitleVO>) : GiftCardState()
    class Title(val data: GiftCardListResponseVO.GiftCardTitleVO) : GiftCardState()
    /**
     * Carries both the URL to share and the callback that receives the share result.
     */
    class Link2(val linkUrl: String, val callback: ShareHelper.ShareCallback) : GiftCardState()
    class TitleList(val titles: List<GiftCardListResponseVO.GiftCardTitleVO>) : GiftCardState()
}
