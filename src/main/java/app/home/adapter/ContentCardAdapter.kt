/*
 * Shows a fixed list of content cards in a RecyclerView, giving each card's data binding its item,
 * its adapter position and one shared click listener. The view holder also sets the thumbnail's
 * gradient overlay and whether the like icon shows. The count-text check runs after the thumbnail
 * check, so the count text alone decides the final overlay.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.ResourceUtils
import app.databinding2.ProfileContentCardPostBinding
import app.resources.DrawableRes
import dynamicgroup.DynamicCountTextWithImageGroup

class ContentCardAdapter(
    private val contents: List<DynamicCountTextWithImageGroup>,
    private val postClickListener: OnPostClickListener
) : RecyclerView.Adapter<ContentCardAdapter.ContentCardViewHolder>() {

    /**
     * bind hands this listener and the row's position to the binding, so any call reaches the
     * listener through the binding's layout.
     */
    interface OnPostClickListener {
        fun onPostClicked(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentCardViewHolder {
        return ContentCardViewHolder(
            ProfileContentCardPostBinding.inflate(LayoutInflater.from(parent.context), parent, false), postClickListener
        )
    }

    override fun onBindViewHolder(holder: ContentCardViewHolder, position: Int) {
        holder.bind(contents[position])
    }

    override fun getItemCount(): Int = contents.size

    class ContentCardViewHolder(
        private val binding: ProfileContentCardPostBinding,
        private val postClickListener: OnPostClickListener
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(content: DynamicCountTextWithImageGroup) {
            binding.content = content
            // This stores the holder's absolute adapter position at bind time, not the position
            // argument of onBindViewHolder, so inside a ConcatAdapter it counts rows across all
            // the combined adapters.
            binding.position = absoluteAdapterPosition
            binding.postClickListener = postClickListener
            if (content.thumbnail?.url == null) {
                binding.imgPostThumbnail.foreground = null
            } else {
                binding.imgPostThumbnail.foreground =
                    ResourceUtils.getDrawable(DrawableRes.img_gradient_profile_content_card_post)
            }
            // Every branch below sets the foreground again. For example, a card with no thumbnail
            // URL but count text "12" still ends with the gradient and a visible like icon, while
            // empty or null count text clears both.
            content.countText?.text?.let {
                if (it.isNotEmpty()) {
                    binding.imgLikeIcon.visibility = View.VISIBLE
                    binding.imgPostThumbnail.foreground =
                        ResourceUtils.getDrawable(DrawableRes.img_gradient_profile_content_card_post)
                } else {
                    binding.imgLikeIcon.visibility = View.GONE
                    binding.imgPostThumbnail.foreground = null
                }
            } ?: run {
                binding.imgLikeIcon.visibility = View.GONE
                binding.imgPostThumbnail.foreground = null
            }
        }
    }
}
