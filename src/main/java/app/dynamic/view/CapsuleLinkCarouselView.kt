/*
 * Shows a horizontally scrolling row of capsule links inside a FrameLayout. Construction inflates
 * the carousel layout into this view and gives its RecyclerView a horizontal LinearLayoutManager
 * with 8-unit item spacing. setModel binds the section model, hides the title when it is null or
 * empty, and installs a new LinkAdapter when links are present. Each bound item chooses its text
 * colour and background by whether it has a thumbnail, shortens its title, and reports clicks and
 * impressions to the item's own actionHandle as PostEvents.
 */
package app.dynamic.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.toPx
import app.databinding2.DynamicCapsuleLinkCarouselBinding
import app.databinding2.DynamicHorizontalCapsuleLinkBinding
import app.home.section.HorizontalCapsuleLinkCarouselSectionUiModel
import com.bumptech.glide.Glide
import app.post.event.PostEvent
import app.resources.R
import com.zenronex.ducati.view.HorizontalSpaceItemDecoration
import shortcut.ui.LinkTextWithImageUiModel

class CapsuleLinkCarouselView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {
    private val binding: DynamicCapsuleLinkCarouselBinding
    init {
        // Passing this with attach set to true adds the inflated layout as a child of this
        // FrameLayout, so no addView call is needed.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_dynamic_horizontal_capsule_link_carousel,
            this,
            true
        )
        initRecyclerView(binding.recyclerView)
    }

    fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, RecyclerView.HORIZONTAL, false)
        // Each call adds another spacing decoration on top of any added earlier, and init already
        // calls this once.
        recyclerView.addItemDecoration(HorizontalSpaceItemDecoration(8.toPx))
    }

    fun setModel(uiModel: HorizontalCapsuleLinkCarouselSectionUiModel) {
        binding.uiModel = uiModel
        binding.title.visibility = if (uiModel.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        // When links is null, any adapter set by an earlier call stays attached with its old
        // items.
        uiModel.links?.let {
            binding.recyclerView.adapter = LinkAdapter(it)
        }
    }

    class LinkAdapter(val links: List<LinkTextWithImageUiModel>): RecyclerView.Adapter<LinkAdapter.LinkViewHolder>() {
        inner class LinkViewHolder(val binding: DynamicHorizontalCapsuleLinkBinding): RecyclerView.ViewHolder(binding.root)

        /**
         * Titles longer than 12 characters keep their first 12 and gain "...", so results are at
         * most 15 characters: "Summer sale event" (17) becomes "Summer sale ...", while a
         * 12-character title is returned unchanged.
         */
        private fun truncateText(text: String): String {
            if (text.isEmpty()) return ""
            return if(text.length > MAX_TEXT_LENGTH) {
                text.substring(0, MAX_TEXT_LENGTH) + "..."
            } else {
                text
            }
        }

        companion object {
            const val MAX_TEXT_LENGTH = 12
        }

        /**
         * The navigation event is always sent first; the click log follows only when the item
         * carries loggingMeta.
         */
        private fun onLinkClicked(data: LinkTextWithImageUiModel, view: View) {
            data.actionHandle.handleClick(PostEvent.GoToLink(data.linkUrl))
            data.loggingMeta?.let { t ->
                data.actionHandle.handleClick(PostEvent.SendClickLog(t))
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkViewHolder {
            val itemBinding = DynamicHorizontalCapsuleLinkBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
            return LinkViewHolder(itemBinding)
        }

        override fun getItemCount(): Int {
            return links.size
        }

        override fun onBindViewHolder(holder: LinkViewHolder, position: Int) {
            val data = links[position]
            holder.binding.data = data
            // The tint is applied on every bind, whether or not a thumbnail is present.
            holder.binding.image.setColorFilter(ContextCompat.getColor(holder.itemView.context, R.color.black_30p))
            Glide.with(holder.itemView.context)
                .load(data.thumbnailUrl)
                .into(holder.binding.image)
            // A null or empty thumbnailUrl selects gray_1000 text with the gray60 background; any
            // other value selects gray_0 text with the black_30p background.
            if (data.thumbnailUrl.isNullOrEmpty()) {
                holder.binding.text.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.gray_1000))
                holder.binding.image.background = ResourcesCompat.getDrawable(holder.itemView.context.resources, R.drawable.bg_gray60_r57, null)
            } else {
                holder.binding.text.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.gray_0))
                holder.binding.image.background = ResourcesCompat.getDrawable(holder.itemView.context.resources, R.drawable.bg_black_30p_r57, null)
            }
            // Cleared first because view holders are recycled; without this, an item with a null
            // or empty title would show the text of the item previously bound to this holder.
            holder.binding.text.text = ""
            data.title?.let {
                if (it.isNotEmpty()) {
                    holder.binding.text.text = truncateText(it)
                }
            }
            // The listener is replaced on each bind so it captures the item now at this position.
            holder.binding.root.setOnClickListener { v -> onLinkClicked(data, v) }
            // The impression is sent on every bind, so an item scrolled back into view reports
            // again.
            data.loggingMeta?.let { t ->
                data.actionHandle.handleImpression(PostEvent.SendImpressionLog(t))
            }
        }
    }
}
