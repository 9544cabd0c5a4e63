/*
 * Maps a one-column post image comment card section into its UI model. createSectionMeta builds
 * the PostLink meta. toUiModel converts each optional body field through the shared text, image,
 * image box and count button mappers, derives the image, comment and video flags, and reads two
 * remote config switches. It then attaches four listener objects to the image box; they hold the
 * finished model and one converted logging meta, so they can only be set after the model is built.
 */
package app.section.mapper

import android.text.SpannableString
import android.text.style.UnderlineSpan
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.common.vo.dynamic.v4.isBlank
import com.zenronex.repo.data.v4.section.OneColumnPostImageCommentCardSection
import dynamicgroup.DynamicImageBoxGroup
import dynamiclink.PostLink
import app.dynamic.ui.CountTextWithSelectableButtonMapper
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.ImageBoxMapper
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.LoggingMetaConverter
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TextMapper
import section.ui.OneColumnPostImageCommentCardUiModel
import app.binding2.orZero

internal class PostImageCommentCardMapper :
  SectionUiModelMapper<OneColumnPostImageCommentCardSection, OneColumnPostImageCommentCardUiModel, PostLink>() {

  /**
   * Underlines the whole string: the span runs from 0 to length, so an empty string gets a
   * zero-length span.
   */
  private fun String.underline() = SpannableString(this).apply {
    setSpan(UnderlineSpan(), 0, length, 0)
  }

  override fun createSectionMeta(section: OneColumnPostImageCommentCardSection): PostLink {
    return PostLink(
      sectionGroupId = section.sectionMeta?.sectionGroupId.orZero(),
      partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
      linkMeta = section.sectionMeta?.linkMeta,
      postId = section.sectionMeta?.postId.orZero(),
    )
  }

  override fun toUiModel(bundle: DynamicUiModelCreationBundle<OneColumnPostImageCommentCardSection, PostLink>): OneColumnPostImageCommentCardUiModel {
    // The converted logging meta is built only when the bundle's raw meta is non-empty, and it is
    // shared by the handlers below; the sub-mappers still receive the raw meta.
    val loggingMetaVO = if (!bundle.loggingMeta.isNullOrEmpty()) {
      LoggingMetaConverter.toLoggingMetaVO(
        bundle.loggingMeta,
        LoggingTarget.TARGET_BIZLOG,
      )
    } else {
      null
    }

    val styleTheme = bundle.section.styleTheme
    val sectionBody = bundle.section.body
    // Parses the comment count from its display text: "12" gives 12, while a missing text becomes
    // the string "null" and text such as "1,234" also fails toIntOrNull, so both then pass through
    // orZero.
    val commentCount = sectionBody?.postComment?.countText?.text.toString().toIntOrNull().orZero()

    val uiModel = OneColumnPostImageCommentCardUiModel(
      profileName = sectionBody?.postWriterNickName?.let {
        TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
      },
      profileImage = sectionBody?.postWriterThumbnail?.let {
        ImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
      },
      profileIntroduction = sectionBody?.postWriterIntroduction?.takeUnless { it.isBlank() }?.let {
        TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
      },
      postTitle = sectionBody?.postTitle?.let {
        TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
      },
      postContent = sectionBody?.postContent?.let {
        TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
      },
      hasPostImages = sectionBody?.postImageBox?.images.isNullOrEmpty().not(),
      hasPostImagesIndicator = sectionBody?.postImageBox?.images?.size.orZero() > 1,
      postImages = sectionBody?.postImageBox?.let {
        ImageBoxMapper.toUIModelCore(
          it,
          styleTheme,
          bundle.loggingMeta,
        )
      } ?: DynamicImageBoxGroup(),
      postAdditionalInfo = sectionBody?.postLocationsAndCreatedAt?.let {
        TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
      },
      postLike = sectionBody?.postLike?.let {
        CountTextWithSelectableButtonMapper.toUIModelCore(
          it,
          styleTheme,
          bundle.loggingMeta,
        )
      },
      postComment = sectionBody?.postComment?.let {
        CountTextWithSelectableButtonMapper.toUIModelCore(
          it,
          styleTheme,
          bundle.loggingMeta,
        )
      },
      postStore = sectionBody?.postStore?.let {
        CountTextWithSelectableButtonMapper.toUIModelCore(
          it,
          styleTheme,
          bundle.loggingMeta,
        )
      },
      showStoreButton = FirebaseRemoteConfig.getInstance()
        .getBoolean("tc_enable_community_contents_stored"),
      showStoreCount = FirebaseRemoteConfig.getInstance()
        .getBoolean("tc_enable_community_contents_stored_count"),
      companionJoinButton = sectionBody?.companionJoinButton?.let {
        TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
      },
      isVideo = hasVideoLink(bundle.sectionMeta),
      hasComment = commentCount > 0,
      showCommentLayout = commentCount > 0 && sectionBody?.representativeComment != null,
      commenterProfileName = sectionBody?.representativeCommentWriterNickname?.let {
        TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
      },
      commenterProfileImage = sectionBody?.representativeCommentWriterThumbnail?.let {
        ImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
      },
      commentContent = sectionBody?.representativeComment?.let {
        TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
      },
      commentWriteTime = sectionBody?.representativeCommentCreatedAt?.let {
        TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
      },
      moreCommentDescription = sectionBody?.moreCommentDescription?.let {
        TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta).let {
          // Converting to String keeps only the characters, so the mapped text is replaced by a
          // plain copy underlined over its full length.
          it.copy(text = it.text.toString().underline())
        }
      },
      verticalIndex = bundle.index,
      sectionMeta = bundle.sectionMeta,
      actionHandle = bundle.actionHandle,
      viewType = bundle.section.viewType,
      sectionType = bundle.section.sectionType,
    )

    // Tap, double tap, impression and link handlers of the post image box
    uiModel.postImages.single = PostImageSingleClickHandler(uiModel, loggingMetaVO)
    uiModel.postImages.double = PostLikeClickHandler(uiModel, loggingMetaVO)
    uiModel.postImages.impression = PostImageImpressionHandler(uiModel)
    uiModel.postImages.link = LinkButtonClickHandler(loggingMetaVO, uiModel)

    return uiModel
  }

  private fun hasVideoLink(sectionMeta: PostLink): Boolean {
    // Comparing to true treats a missing linkMeta as no video; the same key also decides the
    // single tap path in PostImageSingleClickHandler.
    return sectionMeta.linkMeta?.containsKey("VIDEO_LINK") == true
  }
}
