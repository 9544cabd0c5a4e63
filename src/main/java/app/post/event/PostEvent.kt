/*
 * Defines the closed set of UI events a post screen can emit. Each event is a data class carrying
 * only the values its handler needs, such as link URLs, like and store state, wish targets,
 * logging metadata and prompt text. Because the hierarchy is sealed, a `when` over PostEvent can
 * be exhaustive, so adding a subclass makes every such exhaustive `when` handle it.
 */
package app.post.event

import actionhandler.UiEvent
import analytics.AnalyticsEvent
import android.os.Bundle
import app.community.content.PostLikeState
import app.community.content.PostStoreState
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.Wishable
import section.ui.ChangeStateObservable

sealed class PostEvent : UiEvent {
    data class ClickCompanionFinding(val url: String) : PostEvent()
    data class ClickWriteComment(val url: String) : PostEvent()

    data class ClickPostStore(val postStoreUiModel: PostStoreState, val storeLoggingMeta: LoggingMetaVO) : PostEvent()
    /**
     * Unlike ClickPostStore, this variant carries only a post id, a nullable ChangeStateObservable
     * and a callback taking a Boolean, instead of a state object and logging meta.
     */
    data class ClickPostStoreForDynamicV4(val postId: Long, val changeable: ChangeStateObservable?, val loggingBlock: (Boolean) -> Unit) : PostEvent()
    data class ClickPostLike(val postLikeUiModel: PostLikeState, val likeLoggingMeta: LoggingMetaVO) : PostEvent()
    data class ClickPostLikeForDynamicV4(val postId: Long, val changeable: ChangeStateObservable?, val loggingBlock: (Boolean) -> Unit) : PostEvent()

    data class ChangeSoundState(val isVideoMuted: Boolean) : PostEvent()
    /**
     * linkUrl defaults to null, so this event and GoToLink can be built without any link.
     */
    data class GoToLinkForResult(val linkUrl: String? = null) : PostEvent()
    data class GoToLink(val linkUrl: String? = null) : PostEvent()

    data class GoToImageViewer(val images: List<Image>, val currentIndex: Int) : PostEvent()
    data class SendClickLog(val loggingMetaVO: LoggingMetaVO, val extra: Map<String, Any>? = null) : PostEvent()
    /**
     * extra has no default and must be passed, even as null, while index is always required.
     */
    data class SendClickLogWithIndex(val loggingMetaVO: LoggingMetaVO, val extra: Map<String, Any>?, val eventNames: AnalyticsEvent? = null, val index: Int) : PostEvent()
    data class SendImpressionLog(val loggingMetaVO: LoggingMetaVO) : PostEvent()
    /**
     * Unlike SendImpressionLog, the logging meta here may be null.
     */
    data class SendImpressionLogWithIndex(val loggingMetaVO: LoggingMetaVO?, val index: Int) : PostEvent()

    /**
     * This event and ToggleWishV4 have identical fields, so a handler can tell them apart only by
     * their class.
     */
    data class ToggleWishV4Instant(val gid: Long, val position: Int, val changeable: ChangeStateObservable?) : PostEvent()
    data class ToggleWishV4(val gid: Long, val position: Int, val changeable: ChangeStateObservable?) : PostEvent()
    data class ToggleWish(val gid: Long, val position: Int, val extra: Bundle?, val wishable: Wishable) : PostEvent()

    data class ShowBottomSheet(val type: String, val extras: Map<String, Any> = emptyMap()) : PostEvent()
    data class ShowToast(val message: String? = null) : PostEvent()

    data class ParseMrtActionAfterCheckOnBoarding(val link: String? = null, val bundle: Bundle? = null) : PostEvent()
    data class ParseMrtAction(val link: String? = null, val bundle: Bundle? = null) : PostEvent()

    data class RequestParam(val key: String, val value: String?) : PostEvent()
}
