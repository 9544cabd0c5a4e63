/*
 * Builds the view holder for an immersive community video from a single inflated binding. For an
 * ImmersiveCommunityVideoUiModel, the bind lambda fills the binding from the content at
 * innerContentsIndex and sizes the video view. It also toggles the link button. It then picks a
 * stream URL by network type and hands it to the video controller, with the view model as
 * delegator. Playback starts at normal speed with the volume at 0. Other item types, and an index
 * with no content, return without touching the views.
 */
package immersive3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.ResourceUtils
import app.common.events.SimpleBaseViewHolder
import app.databinding2.ImmersiveCommunityVideoBinding
import app.feed.FeedItem
import app.feed.ImmersiveCommunityVideoUiModel
import app.resources.R.color as ColorRes
import app.resources.R.string as StringRes
import app.common.ResourceUtils as ColorUtils
import app.util2.NetworkUtils
import app.util3.TextHelper
import app.binding2.ViewBindingAdapters
import com.zenronex.ducati.v2.core.player.PlayerMediator
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel

class VideoViewHolderFactory : BaseCommunityViewHolder() {

    fun createCommunityVideoViewHolder(
            root: View,
            vm: ImmersiveViewViewModel
    ): SimpleBaseViewHolder<FeedItem> {
        val binding = ImmersiveCommunityVideoBinding.inflate(
                LayoutInflater.from(root.context), root as ViewGroup, false
        )
        return SimpleBaseViewHolder<FeedItem>(binding) { position, item ->
            when (item) {
                is ImmersiveCommunityVideoUiModel -> {
                    // A missing content returns from the lambda only, leaving whatever a recycled
                    // holder showed before.
                    val content =
                            item.innerContents.getOrNull(item.innerContentsIndex) ?: return@SimpleBaseViewHolder
                    binding.run {
                        setVideoUiModel(item)
                        setContentUiModel(content)
                        setViewModel(vm)
                        // The post index is the adapter position, not innerContentsIndex.
                        setPostIndex(position)
                    }

                    binding.run {
                        immersiveCommunityPostContent.apply {
                            val showMoreText = TextHelper.getString(StringRes.community_show_more)
                            // The line limit from the content is set before ellipsizeWithLabel is
                            // called with the show-more text and the gray_0 label color.
                            this.maxLines = content.postContentMaxLine
                            with(ViewBindingAdapters) {
                                ellipsizeWithLabel(
                                        content.postContent,
                                        showMoreText,
                                        labelColor = ColorUtils.getColor(ColorRes.gray_0)
                                )
                            }
                        }

                        immersiveCommunityVideo.run {
                            // The ratio is applied only when the video view sits in a
                            // ConstraintLayout; otherwise its size is left as laid out.
                            val layoutParams = layoutParams as? ConstraintLayout.LayoutParams
                            layoutParams?.dimensionRatio = content.getConstraintDimensionRatio()
                        }
                        layoutLinkButton.run {
                            visibility =
                                    if (content.buttonText.isNotEmpty() && content.buttonLink.isNotEmpty()) {
                                        View.VISIBLE
                                    } else {
                                        View.GONE
                                    }
                        }
                        // High quality stream only on Wi-Fi
                        val networkType = NetworkUtils.getNetworkType(root.context)
                        // Every network type other than WIFI, unknown ones included, gets the
                        // low-quality URL.
                        val videoUrl = if (networkType == NetworkUtils.NetworkType.WIFI) {
                            content.videoHighQualityUrl
                        } else {
                            content.videoLowQualityUrl
                        }

                        // setPlayer runs on every bind with the URL chosen above, before the
                        // mediator is configured, so the payload reflects the network type at bind
                        // time.
                        val payload = PlayerMediator.SourcePayload(videoUrl, null)
                        binding.immersiveCommunityVideoController.setPlayer(
                                root.context,
                                binding.immersiveCommunityVideo,
                                payload
                        )
                        binding.immersiveCommunityVideoController.setImmersiveCommunityVideoDelegator(
                                vm
                        )
                        // If the mediator is null, all three steps are skipped and nothing plays;
                        // otherwise playback starts at speed 1 with the volume at 0.
                        binding.immersiveCommunityVideo.mediator?.playSpeed = 1f
                        binding.immersiveCommunityVideo.mediator?.volume = 0f
                        binding.immersiveCommunityVideo.mediator?.play()
                    }

                }
            }
        }
    }
}
