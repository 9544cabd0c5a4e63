/*
 * Wraps an inflated full-screen media layout in a recycler view holder. Each bind hands the
 * message id, the previewable, the activated and volume flags and the shared click listener
 * straight to the root view's own bind. When the holder is recycled, the root view is reset.
 */
package io.channel.plugin.android.presentation.common.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zoyi.channel.plugin.android.databinding.ChHolderFullScreenMediaBinding
import com.zoyi.channel.plugin.android.model.entity.Previewable
import io.channel.plugin.android.base.view.BaseViewHolder

class FullScreenMediaViewHolder(
    itemView: ChHolderFullScreenMediaBinding,
    private val listener: () -> Unit
) : BaseViewHolder<ChHolderFullScreenMediaBinding>(itemView) {
    fun bind(
        messageId: String?,
        previewableMedia: Previewable,
        activated: Boolean,
        volumeOn: Boolean
    ) {
        binding.root.bind(
            messageId = messageId,
            previewable = previewableMedia,
            activated = activated,
            volumeOn = volumeOn,
            listener = listener
        )
    }

    override fun onRecycled() {
        binding.root.reset()
    }

    companion object {
        /**
         * The layout is inflated without being attached to the parent, because the RecyclerView
         * attaches the view itself.
         */
        fun newInstance(parent: ViewGroup, clickListener: () -> Unit) = FullScreenMediaViewHolder(
            itemView = ChHolderFullScreenMediaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener = clickListener
        )
    }
}
