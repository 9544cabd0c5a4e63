/*
 * Custom ConstraintLayout that renders one post card. It inflates the post layout into itself
 * once. setData then fills the title, content, like, store and comment counts and the first image.
 * A missing count shows as 0. A Remote Config flag shows or hides the stored-count row on every
 * bind. The image view is hidden when there is no image or its URL is null or empty.
 */
package app.community3

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding2.getToPx
import app.binding2.setUrlToUri
import app.databinding2.MyPostBinding
import app.resources.R.drawable as DrawableRes
import app.resources.R.layout as LayoutIds
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.ducati.v2.domain.dto.community.PostDetailDTO

class PostItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0):
    ConstraintLayout(context, attrs, defStyle) {

    private val binding: MyPostBinding

    init {
        // attachToRoot is true, so the layout becomes this view's child; the cast requires
        // item_my_post to generate MyPostBinding.
        val b = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), LayoutIds.item_my_post, this, true)
        binding = (b as MyPostBinding)
    }

    fun setData(post: PostDetailDTO) {
        setTitle(post)
        setDescription(post)
        setLike(post)
        setStore(post)
        setComment(post)
        setAttachedImages(post)
    }

    private fun setTitle(dto: PostDetailDTO) {
        binding.postTitle.text = dto.title
    }

    private fun setDescription(dto: PostDetailDTO) {
        binding.postDescription.text = dto.content
    }

    private fun setLike(dto: PostDetailDTO) {
        // A post whose like object is null shows "0".
        binding.postLikeCount.text = (dto.like?.count ?: 0).toString()
    }

    private fun setStore(dto: PostDetailDTO) {
        // The flag is read again each time a post is bound. When it is false, the divider, label
        // and count are all GONE, but the count text below is still set.
        if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_community_contents_stored_count")) {
            binding.tvDotDivider2.visibility = VISIBLE
            binding.tvStorePost.visibility = VISIBLE
            binding.storedPostCount.visibility = VISIBLE
        } else {
            binding.tvDotDivider2.visibility = GONE
            binding.tvStorePost.visibility = GONE
            binding.storedPostCount.visibility = GONE
        }
        binding.storedPostCount.text = (dto.store?.storeCount ?: 0).toString()
    }

    private fun setComment(dto: PostDetailDTO) {
        binding.postCommentCount.text = (dto.comment?.count ?: 0).toString()
    }

    /**
     * Each branch sets visibility, so a recycled card never keeps the previous post's image shown.
     */
    private fun setAttachedImages(dto: PostDetailDTO) {
        // only the first attached image is shown
        val image = dto.images?.firstOrNull()
        when {
            image == null -> {
                binding.postImage.visibility = View.GONE
            }
            image.url.isNullOrEmpty() -> {
                binding.postImage.visibility = View.GONE
            }
            else -> {
                // The corner radius is getToPx(4f). Visibility is set only after the load request.
                binding.postImage.setUrlToUri(
                    image.url,
                    DrawableRes.placeholder_my_post_image,
                    radius = getToPx(4f)
                )
                binding.postImage.visibility = View.VISIBLE
            }
        }
    }
}
