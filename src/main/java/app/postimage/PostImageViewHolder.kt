/*
 * Binds a post's detail view, made up of a ViewPager2 of its images with a page indicator, a link
 * button under the images that follows the selected page, and the post's linkified text. Each call
 * to bind builds a fresh adapter, hooks impression logging to page positions, and swaps the
 * page-change callback so that only the newest one updates the button. Image clicks, link-button
 * clicks and text link clicks are forwarded to the UI models.
 */
package app.postimage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import app.common.events.SimpleBaseViewHolder
import app.common.events.SimpleListAdapter
import app.community.model.SectionViewHolder
import app.databinding2.PostDetailPostBinding
import app.databinding2.PostPhotoBinding
import app.impression.ImpressionTracker

class PostImageViewHolder(
    val binding: PostDetailPostBinding
) : SectionViewHolder<PostDetailPostUiModel>(binding.root) {

    private val impressionRegistry = ImpressionTracker.Registry()

    /**
     * Kept so that the callback registered by the previous bind can be unregistered before a new
     * one is added.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    private fun bindContent(model: PostDetailPostUiModel) {
        binding.content.addScheme("mrt")
        binding.content.addScheme("https")
        binding.content.setOnClickLinkListener { link, scheme -> model.clickLink(link, scheme) }
        binding.content.linkifyText = model.content
    }

    private fun bindLinkButton(item: PostImageUiModel?) {
        if (item == null) {
            binding.buttonBelowImages.visibility = View.GONE
            return
        }

        // The button shows only when both the label and the deeplink are non-empty, which is the
        // same test the impression logger uses for hasLink.
        if (item.linkText.isNullOrEmpty() || item.deeplink.isNullOrEmpty()) {
            binding.buttonBelowImages.visibility = View.GONE
            return
        }

        binding.textLink.text = item.linkText
        // The click listener is set only on this path, after the deeplink has passed the non-empty
        // check.
        binding.buttonBelowImages.setOnClickListener { onLinkButtonClick(item, it) }
        binding.buttonBelowImages.visibility = View.VISIBLE
    }

    override fun bind(model: PostDetailPostUiModel) {
        binding.model = model
        val items = model.images

        if (items.isNotEmpty()) {
            val adapter = createAdapter(model)
            // Impressions are reported by page position, and getOrNull skips any position the
            // adapter does not hold.
            impressionRegistry.with(binding.postImages) { position ->
                val item = adapter.items().getOrNull(position)
                item?.let {
                    val hasLink = !it.deeplink.isNullOrEmpty() && !it.linkText.isNullOrEmpty()
                    model.sendSwipePostImageImpressionLog(position, hasLink)
                    model.sendCTAButtonImpressionLog(position, hasLink)
                }
            }

            binding.postImages.adapter = adapter
            // Without unregistering, callbacks from earlier binds would stay on the pager and keep
            // calling bindLinkButton with their older adapters.
            pageChangeCallback?.let { binding.postImages.unregisterOnPageChangeCallback(it) }
            val callback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    bindLinkButton(adapter.items().getOrNull(position))
                }
            }
            binding.postImages.registerOnPageChangeCallback(callback)
            pageChangeCallback = callback

            // Bind the button of the first image
            bindLinkButton(items.firstOrNull())
            adapter.setItems(items)
            binding.postImageIndicator.setViewPager(binding.postImages)
        }

        bindContent(model)
    }

    private fun createAdapter(model: PostDetailPostUiModel): SimpleListAdapter<PostImageUiModel> {
        return SimpleListAdapter { _: ViewGroup, _: Int ->
            val photoBinding = PostPhotoBinding.inflate(LayoutInflater.from(binding.root.context),
                binding.root as ViewGroup, false)
            SimpleBaseViewHolder(photoBinding) { position: Int, item: PostImageUiModel ->
                photoBinding.imageUrl = item.imageUrl
                (photoBinding.image.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    // ConstraintLayout reads the ratio as width:height, so an imageRatio of 1.5
                    // gives 1:1.5 and each image is drawn one and a half times as tall as it is
                    // wide.
                    it.dimensionRatio = "1:${model.imageRatio}"
                }
                photoBinding.root.setOnClickListener { onImageClick(model, position, it) }
            }
        }
    }

    private fun onImageClick(model: PostDetailPostUiModel, position: Int, view: View) {
        model.clickImage(position)
    }

    private fun onLinkButtonClick(item: PostImageUiModel, view: View) {
        item.clickLinkButton(item.deeplink!!)
    }
}
