/*
 * Builds the view holders for the immersive feed pages, all typed over FeedItem. The dummy and
 * last-guide pages are inflated here with empty bind callbacks. Post, video and profile pages are
 * handed to one factory instance each, created with this object and reused for every holder it
 * builds. Every creator casts root to ViewGroup, so passing a plain View throws
 * ClassCastException.
 */
package immersive3

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.common.events.SimpleBaseViewHolder
import app.databinding2.ImmersiveDummyBinding
import app.databinding2.ItemImmersiveLastGuidePageBinding
import app.feed.FeedItem

import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel

class ImmersiveViewHolders {
    private val postHolderFactory: PostViewHolderFactory = PostViewHolderFactory()
    private val profileHolderFactory: ProfileViewHolderFactory = ProfileViewHolderFactory()
    private val videoHolderFactory: VideoViewHolderFactory = VideoViewHolderFactory()

    fun createDummyViewHolder(
        root: View,
    ): SimpleBaseViewHolder<FeedItem> {
        // Inflates against the parent without attaching it (false), so the RecyclerView can add
        // the item view itself while layout params still come from root.
        val binding = ImmersiveDummyBinding.inflate(LayoutInflater.from(root.context), root as ViewGroup, false)
        // The bind callback is empty, so binding a FeedItem to this holder leaves the view
        // unchanged.
        return SimpleBaseViewHolder(binding) { _, _ ->
        }
    }

    fun createLastGuidePageViewHolder(
        root: View,
        vm: ImmersiveViewViewModel,
    ): SimpleBaseViewHolder<FeedItem> {
        val binding =
            ItemImmersiveLastGuidePageBinding.inflate(LayoutInflater.from(root.context), root as ViewGroup, false)
        // The view model is set once at creation, so every item later bound to this holder shares
        // the same vm.
        binding.viewModel = vm

        return SimpleBaseViewHolder(binding) { _, _ ->
        }
    }

    fun createCommunityPostViewHolder(
        root: View,
        vm: ImmersiveViewViewModel,
    ): SimpleBaseViewHolder<FeedItem> {
        return postHolderFactory.createCommunityPostViewHolder(root, vm)
    }

    fun createCommunityVideoViewHolder(
        root: View,
        vm: ImmersiveViewViewModel,
    ): SimpleBaseViewHolder<FeedItem> {
        return videoHolderFactory.createCommunityVideoViewHolder(root, vm)
    }

    @SuppressLint("ClickableViewAccessibility")
    fun createProfileViewHolder(
        root: View,
        vm: ImmersiveViewViewModel,
    ): SimpleBaseViewHolder<FeedItem> {
        return profileHolderFactory.createProfileViewHolder(root, vm)
    }
}
