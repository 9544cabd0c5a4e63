/*
 * Turns ContentItem entries into FeedItem page models for an immersive feed. Items with a null
 * content type are dropped first. Each remaining item is matched on its type, its data is cast to
 * the expected response VO, and it becomes a post, profile collection or video UI model. Items
 * whose cast fails, and types with no branch, leave no page. A WishActiveUiModel is always added
 * at the end, so the result is never empty.
 */
package app.feed

import android.view.View
import androidx.databinding.ObservableField
import app.binding2.orZero
import app.community.content.ContentItem
import app.community.content.ContentType
import app.community4.CommentCountFormatter
import app.resources.R
import app.util3.StringConstants.EMPTY
import app.util3.TextHelper
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityPostDetailResponseVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityVideoDetailResponseVO
import com.zenronex.ducati.v2.ui.cynevo.model.ImmersiveProfileCollectionVO

/**
 * Holds no state; every call builds new models from its arguments alone.
 */
object ImmersiveViewMapper {

    /**
     * The same rate reference goes to every post model, and progressRate goes to every profile
     * collection model. Video models get neither. Example: two posts and one profile item share
     * two ObservableField instances between three pages.
     */
    fun map(
        rawData: List<ContentItem>,
        rate: ObservableField<Float>?,
        progressRate: ObservableField<Float>?
    ): List<FeedItem> {
        // The when can yield a UI model, null from a failed cast, or Unit from the else branch.
        // filterIsInstance<FeedItem> keeps only the models. The list is made mutable so the
        // closing page can be added.
        return (rawData
            .filter { hasContentType(it) }
            .map { contentItem ->
                when (contentItem.contentType) {
                    ContentType.POST_ATTACHMENT_CONTENT_VIEW -> {
                        // If data is some other type, as? returns null and return@map null drops
                        // just this item instead of throwing.
                        val data: CommunityPostDetailResponseVO =
                            contentItem.data as? CommunityPostDetailResponseVO ?: return@map null
                        // postId and itemId both come from the post id, falling back to 0 when it is
                        // missing.
                        ImmersiveCommunityPostUiModel(
                            postId = data.postId ?: 0,
                            itemId = data.postId ?: 0,
                            userId = data.profile?.userId ?: 0,
                            profileImageUrl = data.profile?.profileImageUrl ?: EMPTY,
                            profileNickname = data.profile?.nickname ?: EMPTY,
                            profileUrl = data.profile?.profileUrl ?: EMPTY,
                            innerContents = data.toPostItems(),
                            stored = ObservableField(data.store?.isStored ?: false),
                            storeCount = ObservableField(data.store?.storeCount ?: 0),
                            storeText = ObservableField(data.store?.storeCount.orZero().toString()),
                            progressBarRate = rate
                        )
                    }

                    ContentType.PROFILE_CONTENT_CARD -> {
                        val data: ImmersiveProfileCollectionVO =
                            contentItem.data as? ImmersiveProfileCollectionVO ?: return@map null
                        // A missing itemId becomes 0, and a null profiles list gives an empty
                        // innerContents.
                        ImmersiveProfileCollectionUiModel(
                            itemId = data.itemId ?: 0,
                            title = data.title ?: EMPTY,
                            innerContents = data.profiles?.map {
                                // An introduction that is null or empty counts as no description.
                                val hasDescription = !it.profile?.introduction.isNullOrEmpty()
                                // With a description, the nickname gets the Normal style and is
                                // VISIBLE. Without one, it gets the Highlight style and is GONE. A
                                // null totalPostLikeCount counts as 0, so the like count shows
                                // only when it is above 0. A null posts list gives an empty
                                // postImageList.
                                ProfileUiModel(
                                    userId = it.profile?.userId ?: 0,
                                    profileImageUrl = it.profile?.profileImageUrl ?: EMPTY,
                                    nickName = it.profile?.nickname ?: EMPTY,
                                    nickStyleId =
                                        if (hasDescription) R.style.ImmersiveCommunityProfileNickNameNormal
                                        else R.style.ImmersiveCommunityProfileNickNameHighlight,
                                    description = it.profile?.introduction ?: EMPTY,
                                    nickNameVisibility = if (hasDescription) View.VISIBLE else View.GONE,
                                    likeCountText = TextHelper.getStringFormat(
                                        R.string.immersive_view_profile_like_description,
                                        it.profile?.totalPostLikeCount?.let(CommentCountFormatter::convertIntToString)
                                    ) ?: EMPTY,
                                    likeCountVisibility =
                                        if ((it.profile?.totalPostLikeCount ?: 0) > 0) View.VISIBLE else View.GONE,
                                    postImageList = (
                                            it.posts?.map { item ->
                                                ImmersiveProfilePostUiModel(
                                                    postId = item.id ?: 0,
                                                    title = item.title ?: EMPTY,
                                                    likeCount = item.likeCount?.let(CommentCountFormatter::convertIntToString) ?: EMPTY,
                                                    likeCountByNumber = item.likeCount ?: 0,
                                                    imageUrl = item.imageUrl ?: EMPTY,
                                                    postLinkUrl = item.linkUrl ?: EMPTY
                                                )
                                            } ?: emptyList()
                                            ),
                                    profileUrl = it.profile?.profileUrl ?: EMPTY
                                )
                            } ?: emptyList(),
                            progressBarRate = progressRate
                        )
                    }

                    // Built like the post branch, but with no progress rate and with a
                    // single-entry innerContents.
                    ContentType.POST_VIDEO_CONTENT_VIEW -> {
                        val data: CommunityVideoDetailResponseVO =
                            contentItem.data as? CommunityVideoDetailResponseVO ?: return@map null
                        ImmersiveCommunityVideoUiModel(
                            postId = data.postId ?: 0,
                            itemId = data.postId ?: 0,
                            userId = data.profile?.userId ?: 0,
                            profileImageUrl = data.profile?.profileImageUrl ?: EMPTY,
                            profileNickname = data.profile?.nickname ?: EMPTY,
                            profileUrl = data.profile?.profileUrl ?: EMPTY,
                            innerContents = data.toVideoItems(),
                            stored = ObservableField(data.store?.isStored ?: false),
                            storeCount = ObservableField(data.store?.storeCount ?: 0),
                            storeText = ObservableField(data.store?.storeCount.orZero().toString())
                        )
                    }

                    // Other content types are not mapped to a page and yield Unit
                    else -> Unit
                }
            }.filterIsInstance<FeedItem>().toMutableList()).apply {
                // Runs after the filtering, so this page always comes last, even when no item was
                // mapped.
                add(WishActiveUiModel())
            }
    }

