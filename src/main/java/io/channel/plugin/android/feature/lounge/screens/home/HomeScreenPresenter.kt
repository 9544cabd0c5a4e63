/*
 * Drives the home screen. init subscribes to lounge fetch events, the default bot id and socket
 * and bus events, and feeds them into a ChatMessageItemsProducer. handleItems trims the producer's
 * output and splits it into a main chat and up to four badged chats for the view. fetchLoungeData
 * resets the producer, reloads the home response and then starts a media request for each reported
 * media type. mainChatId is shared state: it is read from the user store in init, updated from
 * user socket events, and decides which item counts as the main chat.
 */
package io.channel.plugin.android.feature.lounge.screens.home

import com.zoyi.channel.plugin.android.bind.BindAction
import com.zoyi.channel.plugin.android.global.Api
import com.zoyi.channel.plugin.android.global.RxBus
import com.zoyi.channel.plugin.android.model.rest.Message
import com.zoyi.channel.plugin.android.selector.LoungeSelector
import com.zoyi.channel.plugin.android.store.BotStore
import com.zoyi.channel.plugin.android.store.ChannelStore
import com.zoyi.channel.plugin.android.store.UserStore
import com.zoyi.channel.plugin.android.store.binder.Binder1
import com.zoyi.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.feature.lounge.screens.home.binder.AppMessengerBinder
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.model.response.ChatSessionBus
import io.channel.plugin.android.model.socket.UserChatSocketData
import io.channel.plugin.android.model.socket.UserSocketData
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.presentation.common.message.producer.ChatMessageItemsProducer
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadingState
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class HomeScreenPresenter(
    val view: HomeScreenContract.View,
    isAppMessengerEnabled: Boolean
) : BasePresenter(), HomeScreenContract.Presenter {
    /**
     * Compared with each item's chatId in handleItems to pick the main chat.
     */
    private var mainChatId: String? = null

    /**
     * Every list the producer emits goes through handleItems before it reaches the view.
     */
    private val producer = ChatMessageItemsProducer { newItems ->
        handleItems(newItems)
    }

    /**
     * Bound to this presenter at construction. Contact changes go straight to the view, and
     * handleItems tells the binder whether a main chat exists.
     */
    private val appMessengerBinder = AppMessengerBinder(
        isEnabled = isAppMessengerEnabled,
        onContactsChange = view::onContactsChange
    ).apply { bind(this@HomeScreenPresenter) }

    private fun handleItems(newItems: List<ChatMessageContentItem>) {
        // keep only chats updated within the last 30 days
        val items = newItems.filter {
            val time = it.updatedAt.toDuration(DurationUnit.MILLISECONDS)
            val currentTime = TimeUtils.getCurrentTime().toDuration(DurationUnit.MILLISECONDS)
            // Both times are read as milliseconds and the bound is inclusive. Example: with the
            // current time at day 40, a chat updated on day 5 fails because 5 < 40 − 30, while one
            // updated on day 10 is kept.
            time >= (currentTime - 30.toDuration(DurationUnit.DAYS))
        }

        // The search runs after the 30-day filter, so an older main chat is treated as absent.
        val mainChat = items.find { it.chatId == mainChatId }
        // Only items with a badge are kept, and the main chat is excluded so it does not appear
        // twice. At most the first four remaining items are kept, in the producer's order.
        val chats = items
            .filter { it.badgeItem != null && it.chatId != mainChatId }
            .take(4)

        // The binder learns on every emission whether a main chat is being shown.
        appMessengerBinder.setHasMainChat(mainChat != null)

        view.onChatsChange(
            mainChat = mainChat,
            chats = chats,
        )
    }

    override fun init() {
        // The home state starts as loading.
        view.onHomeStateChange(LoadingState)

        // Each lounge fetch event reruns fetchLoungeData.
        LoungeSelector.bindFetchEvent(::fetchLoungeData)
            .bind(this)

        // The producer receives the default bot id, bound under BIND_BOT.
        Binder1(BotStore.get().defaultBotId)
            .bind {
                producer.handleDefaultBotId(it)
            }.bind(this, BindAction.BIND_BOT)

        // Read once here; later changes arrive only through UserSocketData events below.
        mainChatId = UserStore.get()
            .user
            .get()
            ?.mainChatId

        RxBus.bind(
            channelSocket@{
                when (it) {
                    is UserChatSocketData -> {
                        producer.handleUserChatSocketData(
                            it.userChat,
                            it.message,
                            it.manager,
                            it.bot
                        )
                    }
                    is ChatSessionBus -> {
                        // A removed session is passed as null for its chat id; otherwise the new
                        // session is passed on.
                        if (it.removed) {
                            producer.handleSession(it.session.chatId, null)
                        } else {
                            producer.handleSession(it.session.chatId, it.session)
                        }
                    }
                    is Message -> {
                        producer.handleMessage(it)
                    }
                    is Manager -> {
                        producer.handleManager(it)

                    }
                    is Bot -> {
                        producer.handleBot(it)

                    }
                    is Channel -> {
                        producer.handleChannel(it)

                    }
                    is UserSocketData -> {
                        // Updated before the null check, so the main chat id follows the user even
                        // when the event carries no chat.
                        mainChatId = it.user.mainChatId

                        // userChat null이면 UserState처리 말고는 관심이 없음
                        if (it.userChat == null) {
                            return@channelSocket
                        }

                        producer.handleUserSocketData(
                            it.userChat,
                            it.session,
                            it.message,
                            it.manager,
                            it.bot
                        )
                    }
                }
            },
            this
        )
    }

    override fun fetchConnect(appMessengerName: String) {
        Api.getMessengerConnect(appMessengerName)
            .call {
                // Only a non-null uri reaches the view; a null one is dropped without notice.
                it.uri?.let(view::onConnectFetch)
            }.bind(this)
    }

    override fun fetchLoungeData() {
        val channel = ChannelStore.get().channelState.get()
        val user = UserStore.get().user.get()
        val userMainChatId = user?.mainChatId

        // Cancels any pending media request, so a result from the previous load cannot arrive
        // after the reset.
        unbind(BindAction.GET_LOUNGE_MEDIA)
        // The producer is cleared before the new response arrives, so old chats do not mix with
        // new ones.
        producer.reset()
        view.scrollToTop()

        if (channel != null) {
            view.onHomeStateChange(LoadingState)
            // The user's main chat id is sent with the request, which is tracked under
            // FETCH_LOUNGE.
            Api.getHome(channel.id, view.page, userMainChatId)
                .onError {
                    view.onHomeStateChange(ErrorState(it))
                }
                .call {
                    producer.handleResponse(it.userChats, it.sessions, it.messages, it.managers, it.bots)
                    // One media request is started per reported type, and each is bound under the
                    // same GET_LOUNGE_MEDIA key.
                    it.loungeMediaTypes.forEach(::fetchLoungeMediaData)
                    view.onHomeStateChange(IdleState(Unit))
                }
                .bind(this, BindAction.FETCH_LOUNGE)
        } else {
            // Without a channel, no request is made and the view gets an error state.
            view.onHomeStateChange(ErrorState(NullPointerException()))
        }
    }

    override fun fetchLoungeMediaData(type: String) {
        // Without a channel, the call returns with no state change at all.
        val channel = ChannelStore.get().channelState.get() ?: return

        // Only the instagram type is requested; any other type leaves the media state untouched.
        if (type == "instagram") {
            view.onLoungeMediaStateChange(LoadingState)
            Api.getLoungeMedia(channel.id, listOf(type))
                .onError {
                    view.onLoungeMediaStateChange(ErrorState(it))
                }
                .call {
                    view.onLoungeMediaStateChange(IdleState(it.loungeMedia))
                }
                .bind(this, BindAction.GET_LOUNGE_MEDIA)
        }
    }

    override fun leaveChat(chatId: String) {
        Api.leaveUserChat(chatId)
            .callWithoutResult {
                // The chat is removed locally only after the server call succeeds.
                producer.handleUserChatDelete(chatId)
            }.bind(this)
    }

    override fun readAll() {
        // Calls made while a read is already running are ignored, so only one read request is in
        // flight.
        if (isRunning(BindAction.READ_CHATS)) return

        view.onReadingChange(true)
        Api.readAll()
            .onComplete {
                // The reading flag is cleared when the call completes.
                view.onReadingChange(false)
            }
            .call().bind(this, BindAction.READ_CHATS)
    }
}
