/*
 * Defines the home screen's view and presenter. The presenter loads lounge data, lounge media,
 * connect links and chat lists, and pushes each result to the view through the matching callback.
 * The view supplies the page value that the home request uses.
 */
package io.channel.plugin.android.feature.lounge.screens.home

import com.zoyi.channel.plugin.android.model.entity.Contact
import com.zoyi.channel.plugin.android.model.entity.LoungeMedia
import io.channel.plugin.android.base.contract.BasePresenterContract
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.view.loadingbox.model.LoadState

internal interface HomeScreenContract {
    interface View {
        val page: String

        fun onConnectFetch(uri: String)
        fun onContactsChange(contacts: List<Contact>)
        /**
         * mainChat is null when the user's main chat is not among the recent items, and chats
         * excludes the main chat.
         */
        fun onChatsChange(mainChat: ChatMessageContentItem?, chats: List<ChatMessageContentItem>)
        fun onHomeStateChange(state: LoadState<Unit>)
        fun onLoungeMediaStateChange(state: LoadState<List<LoungeMedia>>)
        /**
         * True while a read-all request is running and false once it completes.
         */
        fun onReadingChange(reading: Boolean)
        fun scrollToTop()
    }

    interface Presenter: BasePresenterContract {
        fun init()
        fun fetchConnect(appMessengerName: String)
        fun fetchLoungeData()
        fun fetchLoungeMediaData(type: String)
        fun leaveChat(chatId: String)
        fun readAll()
    }
}
