package app.community.detail

import actionhandler.EventHandler
import androidx.databinding.ObservableField
import app.binding2.orZero
import app.community4.CommentCountFormatter
import app.postimage.PostDetailPostUiModel
import app.postimage.PostImageUiModel
import app.util3.StringConstants
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityPostDetailResponseVO
import com.zenronex.repo.data.entity2.Section

class PostDetailSectionMapper : SectionListGenerator<List<Section>> {
    /**
     * Empty when locationsText is null, even if createdAt is set; a null createdAt still leaves
     * the text ending in " · ".
     */
    private fun buildLocationAndDate(vo: CommunityPostDetailResponseVO): String {
        return if (vo.locationsText != null) {
            "${vo.locationsText} · ${vo.createdAt ?: ""}"
        } else {
            StringConstants.EMPTY
        }
    }

    /**
     * Always returns a one-element list holding the post section. Null fields fall back to empty
     * strings, zero, false or empty lists, so the UI model never gets a null for them.
     */
    fun mapToItemModel(item: CommunityPostDetailResponseVO, eventHandler: EventHandler): List<Section> {
        return mutableListOf<Section>().apply {
            // Each image gets its index in the attachment list, null entries included; a null
            // entry becomes id 0 with an empty url. hasHeader needs two or more attachments, and
            // imageRatio falls back to 0.75.
            val post = PostDetailPostUiModel(
                title = item.title.orEmpty(),
                content = item.content.orEmpty(),
                postId = item.postId.orZero(),
                postImages = item.attachments?.mapIndexed { index, postImage ->
                    PostImageUiModel(
                        postImage?.id.orZero(),
                        postImage?.url.orEmpty(),
                        postImage?.buttonText,
                        postImage?.deepLink,
                        index,
                        eventHandler
                    )
                } ?: emptyList(),
                imageRatio = item.imageRatio ?: 0.75f,
                hasHeader = item.attachments?.size.orZero() > 1,
                locationAndDate = buildLocationAndDate(item),
                introduction = item.profile?.introduction.orEmpty(),
                nickName = item.profile?.nickname.orEmpty(),
                profileLink = item.profile?.profileUrl.orEmpty(),
                dateLabel = item.createdAt.orEmpty(),
                profileImageUrl = item.profile?.profileImageUrl.orEmpty(),
                commentCount = item.comment?.commentCount.orZero(),
                isLiked = ObservableField<Boolean>(item.like?.liked ?: false),
                isStored = ObservableField<Boolean>(item.store?.isStored ?: false),
                storeCount = ObservableField<Int>(item.store?.storeCount ?: 0),
                storeCountText = ObservableField<String>(item.store?.storeCount?.let { CommentCountFormatter.convertIntToString(it) } ?: StringConstants.EMPTY),
                isStoredSortEnabled = FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_community_contents_stored"),
                isStoredCountVisible = FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_community_contents_stored_count"),
                shareLink = item.share?.url ?: StringConstants.EMPTY,
                companionDeepLink = item.companionJoinDeepLink.orEmpty(),
                eventHandler = eventHandler,
                videoLink = item.videoLink?.url.orEmpty()
            )
            // Like text and count are set after construction rather than passed in; a null
            // likeCount gives empty text and a count of 0.
            post.likeText.set(item.like?.likeCount?.let { CommentCountFormatter.convertLikeCountFormat(it) }.orEmpty())
            post.likeCount.set(item.like?.likeCount.orZero())

            add(post)
        }
    }
}
