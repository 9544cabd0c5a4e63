/*
 * Shows the lounge's home tab by turning the presenter's callbacks into cards and handing
 * navigation to the LoungeActivityDelegate. Each attach calls presenter.init, wires the click
 * listeners, and binds the channel's brand cover. After that, the presenter drives the screen
 * through the contract methods, which set the load state and show or hide the chat, contact and
 * media cards. User actions go either back to the presenter (retry, leave chat, read all, connect)
 * or to the delegate (open chat, new chat, switch tab, close). Detaching clears the Instagram
 * view.
 */
package io.channel.plugin.android.feature.lounge.screens.home

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.zoyi.channel.plugin.android.R
import com.zoyi.channel.plugin.android.activity.common.chat.ChatContentType
import com.zoyi.channel.plugin.android.databinding.ChViewHomeScreenBinding
import com.zoyi.channel.plugin.android.enumerate.ButtonType
import com.zoyi.channel.plugin.android.enumerate.Transition
import com.zoyi.channel.plugin.android.model.entity.Contact
import com.zoyi.channel.plugin.android.model.entity.LoungeMedia
import com.zoyi.channel.plugin.android.model.rest.media.instagram.Instagram
import com.zoyi.channel.plugin.android.store.PopupStore
import com.zoyi.channel.plugin.android.util.ClipboardUtils
import com.zoyi.channel.plugin.android.util.Executor
import com.zoyi.channel.plugin.android.util.ResUtils
import com.zoyi.channel.plugin.android.view.dialog.ChannelDialog
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.feature.lounge.screens.home.view.loader.HomeScreenLoadingView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.selector.bindChannel
import io.channel.plugin.android.util.showPermissionDeniedToast
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.LoadState

