/*
 * Drives the chats tab. It loads user chats page by page, feeds the responses and live socket or
 * bus events into a ChatMessageItemsProducer, and hands the produced item list to the adapter.
 * init must run first: it binds store, socket and bus listeners to this presenter, and a READY
 * socket state triggers a full reload. The next cursor is shared by fetchChats, which clears it,
 * and fetchNextChats, which pages from it. Produced items come back through handleItems, which
 * sets the load state once the adapter has applied them.
 */
package io.channel.plugin.android.feature.lounge.screens.chats

import com.zoyi.channel.plugin.android.bind.BindAction
import com.zoyi.channel.plugin.android.enumerate.SocketStatus
import com.zoyi.channel.plugin.android.global.Api
import com.zoyi.channel.plugin.android.global.RxBus
import com.zoyi.channel.plugin.android.model.repo.UserChatsRepo
import com.zoyi.channel.plugin.android.model.rest.Message
import com.zoyi.channel.plugin.android.store.BotStore
import com.zoyi.channel.plugin.android.store.SettingsStore
import com.zoyi.channel.plugin.android.store.SocketStore
import com.zoyi.channel.plugin.android.store.UserStore
import com.zoyi.channel.plugin.android.store.binder.Binder1
import com.zoyi.channel.plugin.android.store.binder.Binder2
import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.extension.orElse
import io.channel.plugin.android.feature.lounge.screens.chats.adapter.ChatsScreenAdapterContract
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.model.response.ChatSessionBus
import io.channel.plugin.android.model.socket.UserChatSocketData
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.presentation.common.message.producer.ChatMessageItemsProducer
import io.channel.plugin.android.selector.ChannelSelectorKt
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadingState

internal class ChatsScreenPresenter(
    private val view: ChatsScreenContract.View,
    private val adapter: ChatsScreenAdapterContract.Model
) : BasePresenter(), ChatsScreenContract.Presenter {
    /**
     * Paging cursor taken from the latest response; while it is null, fetchNextChats requests
     * nothing.
     */
    private var next: String? = null

    /**
     * The producer reports item lists through handleItems; every producer.handle call in this
     * presenter feeds it.
     */
    private val producer = ChatMessageItemsProducer { list -> handleItems(list) }

    override fun init() {
        // Loading stays shown until produced items reach handleItems or a fetch fails.
        view.setLoadState(LoadingState)

        // Pushes the unread count to the view, using 0 when the user or the count is null.
        Binder1(UserStore.get().user).bind { user ->
            view.onUnreadChange(user?.unread.orElse(0))
        }.bind(this, BindAction.BIND_USER)

        Binder1(BotStore.get().defaultBotId).bind { defaultId ->
            producer.handleDefaultBotId(defaultId)
        }.bind(this, BindAction.BIND_BOT)

        // The language is bound only as a trigger: a language change while the socket is READY
        // refetches chats, and any other socket status does nothing.
        Binder2(
            SocketStore.get().socketState,
            SettingsStore.get().language
        ).bind { status, _ ->
            if (status == SocketStatus.READY) {
                fetchChats()
            }
        }.bind(this, BindAction.BIND_SOCKET_STATE)

        // Routes bus events by type to the producer; any type not listed here is ignored.
        RxBus.bind({ any ->
            when (any) {
                is UserChatSocketData -> {
                    producer.handleUserChatSocketData(
                        userChat = any.userChat,
                        message = any.message,
                        manager = any.manager,
                        bot = any.bot
                    )
                }

                is ChatSessionBus -> {
                    // A removed session is passed as null in place of the session for that chat
                    // id.
                    if (any.removed) {
                        producer.handleSession(any.session.chatId, null)
                    } else {
                        producer.handleSession(any.session.chatId, any.session)
                    }
                }

                is Message -> producer.handleMessage(any)
                is Manager -> producer.handleManager(any)
                is Bot -> producer.handleBot(any)
                is Channel -> producer.handleChannel(any)
            }
        }, this, BindAction.BIND_SOCKET)

        // Only the new-chat button visibility flag of the operation state is used here
        ChannelSelectorKt.bindOperationState { _, _, _, _, isNewChatButtonVisible, _, _ ->
            view.setNewChatButtonVisibility(isNewChatButtonVisible)
        }.bind(this)
    }

    override fun fetchChats() {
        view.setLoadState(LoadingState)
        // The cursor and producer are reset before the first 50 chats are requested in descending
        // order, so the response starts a new list instead of extending the old one.
        next = null
        producer.reset()
        Api.getUserChats("DESC", null, 50)
            .onError {
                view.setLoadState(ErrorState(it))
            }.call {
                handleResponse(it)
            }.bind(this, BindAction.FETCH_USER_CHATS)
    }

    override fun fetchNextChats() {
        // Both first-page and next-page requests share FETCH_USER_CHATS, so this skips while
        // either one is in flight.
        if (isRunning(BindAction.FETCH_USER_CHATS)) return
        val nextSnapshot = next ?: return
        Api.getUserChats("DESC", nextSnapshot, 50)
            .onError {
                // A failed next page switches the whole screen to the error state.
                view.setLoadState(ErrorState(it))
            }.call {
                handleResponse(it)
            }.bind(this, BindAction.FETCH_USER_CHATS)
    }

    override fun readAll() {
        // Ignores repeated calls while a read-all request runs; the reading indicator is turned
        // off in the completion callback.
        if (isRunning(BindAction.READ_CHATS)) return
        view.onReadingChange(true)
        Api.readAll()
            .onComplete {
                view.onReadingChange(false)
            }.call().bind(this, BindAction.READ_CHATS)
    }

    override fun leaveChat(chatId: String) {
        Api.leaveUserChat(chatId)
            .callWithoutResult {
                // The chat is removed from the producer only in the request's callback, not before
                // the request is sent.
                producer.handleUserChatDelete(chatId)
            }.bind(this)
    }

    private fun handleResponse(userChatsRepo: UserChatsRepo) {
        // The cursor is overwritten by every response, whether it is a first page or a next page.
        next = userChatsRepo.next

        // Lists missing from the response are treated as empty.
        val userChats = userChatsRepo.userChats.orEmpty()
        val sessions = userChatsRepo.sessions.orEmpty()
        val messages = userChatsRepo.messages.orEmpty()
        val managers = userChatsRepo.managers.orEmpty()
        val bots = userChatsRepo.bots.orEmpty()

        producer.handleResponse(
            userChats = userChats,
            sessions = sessions,
            messages = messages,
            managers = managers,
            bots = bots
        )
    }

    private fun handleItems(items: List<ChatMessageContentItem>) {
        // The scroll position is read before the adapter changes, so a list that was at the top is
        // scrolled back to the top after the new items are applied.
        val isScrollOnTop = view.isScrollOnTop()
        adapter.setItems(items) {
            // Zero items gives IdleState(true); any other count gives IdleState(false).
            view.setLoadState(IdleState(items.isEmpty()))

            if (isScrollOnTop) {
                view.scrollToTop()
            }
        }
    }
}