    /**
     * Makes one content model per attachment, and a null attachments list gives none. All entries
     * share the post's imageRatio, which falls back to 0.75 when null. Only the first entry
     * carries the post title and a 2-line limit. Example: three attachments give titles [title,
     * null, null] and max lines [2, 3, 3]. A null attachment entry gives empty strings.
     */
    private fun CommunityPostDetailResponseVO.toPostItems() = attachments.orEmpty().mapIndexed { index, vo ->
        ImmersiveCommunityPostContentUiModel(
            imageUrl = vo?.url ?: EMPTY,
            imageRatio = imageRatio ?: 0.75f,
            postTitle = if(index == 0) this.title else null,
            postContent = vo?.content ?: EMPTY,
            postContentMaxLine = if (index == 0) 2 else 3,
            buttonLink = vo?.deepLink ?: EMPTY,
            buttonText = vo?.buttonText ?: EMPTY
        )
    }

    /**
     * Always returns exactly one entry. The thumbnail, content and button come from the single
     * attachment, and a null title becomes EMPTY.
     */
    private fun CommunityVideoDetailResponseVO.toVideoItems():List<ImmersiveCommunityVideoContentUiModel> = listOf(
        ImmersiveCommunityVideoContentUiModel(
            videoHighQualityUrl = video?.highQualityUrl ?: EMPTY,
            videoLowQualityUrl = video?.lowQualityUrl ?: EMPTY,
            videoRatio = imageRatio ?: 0.75f,
            videoThumbnailUrl = attachment?.url ?: EMPTY,
            postTitle = title ?: EMPTY,
            postContent = attachment?.content ?: EMPTY,
            postContentMaxLine = 2,
            buttonLink = attachment?.deepLink ?: EMPTY,
            buttonText = attachment?.buttonText ?: EMPTY
        )
    )

    /**
     * Used before the when, so the branches only see items whose contentType is non-null.
     */
    private fun hasContentType(item: ContentItem): Boolean = item.contentType != null

}