internal class HomeScreenView(
    context: Context,
    private val loungeActivityDelegate: LoungeActivityDelegate
) : TabScreenView<ChViewHomeScreenBinding>(context), HomeScreenContract.View {
    /**
     * Built on first use. Executor.canCall is checked only at that moment, so the presenter keeps
     * that value, while the call handler in onContactsChange checks again on each click.
     */
    override val presenter: HomeScreenPresenter by lazy {
        HomeScreenPresenter(this, Executor.canCall(context))
    }

    /**
     * Read from the delegate on every access rather than stored here.
     */
    override val page: String?
        get() = loungeActivityDelegate.page

    init {
        // Set up once per instance in init, not on each attach; the error-state refresh button
        // refetches all lounge data.
        binding.chLoadingBoxHomeScreen.setProgressView(HomeScreenLoadingView(context))
        binding.chLoadingBoxHomeScreen.setOnErrorRefreshClickListener {
            presenter.fetchLoungeData()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Runs on every attach, so a view that is detached and attached again initializes the
        // presenter again.
        presenter.init()

        // Lets the Instagram content draw outside the bounds of its loading box.
        binding.chLoadingBoxHomeScreenMediaInstagram.clipChildren = false
        binding.chButtonHomeScreenClose.setOnClickListener {
            loungeActivityDelegate.onCloseButtonClick()
        }
        binding.chCardHomeScreenMainChatCard.setOnChatClick { chatId ->
            loungeActivityDelegate.startChat(
                ChatContentType.USER_CHAT,
                chatId,
                transition = Transition.SLIDE_FROM_RIGHT
            )
        }
        // A long press asks first: the chat is left only through the red leave button, and cancel
        // or back press closes the dialog without leaving.
        binding.chCardHomeScreenMainChatCard.setOnChatLongClick { chatId ->
            ChannelDialog(context)
                .setTitle("ch.chat.menu.leave_chat".translate(context))
                .setDescription("ch.chat.menu.leave_chat.content".translate(context))
                .addButton(ButtonType.CANCEL)
                .addButton(
                    "ch.chat.menu.leave".translate(context),
                    textColor = ColorSpec.Semantic(R.color.ch_bgtxt_red_normal),
                    backgroundColor = ColorSpec.Semantic(R.color.ch_bgtxt_absolute_white_dark)
                ) {
                    presenter.leaveChat(chatId)
                }
                .allowBackpress(true)
                .show()
        }
        binding.chCardHomeScreenWelcomeChatCard.setOnNewChatClick {
            loungeActivityDelegate.startNewChat(Transition.SLIDE_FROM_RIGHT)
        }
        binding.chStackHomeScreenUnreadChats.apply {
            setOnReadAllClickListener {
                presenter.readAll()
            }
            setOnChatClickListener { chatId ->
                loungeActivityDelegate.startChat(
                    ChatContentType.USER_CHAT,
                    chatId,
                    transition = Transition.SLIDE_FROM_RIGHT
                )
            }
            setOnSeeAllClickListener {
                loungeActivityDelegate.switchTab(LoungeScreenType.Chats)
            }
        }
        // Fade the brand cover out as the content scrolls over it
        binding.chScrollHomeScreen.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val height = ResUtils.getDimen(context, R.dimen.ch_brand_cover_image_height)

            // height is the cover height and scrollY the distance scrolled. With a height of 200,
            // scrollY 0 gives 1, scrollY 100 gives 0.5, and scrollY 180 gives 0.1, which is raised
            // to 0.2. Any scroll past the cover therefore keeps a faint cover, and a negative
            // overscroll is capped at 1.
            val alpha = (height - scrollY).div(height).coerceIn(0.2f..1f)

            binding.chViewHomeScreenBrandCoverImage.alpha = alpha
        }

        bindChannel { channel ->
            val coverImageUrl = channel?.coverImageUrl
            // Without a channel or a cover URL the cover area is removed entirely, not left blank.
            if (channel == null || coverImageUrl == null) {
                binding.chViewHomeScreenBrandCoverImage.visibility = View.GONE
            } else {
                binding.chViewHomeScreenBrandCoverImage.visibility = View.VISIBLE
                // The channel's cover colour fills the cover while the image loads.
                binding.chViewHomeScreenBrandCoverImage.setBrandCover(
                    url = coverImageUrl,
                    placeHolder = ColorSpec.Argb(Color.parseColor(channel.coverImageColor))
                )
            }
        }.bind(this)

        // Empties the store's popup message each time the home screen is attached.
        PopupStore.get().popupMessage.set(null)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Releases the Instagram content set in onLoungeMediaStateChange; it is set again once
        // media state arrives after the next attach.
        binding.chViewHomeScreenInstagram.clear()
    }

    override fun initBinding(): ChViewHomeScreenBinding {
        return ChViewHomeScreenBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onHomeStateChange(state: LoadState<Unit>) {
        binding.chLoadingBoxHomeScreen.setState(state)
        // The error close button appears only in the error state, so the screen can still be
        // closed when loading fails.
        if (state is ErrorState) {
            binding.chButtonHomeScreenErrorClose.visibility = View.VISIBLE
        } else {
            binding.chButtonHomeScreenErrorClose.visibility = View.GONE
        }
        // The delegate also gets every state, so the navigation tabs follow this screen's loading
        // state.
        loungeActivityDelegate.setNavigationTabVisibility(state)
    }

    override fun onConnectFetch(url: String) {
        // Opens the URL produced by presenter.fetchConnect outside the app.
        Executor.openExternalBrowser(context, url)
    }

    override fun onChatsChange(
        item: ChatMessageContentItem?,
        unreadChatItems: List<ChatMessageContentItem>
    ) {
        // The main chat card and the welcome card are mutually exclusive. A null item hides the
        // main card and shows the welcome card with its new-chat action; a non-null item does the
        // reverse.
        binding.chCardHomeScreenMainChatCard.apply {
            if (item == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                setItem(item)
            }
        }
        binding.chCardHomeScreenWelcomeChatCard.apply {
            if (item == null) {
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
        // The unread stack does not depend on item and is hidden whenever the list is empty.
        binding.chStackHomeScreenUnreadChats.apply {
            if (unreadChatItems.isNotEmpty()) {
                visibility = View.VISIBLE
                setItems(unreadChatItems)
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun onContactsChange(contacts: List<Contact>) {
        binding.chCardHomeScreenIntegratedMessengers.apply {
            // An empty contact list hides the whole integrated-messengers card.
            if (contacts.isNotEmpty()) {
                visibility = View.VISIBLE
                setContacts(
                    contacts = contacts,
                    onCopyClickListener = { text ->
                        if (ClipboardUtils.copyToClipBoard(text)) {
                            // The success toast appears only when the clipboard copy reports
                            // success; a failed copy shows nothing.
                            Toast.makeText(
                                this@HomeScreenView.context,
                                ResUtils.getString("ch.integrations.copy_link.success"),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    },
                    onCallClickListener = { number ->
                        if (Executor.canCall(this@HomeScreenView.context)) {
                            // The permission is checked again on each tap, so a call is placed
                            // only while Executor.canCall holds; otherwise a permission-denied
                            // toast is shown.
                            Executor.openCall(this@HomeScreenView.context, number)
                        } else {
                            showPermissionDeniedToast(this@HomeScreenView.context)
                        }
                    },
                    onConnectClickListener = { name ->
                        presenter.fetchConnect(name)
                    }
                )
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun scrollToTop() {
        // Jumps straight to the top, with no smooth scroll.
        binding.chScrollHomeScreen.scrollTo(0, 0)
    }

    override fun onReadingChange(isReading: Boolean) {
        // Passes the presenter's reading flag to the unread stack.
        binding.chStackHomeScreenUnreadChats.setIsReading(isReading)
    }

    override fun onLoungeMediaStateChange(state: LoadState<List<LoungeMedia>>) {
        binding.chLoadingBoxHomeScreenMediaInstagram.setState(state) { mediaList ->
            val instagram = mediaList.filterIsInstance<Instagram>().firstOrNull()
            binding.chViewHomeScreenInstagram.apply {
                if (instagram == null) {
                    visibility = View.GONE
                } else {
                    visibility = View.VISIBLE
                    setInstagram(instagram)
                }
            }
        }
    }
}
