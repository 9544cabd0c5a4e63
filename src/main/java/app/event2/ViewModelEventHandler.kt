/*
 * Forwards UI events to a DetailEventHandler: clicks and impressions arriving through the
 * EventHandler interface are narrowed to PostEvent subtypes, and each recognised subtype calls one
 * matching handler method with the event's own fields as arguments. Events that are not PostEvent,
 * and PostEvent subtypes not listed in a method, are dropped silently. The class keeps no state
 * besides the handler reference, so calls can arrive in any order.
 */
package app.event2

import actionhandler.EventHandler
import actionhandler.UiEvent
import app.logging3.DetailEventHandler
import app.post.event.PostEvent

class ViewModelEventHandler(private val viewModel: DetailEventHandler) :
    EventHandler {

    override fun handleClick(event: UiEvent) {
        // The early return smart-casts event to PostEvent so the when below can match its
        // subtypes; any other UiEvent is ignored.
        if (event !is PostEvent) return

        // Each listed subtype forwards exactly once. Unlisted subtypes, including the two
        // impression-log events, reach the empty else and do nothing.
        when (event) {
            is PostEvent.GoToLink -> {
                viewModel.onRequestGoToLink(event.linkUrl)
            }
            is PostEvent.GoToLinkForResult ->
                viewModel.onRequestGoToLinkForResult(event.linkUrl)
            is PostEvent.ShowToast -> {
                viewModel.onRequestToast(event.message)
            }
            is PostEvent.SendClickLog ->
                viewModel.onOccurredClickLog(event.loggingMetaVO, event.extra)
            is PostEvent.SendClickLogWithIndex ->
                viewModel.onSendClickLogWithIndex(
                    event.loggingMetaVO,
                    event.extra,
                    event.eventNames,
                    event.index
                )
            is PostEvent.ShowBottomSheet ->
                viewModel.onShowBottomSheet(event.type, event.extras)
            is PostEvent.GoToImageViewer ->
                viewModel.onRequestGoToImageViewer(event.images, event.currentIndex)
            is PostEvent.ToggleWish -> {
                // The requested wish state is the inverse of isWished read at click time; null
                // fills the fourth argument.
                viewModel.onToggledWish(
                    event.gid, !event.wishable.isWished, event.position, null, event.wishable
                )
            }
            is PostEvent.ChangeSoundState ->
                viewModel.onSoundStateChanged(event.isVideoMuted)
            is PostEvent.ParseMrtAction ->
                viewModel.onHandleMrtAction(event.link, event.bundle)
            is PostEvent.ParseMrtActionAfterCheckOnBoarding ->
                viewModel.onHandleMrtActionAfterCheckOnBoarding(event.link, event.bundle)
            is PostEvent.ToggleWishV4 ->
                viewModel.onToggledWishV4(event.gid, event.position, event.changeable)
            is PostEvent.ToggleWishV4Instant ->
                viewModel.onToggledWishV4Instant(event.gid, event.position, event.changeable)
            is PostEvent.ClickPostLike ->
                viewModel.onToggledPostLike(event.postLikeUiModel, event.likeLoggingMeta)
            is PostEvent.ClickPostLikeForDynamicV4 ->
                viewModel.onToggledPostLikeForDynamicV4(event.postId, event.changeable, event.loggingBlock)
            is PostEvent.ClickWriteComment ->
                viewModel.onClickWriteComment(event.url)
            is PostEvent.ClickPostStore ->
                viewModel.onToggledPostStore(event.postStoreUiModel, event.storeLoggingMeta)
            is PostEvent.ClickPostStoreForDynamicV4 ->
                viewModel.onToggledPostStoreForDynamicV4(event.postId, event.changeable, event.loggingBlock)
            is PostEvent.ClickCompanionFinding ->
                viewModel.onClickCompanionFinding(event.url)
            is PostEvent.RequestParam ->
                viewModel.onClickRequestWithAddingParam(event.key, event.value)
            else -> {}
        }
    }

    /**
     * Only the two impression-log subtypes are handled here. Click-type PostEvents passed to this
     * method fall through to else, just as impression events are ignored by handleClick.
     */
    override fun handleImpression(event: UiEvent) {
        if (event !is PostEvent) return
        when (event) {
            is PostEvent.SendImpressionLog -> {
                viewModel.onOccurredImpressionLog(event.loggingMetaVO)
            }
            is PostEvent.SendImpressionLogWithIndex -> {
                viewModel.onSendImpressionLogWithIndex(event.loggingMetaVO, event.index)
            }
            else -> {}
        }
    }

}
