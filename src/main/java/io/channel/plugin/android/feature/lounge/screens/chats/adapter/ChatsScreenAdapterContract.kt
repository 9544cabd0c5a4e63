/*
 * Declares the one operation a chats list adapter exposes: replacing its items and being told when
 * the replacement has been applied.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.adapter

import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

internal interface ChatsScreenAdapterContract {

    interface Model {

        fun setItems(
            items: List<ChatMessageContentItem>,
            onSubmit: () -> Unit
        )
    }
}
