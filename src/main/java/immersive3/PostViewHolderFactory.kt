/*
 * Builds the view holder for an immersive community post from a single inflated binding. For an
 * ImmersiveCommunityPostUiModel, the bind lambda fills the post text, the image ratio and the link
 * button from the content at innerContentsIndex. It then draws the content indicator through the
 * inherited indicatorBinder. Other FeedItem types leave the views as they were.
 */
package immersive3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.common.ResourceUtils
import app.common.events.SimpleBaseViewHolder
import app.databinding2.ItemImmersiveCommunityPostBinding
import app.event.GridSpacingItemDecoration
import app.feed.FeedItem
import app.feed.ImmersiveCommunityPostUiModel
import app.resources.R.color as ColorRes
import app.resources.R.string as StringRes
import app.common.ResourceUtils as ColorUtils
import app.util2.DisplayUtils
import app.util3.TextHelper
import app.binding2.ViewBindingAdapters
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel

class PostViewHolderFactory : BaseCommunityViewHolder() {

    fun createCommunityPostViewHolder(
            root: View,
            vm: ImmersiveViewViewModel
    ): SimpleBaseViewHolder<FeedItem> {
        val binding = ItemImmersiveCommunityPostBinding.inflate(
                LayoutInflater.from(root.context), root as ViewGroup, false
        )

        // Spacing is added once when the holder is created rather than in the bind lambda, so
        // repeated binds don't stack decorations.
        binding.immersiveCommunityPostIndicator.addItemDecoration(GridSpacingItemDecoration(DisplayUtils.dp2px(
                2f), DisplayUtils.dp2px(2f)))

        val binder = SimpleBaseViewHolder<FeedItem>(binding) { position, item ->
            if (item is ImmersiveCommunityPostUiModel) {
                // An out-of-range index gives null; the content views are then skipped, but the
                // indicator below is still bound.
                val content = item.innerContents.getOrNull(item.innerContentsIndex)
                if (content != null) {
                    binding.run {
                        setPostUiModel(item)
                        setContentUiModel(content)
                        setViewModel(vm)
                        // The post index is the adapter position passed to the lambda, not
                        // innerContentsIndex.
                        setPostIndex(position)
                    }
                    binding.run {
                        immersiveCommunityPostContent.apply {
                            val showMoreText = TextHelper.getString(StringRes.community_show_more)
                            // The line limit comes from the content and is set before
                            // ellipsizeWithLabel is called with the show-more text and the gray_0
                            // label color.
                            this.maxLines = content.postContentMaxLine
                            with(ViewBindingAdapters) {
                                ellipsizeWithLabel(
                                        content.postContent,
                                        showMoreText,
                                        labelColor = ColorUtils.getColor(ColorRes.gray_0)
                                )
                            }
                        }

                        immersiveCommunityPostImage.run {
                            // The ratio is applied only when the image sits in a ConstraintLayout;
                            // other params leave its size unchanged.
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
                    }
                }
                // innerContentsIndex is the current segment, so segments before it render full and
                // those after it empty.
                indicatorBinder.bindIndicator(
                        binding.immersiveCommunityPostIndicator,
                        binding.root,
                        item.innerContentsIndex,
                        item
                )

            }
        }
        return binder
    }
}
