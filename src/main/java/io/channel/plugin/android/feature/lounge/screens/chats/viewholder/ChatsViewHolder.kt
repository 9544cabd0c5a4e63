/*
 * Holds one chat row. The holder inflates its layout and remembers the chat id of the item last
 * bound. It reports clicks and long clicks on the row, with that id, to a shared listener.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zoyi.channel.plugin.android.databinding.ChHolderChatsBinding
import io.channel.plugin.android.base.view.BaseViewHolder
import io.channel.plugin.android.feature.lounge.screens.chats.listener.OnChatItemClickListener
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

internal class ChatsViewHolder(
    binding: ChHolderChatsBinding,
    private val onItemClickListener: OnChatItemClickListener
) : BaseViewHolder<ChHolderChatsBinding>(binding) {

    /**
     * Null until the first bind, so taps on a row that was never bound report nothing.
     */
    private var chatId: String? = null

    /**
     * Listeners are attached once per holder. They read chatId at tap time, so a recycled holder
     * reports the chat it currently shows.
     */
    init {
        binding.root.setOnClickListener {
            chatId?.let(onItemClickListener::onClick)
        }

        binding.root.setOnLongClickListener {
            chatId?.let(onItemClickListener::onLongClick)
            // Returning true consumes the long press, so it does not also fire a regular click.
            true
        }
    }

    fun bind(item: ChatMessageContentItem) {
        // The id is stored before the view is updated, so clicks always refer to the item being
        // shown.
        chatId = item.chatId
        binding.chViewChats.setItem(item)
    }

    companion object {
        fun newInstance(
            parent: ViewGroup,
            onItemClickListener: OnChatItemClickListener
        ): ChatsViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ChatsViewHolder(
                ChHolderChatsBinding.inflate(inflater, parent, false),
                onItemClickListener
            )
        }
    }
}
