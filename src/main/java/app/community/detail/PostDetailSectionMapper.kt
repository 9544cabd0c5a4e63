/*
 * Turns a community post detail response into a section list holding exactly one post UI model.
 * Missing fields fall back to empty strings, zero or false. The store button and store count flags
 * are read from Firebase Remote Config each time a post is mapped. The like text and like count
 * are written into the model's fields after it is built.
 */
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
     * A non-null location is joined to the creation time with " · ". A location "Park" with no
     * createdAt gives "Park · ". A null location gives an empty string even when createdAt is set.
     */
    private fun buildLocationAndDate(vo: CommunityPostDetailResponseVO): String {
        return if (vo.locationsText != null) {
            "${vo.locationsText} · ${vo.createdAt ?: ""}"
        } else {
            StringConstants.EMPTY
        }
    }

    /**
     * The same eventHandler goes to the post and to every image model, so taps on either reach one
     * handler.
     */
    fun mapToItemModel(item: CommunityPostDetailResponseVO, eventHandler: EventHandler): List<Section> {
        return mutableListOf<Section>().apply {
            // Each image gets its index in the attachment list, null entries included; a null
            // entry becomes id 0 with an empty url. hasPostImagesIndicator needs two or more attachments, and
            // imageRatio falls back to 0.75.
            val post = PostDetailPostUiModel(
                title = item.title.orEmpty(),
                content = item.content.orEmpty(),
                postId = item.postId.orZero(),
                images = item.attachments?.mapIndexed { index, postImage ->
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
                hasPostImagesIndicator = item.attachments?.size.orZero() > 1,
                description = buildLocationAndDate(item),
                introduction = item.profile?.introduction.orEmpty(),
                userNickname = item.profile?.nickname.orEmpty(),
                profileUrl = item.profile?.profileUrl.orEmpty(),
                createAt = item.createdAt.orEmpty(),
                userImage = item.profile?.profileImageUrl.orEmpty(),
                commentCount = item.comment?.commentCount.orZero(),
                liked = ObservableField<Boolean>(item.like?.liked ?: false),
                stored = ObservableField<Boolean>(item.store?.isStored ?: false),
                storeCount = ObservableField<Int>(item.store?.storeCount ?: 0),
                storeText = ObservableField<String>(item.store?.storeCount?.let { CommentCountFormatter.convertIntToString(it) } ?: StringConstants.EMPTY),
                showStoreButton = FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_community_contents_stored"),
                showStoreCount = FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_community_contents_stored_count"),
                shareLinkUrl = item.share?.url ?: StringConstants.EMPTY,
                companionJoinDeepLink = item.companionJoinDeepLink.orEmpty(),
                eventHandler = eventHandler,
                videoLink = item.videoLink?.url.orEmpty()
            )
            // A null like count leaves likeText empty and likeCount at 0. When a count exists, its
            // text goes through convertLikeCountFormat, while storeText above uses
            // convertIntToString.
            post.likeText.set(item.like?.likeCount?.let { CommentCountFormatter.convertLikeCountFormat(it) }.orEmpty())
            post.likeCount.set(item.like?.likeCount.orZero())

            // The post is the only element added, so the returned list always has size one.
            add(post)
        }
    }
}
