/*
 * Holds the display data for one post in a post detail screen and turns view callbacks into action
 * objects sent to a single EventHandler. Each click method builds one action from its arguments or
 * stored fields and passes it to handleClick, while the two logging methods use handleImpression
 * instead. Like and store values are ObservableField instances, so bound views can observe changes
 * made to them elsewhere; none of the methods here write to them.
 */
package app.postimage

import actionhandler.EventHandler
import community.action.CommentAction.Cancelled
import community.action.CommentAction.ImagesPaged
import community.action.CommentAction.KeyboardClicked
import community.action.CommentAction.OpenLink
import community.action.CommentAction.OpenLinkAt
import community.action.CommentAction.OpenUrl
import community.action.CommentAction.Refreshed
import community.action.CommentAction.SchemeLinkClicked
import community.action.CommentAction.UrlOpened
import community.action.CtaButtonState
import community.action.CtaButtonToggle
import androidx.databinding.ObservableField
import com.zenronex.repo.data.entity2.Section
import app.common.CollectionUtils2
import app.community.content.PostLikeState
import app.community.content.PostStoreState

/**
 * As a data class, equals and hashCode cover every constructor property, including eventHandler
 * and the ObservableField objects.
 */
data class PostDetailPostUiModel (
    var userNickname: String,
    var createAt: String,
    var userImage: String,
    var title: String,
    var content: String,
    override var postId: Long,
    var images: List<PostImageUiModel>,
    var imageRatio: Float,
    var hasPostImagesIndicator: Boolean,
    var description: String,
    var introduction: String,
    var commentCount: Int,
    var profileUrl: String,
    val shareLinkUrl : String = "", //공유하기링크
    val companionJoinDeepLink: String,
    val videoLink: String,
    override val liked: ObservableField<Boolean> = ObservableField(false),
    override val likeText: ObservableField<String> = ObservableField("0"),
    override var likeCount: ObservableField<Int> = ObservableField(0),
    override val stored: ObservableField<Boolean>,
    override var storeCount: ObservableField<Int> ,
    override val storeText : ObservableField<String>,
    val showStoreButton: Boolean,
    val showStoreCount: Boolean,
    val eventHandler: EventHandler,
    override var viewType: String = "POST",
    override var sectionType: String = "POST",
) : Section, PostLikeState, PostStoreState {
    fun clickKeyboard() = eventHandler.handleClick(KeyboardClicked)
    fun clickProfile() = eventHandler.handleClick(OpenUrl(profileUrl))
    /**
     * The URL comes from the caller rather than from companionJoinDeepLink.
     */
    fun clickCompanionChatButton(url: String) {
        // When CollectionUtils2.isInValidClickEvent() returns true, the method returns without
        // sending UrlOpened. No other click method here has this check.
        if (CollectionUtils2.isInValidClickEvent()) return
        eventHandler.handleClick(UrlOpened(url))
    }
    fun clickLink(link: String, scheme: String) {
        eventHandler.handleClick(SchemeLinkClicked(link, scheme))
    }

    fun clickShareLink() {
        eventHandler.handleClick(OpenLink(shareLinkUrl))
    }

    // Without a video link the images are paged; otherwise the video link is opened
    fun clickImage(current: Int) {
        if(videoLink.isEmpty()) {
            // The whole images list is sent with the tapped index.
            eventHandler.handleClick(ImagesPaged(current, images))
        } else {
            eventHandler.handleClick(OpenLinkAt(link = videoLink, position = current))
        }
    }

    fun togglePostLike() {
        eventHandler.handleClick(Cancelled)
    }

    fun togglePostStore() {
        eventHandler.handleClick(Refreshed)
    }

    /**
     * Passes index and ctaButtonVisible through unchanged inside a CtaButtonState action.
     */
    fun sendCTAButtonImpressionLog(index: Int, ctaButtonVisible: Boolean) {
        eventHandler.handleImpression(CtaButtonState(index = index, isCTAButtonVisible = ctaButtonVisible))
    }

    /**
     * Sends the same two values as the previous method, but wrapped in CtaButtonToggle.
     */
    fun sendSwipePostImageImpressionLog(index: Int, ctaButtonVisible: Boolean) {
        eventHandler.handleImpression(CtaButtonToggle(index = index, isCTAButtonVisible = ctaButtonVisible))
    }
}
