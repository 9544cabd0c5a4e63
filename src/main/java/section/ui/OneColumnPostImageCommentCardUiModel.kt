/*
 * Holds the display data for a one-column post card with images and an optional comment preview,
 * and turns taps on the card into events sent through actionHandle. Most link handlers first log
 * the click through CommunityLogger with loggingMeta and verticalIndex. They then look up a URL in
 * sectionMeta.linkMeta by a kind name and dispatch it. When sectionMeta.partialUpdateMeta is
 * present, the link handlers also dispatch its URL, tagged with the section group id. Like and
 * store taps instead pass the post id and the matching group to the event, and log only when the
 * event's callback runs.
 */
package section.ui

import android.net.Uri
import androidx.core.os.bundleOf
import app.post.event.PostEvent
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import actionhandler.EventHandler
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityLogger
import dynamicgroup.DynamicCountTextWithSelectableImageGroup
import dynamicgroup.DynamicImageBoxGroup
import dynamiclink.DynamicSectionKind
import dynamiclink.PostLink

internal data class OneColumnPostImageCommentCardUiModel(
	val profileName: DynamicTextUnit? = null,
	val profileImage: DynamicImageUnit? = null,
	val profileIntroduction: DynamicTextUnit? = null,
	val postTitle: DynamicTextUnit? = null,
	val postContent: DynamicTextUnit? = null,
	val hasPostImages: Boolean,
	val hasPostImagesIndicator: Boolean,
	val postImages: DynamicImageBoxGroup,
	val postAdditionalInfo: DynamicTextUnit? = null,
	val postLike: DynamicCountTextWithSelectableImageGroup? = null,
	val postComment: DynamicCountTextWithSelectableImageGroup? = null,
	val postStore: DynamicCountTextWithSelectableImageGroup? = null,
	val showStoreButton: Boolean = false,
	val showStoreCount: Boolean = false,
	val companionJoinButton: DynamicTextUnit?,
	val isVideo: Boolean = false,
	val hasComment: Boolean,
	val showCommentLayout: Boolean,
	val commenterProfileName: DynamicTextUnit? = null,
	val commenterProfileImage: DynamicImageUnit? = null,
	val commentContent: DynamicTextUnit? = null,
	val commentWriteTime: DynamicTextUnit? = null,
	val moreCommentDescription: DynamicTextUnit? = null,
	override var verticalIndex: Int?,
	override val sectionMeta: PostLink,
	override val actionHandle: EventHandler,
	override val viewType: String,
	override val sectionType: String,
) : BaseSectionUIModel<PostLink>() {

	fun onCompanionFindingClicked() {
		CommunityLogger.sendCommunityClickLog(
			DynamicSectionKind.COMPANION_JOIN,
			loggingMeta,
			actionHandle,
			verticalIndex
		)
		// If linkMeta or its COMPANION_JOIN entry is missing, nothing is dispatched, although the
		// click has already been logged.
		sectionMeta.linkMeta?.get("COMPANION_JOIN")?.let { url ->
			val deepLinkUrl =
				Uri.parse(url).getQueryParameter("url").orEmpty()
			actionHandle.handleClick(PostEvent.ClickCompanionFinding(deepLinkUrl))
		}
	}

	fun onLinkClicked(key: DynamicSectionKind) {
		CommunityLogger.sendCommunityClickLog(key, loggingMeta, actionHandle, verticalIndex)
		// COMMENT_COUNT reuses the COMMENT_FOCUS link, so both taps open the same target, while
		// the log above still records the original key.
		val actualKey = when (key) {
			DynamicSectionKind.COMMENT_FOCUS,
			DynamicSectionKind.COMMENT_COUNT -> DynamicSectionKind.COMMENT_FOCUS.name

			else -> key.name
		}
		sectionMeta.linkMeta?.get(actualKey)?.let { url ->
			actionHandle.handleClick(PostEvent.ParseMrtAction(url))
		}
		// This runs regardless of the link lookup, so one tap can send two events, or only this
		// one when no link matched.
		sectionMeta.partialUpdateMeta?.let { dynamicLinkVO ->
			actionHandle.handleClick(
				PostEvent.ParseMrtAction(
					dynamicLinkVO.url,
					bundleOf("BUNDLE_KEY_SECTION_GROUP_ID" to sectionMeta.sectionGroupId)
				)
			)
		}
	}

	fun onLinkClickedAfterCheckOnBoarding(key: DynamicSectionKind) {
		CommunityLogger.sendCommunityClickLog(key, loggingMeta, actionHandle, verticalIndex)
		// Unlike onLinkClicked, the key name is used as-is, with no COMMENT_COUNT mapping, and the
		// event asks for an onboarding check before the URL is handled.
		sectionMeta.linkMeta?.get(key.name)?.let { url ->
			actionHandle.handleClick(PostEvent.ParseMrtActionAfterCheckOnBoarding(url, null))
		}
		sectionMeta.partialUpdateMeta?.let { dynamicLinkVO ->
			actionHandle.handleClick(
				PostEvent.ParseMrtAction(
					dynamicLinkVO.url,
					bundleOf("BUNDLE_KEY_SECTION_GROUP_ID" to sectionMeta.sectionGroupId)
				)
			)
		}
	}

	fun onPostLikeClicked() {
		actionHandle.handleClick(
			PostEvent.ClickPostLikeForDynamicV4(
				postId = sectionMeta.postId,
				changeable = postLike as? ChangeStateObservable
			) { liked ->
				CommunityLogger.sendPostLikeClickLog(liked, loggingMeta, actionHandle, verticalIndex)
			}
		)
	}

	fun onPostStoreClicked() {
		actionHandle.handleClick(
			PostEvent.ClickPostStoreForDynamicV4(
				postId = sectionMeta.postId,
				changeable = postStore as? ChangeStateObservable
			) { stored ->
				CommunityLogger.sendPostStoreClickLog(stored, loggingMeta, actionHandle, verticalIndex)
			}
		)
	}

}
