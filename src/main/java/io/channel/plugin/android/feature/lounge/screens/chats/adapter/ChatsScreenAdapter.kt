/*
 * Displays chat items in a RecyclerView list. The adapter creates a ChatsViewHolder for each row,
 * binds each item to it, and diffs every new list by chat id. New lists arrive through the
 * contract's setItems, which hands them to submitList and runs the caller's callback once the diff
 * has been applied.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import io.channel.plugin.android.base.adapter.BaseListAdapter
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener
import io.channel.plugin.android.feature.lounge.screens.chats.viewholder.ChatsViewHolder
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

/**
 * Every holder gets the same click listener, so all rows report taps to one place.
 */
internal class ChatsScreenAdapter(
    private val onItemClickListener: OnChatItemClickListener
) : BaseListAdapter<ChatMessageContentItem, ChatsViewHolder>(DiffCallback()),
    ChatsScreenAdapterContract.Model
{
    override fun onBindViewHolder(holder: ChatsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatsViewHolder {
        return ChatsViewHolder.newInstance(parent, onItemClickListener)
    }

    override fun setItems(items: List<ChatMessageContentItem>, onSubmit: () -> Unit) {
        // The callback runs only after the list differ commits the new list, so callers can act on
        // the updated rows.
        submitList(items) { onSubmit() }
    }

    private class DiffCallback : DiffUtil.ItemCallback<ChatMessageContentItem>() {
        override fun areItemsTheSame(
            oldItem: ChatMessageContentItem,
            newItem: ChatMessageContentItem
        ): Boolean {
            // Rows are matched by chatId, so a chat that changes position keeps its row instead of
            // being removed and re-added.
            return oldItem.chatId == newItem.chatId
        }

        override fun areContentsTheSame(
            oldItem: ChatMessageContentItem,
            newItem: ChatMessageContentItem
        ): Boolean {
            // Always false, so every matched item is rebound on each submission even if nothing in
            // it changed.
            return false
        }
    }
}
