/*
 * Shows the previewables of one message as full-screen media rows. The adapter keeps three pieces
 * of state that every bind reads: the message id, the single activated position and the volume
 * flag. Changing the position or the volume updates that state and then asks for the affected rows
 * to be rebound, while clear resets all three and empties the list. The diff callback matches
 * items by url and treats contents as equal only when width and height also match.
 */
package io.channel.plugin.android.presentation.common.message.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.zoyi.channel.plugin.android.model.entity.Previewable
import com.zoyi.channel.plugin.android.model.rest.WebPage
import io.channel.plugin.android.base.adapter.BaseListAdapter

class FullScreenPopupContentMediaListAdapter(
    private val clickListener: () -> Unit
) : BaseListAdapter<Previewable, FullScreenMediaViewHolder>(FullScreenMediaDiffCallback()) {
    private var messageId: String? = null
    private var activatedPosition: Int = 0
    private var volumeOn: Boolean = false

    /**
     * Rebinds both the old and the new row so that only the new one shows as activated. For
     * example, moving from 0 to 2 notifies rows 0 and 2, and passing the current position notifies
     * the same row twice.
     */
    fun changePosition(activatedPosition: Int) {
        val oldPosition = this.activatedPosition
        this.activatedPosition = activatedPosition
        notifyItemChanged(oldPosition)
        notifyItemChanged(this.activatedPosition)
    }

    fun changeVolume(volumeOn: Boolean) {
        this.volumeOn = volumeOn
        // Volume is shared by every item, so every row is rebound.
        notifyItemRangeChanged(0, itemCount)
    }

    fun clear() {
        messageId = null
        activatedPosition = 0
        volumeOn = false
        submitList(null)
    }

    fun setPreviewables(messageId: String?, previewables: List<Previewable>) {
        this.messageId = messageId
        this.submitList(previewables)
    }

    fun setWebPage(messageId: String, webPage: WebPage) {
        setPreviewables(messageId, listOf(webPage))
    }

    override fun onBindViewHolder(holder: FullScreenMediaViewHolder, position: Int) {
        holder.bind(
            messageId = messageId,
            previewableMedia = getItem(position),
            activated = activatedPosition == position,
            volumeOn = volumeOn
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FullScreenMediaViewHolder {
        return FullScreenMediaViewHolder.newInstance(parent, clickListener)
    }

    private class FullScreenMediaDiffCallback :
        DiffUtil.ItemCallback<Previewable>() {
        override fun areContentsTheSame(oldItem: Previewable, newItem: Previewable): Boolean {
            return oldItem.url == newItem.url
                    && oldItem.width == newItem.width
                    && oldItem.height == newItem.height
        }

        override fun areItemsTheSame(oldItem: Previewable, newItem: Previewable): Boolean {
            return oldItem.url == newItem.url
        }
    }
}
