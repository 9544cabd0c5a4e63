/*
 * Hosts the lounge: a pager of tab screens driven by a navigation tab, plus the entry points that
 * open the chat screen. Every chat launch goes through ChatUtils with request code 21, and
 * onActivityResult answers result 22 by opening a new chat and result 23 by showing the returned
 * error state in place of the tabs. Intents received at creation or through onNewIntent are routed
 * to handleOpenChat. Selectors bound to the activity keep the unread badge and tab icon color
 * current, and finishing releases each tab screen's presenter and reports the messenger as closed.
 */
package io.channel.plugin.android.feature.lounge

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zoyi.channel.plugin.android.activity.chat.utils.ChatUtils
import com.zoyi.channel.plugin.android.activity.common.chat.ChatContentType
import com.zoyi.channel.plugin.android.enumerate.ActionType
import com.zoyi.channel.plugin.android.enumerate.Transition
import com.zoyi.channel.plugin.android.global.Action
import com.zoyi.channel.plugin.android.network.HttpStatus
import com.zoyi.channel.plugin.android.network.RetrofitException
import com.zoyi.channel.plugin.android.selector.UserSelector
import io.channel.plugin.android.base.view.BaseActivity
import io.channel.plugin.android.feature.lounge.pager.LoungeScreenPagerAdapter
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.feature.lounge.screens.TabScreenView
import io.channel.plugin.android.selector.ColorSelector
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.LoadState
import com.zoyi.channel.plugin.android.databinding.ChPluginActivityLoungeBinding

class LoungeActivity :
    BaseActivity<ChPluginActivityLoungeBinding>(),
    LoungeActivityDelegate {

    /**
     * The page order follows LoungeScreenType.values(), which switchTab relies on when it passes
     * an ordinal as the page.
     */
    private val loungeScreenPagerAdapter by lazy {
        LoungeScreenPagerAdapter(LoungeScreenType.values().toList(), this)
    }

    /**
     * Acts only when the intent carries handleOpenChat set to true. A chatId opens that existing
     * user chat; without one, the bot flag opens a chat screen carrying the support bot id and
     * preset message, otherwise a new chat opens with the preset message. Every path uses no
     * transition.
     */
    private fun handleOpenChat(intent: Intent) {
        val chatId = intent.getStringExtra("chatId")
        val supportBotId = intent.getStringExtra("supportBotId")
        val isEnteredByBot = intent.getBooleanExtra("EXTRA_ENTERED_FROM_OPEN_SUPPORT_BOT", false)
        val chatPresetMessage = intent.getStringExtra("chatPresetMessage")
        if (intent.getBooleanExtra("handleOpenChat", false)) {
            chatId?.let {
                startChat(ChatContentType.USER_CHAT, it, Transition.NONE)
            } ?: run {
                if (isEnteredByBot) {
                    ChatUtils.createChatActivityIntent(this, page)
                        .putExtra("supportBotId", supportBotId)
                        .putExtra("EXTRA_ENTERED_FROM_OPEN_SUPPORT_BOT", true)
                        .putExtra("chatPresetMessage", chatPresetMessage)
                        .setTransition(Transition.NONE)
                        .startActivityForResult(21)
                } else {
                    startNewChat(Transition.NONE, chatPresetMessage)
                }
            }
        }
    }

    // Releases the presenters of all tab screens once the activity is finishing.
    override fun finish() {
        super.finish()
        // Checked after super.finish() so presenters are released only when the finish actually
        // took effect.
        if (isFinishing) {
            (binding.chPagerScreen.let { 0.until(it.childCount).map(it::getChildAt) }).forEach {
                (it as? TabScreenView)?.presenter?.release()
            }
        }
    }

    override fun onActivityCreate(savedInstanceState: Bundle?): Boolean {
        setOutTransition(Transition.SLIDE_FROM_BOTTOM)
        handleOpenChat(intent)

        binding.chPagerScreen.adapter = loungeScreenPagerAdapter
        binding.chPagerScreen.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                override fun onPageScrollStateChanged(state: Int) {}

                // Home uses the non-themed status bar color while Chats and Settings use the
                // themed one; any other type leaves the color unchanged.
                override fun onPageSelected(newPosition: Int) {
                    when (LoungeScreenType.fromPosition(newPosition)) {
                        LoungeScreenType.Home -> setThemedStatusBarColor(false)
                        LoungeScreenType.Chats,
                        LoungeScreenType.Settings
                        -> setThemedStatusBarColor(true)
                        else -> Unit
                    }
                }
            }
        )
        binding.chNavigationTab.setTabItems(LoungeScreenType.values().toList())
        // Tab taps move the pager, and the page change listener above then updates the status bar.
        binding.chNavigationTab.setOnTabPositionSelectedListener { position ->
            binding.chPagerScreen.currentItem = position
        }

        // A null user shows zero alert and unread counts on the Chats tab badge.
        UserSelector.bindUser {
            binding.chNavigationTab.showBadge(
                it?.alert ?: 0,
                it?.unread ?: 0,
                LoungeScreenType.Chats
            )
        }.bind(this@LoungeActivity)

        ColorSelector.bindChannelTabColor(context) {
            binding.chNavigationTab.setSelectedTabIconColor(it)
        }.bind(this@LoungeActivity)

        binding.chButtonLoungeErrorClose.setOnClickListener { finish() }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result 22 from the chat screen asks for a fresh chat to be opened.
        if (requestCode == 21 && resultCode == 22) {
            startNewChat(Transition.NONE)
        }
        if (requestCode == 21 &&
            resultCode == 23 &&
            data != null
        ) {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra("errorState", ErrorState::class.java)
            } else {
                data.getSerializableExtra("errorState") as? ErrorState
            })?.run {
                // The loader shows the error, the close button appears and the tab bar is hidden,
                // leaving close as the way out.
                binding.chLoaderLounge.setState(this)
                binding.chButtonLoungeErrorClose.visibility = View.VISIBLE
                binding.chNavigationTab.visibility = View.GONE
            }
        }
    }

    override fun onCloseButtonClick() {
        finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { handleOpenChat(it) }
    }

    override fun onPause() {
        super.onPause()
        // Fires only on the pause that comes with finishing, not when another activity merely
        // covers this one.
        if (isFinishing) {
            Action.invoke(ActionType.MESSENGER_CLOSED)
        }
    }

    override fun setNavigationTabVisibility(loadState: LoadState<*>) {
        when (loadState) {
            is ErrorState -> {
                // Only an HTTP 401 or 422 carried by a RetrofitException hides the tab bar; other
                // errors leave its visibility unchanged, and any non-error state shows it.
                if ((loadState.throwable as? RetrofitException)?.httpStatus?.let {
                        it == HttpStatus.UNAUTHORIZED || it == HttpStatus.UNPROCESSABLE_ENTITY
                    } == true
                ) {
                    binding.chNavigationTab.visibility = View.GONE
                }
            }
            else -> {
                binding.chNavigationTab.visibility = View.VISIBLE
            }
        }
    }

    override fun startChat(
        contentType: ChatContentType,
        chatId: String,
        transition: Transition
    ) {
        // Content types other than USER_CHAT are ignored.
        if (contentType == ChatContentType.USER_CHAT) {
            ChatUtils.createChatActivityIntent(this, page)
                .putExtra("chatId", chatId)
                .setTransition(transition)
                .startActivityForResult(21)
        }
    }

    override fun switchTab(type: LoungeScreenType) {
        binding.chNavigationTab.setPage(type.ordinal)
    }

    override fun startNewChat(transition: Transition) {
        // This public overload always passes a null preset, so only handleOpenChat supplies a
        // preset message.
        startNewChat(transition, null)
    }

    private fun startNewChat(transition: Transition, chatPresetMessage: String?) {
        ChatUtils.createChatActivityIntent(this, page)
            .putExtra("chatPresetMessage", chatPresetMessage)
            .setTransition(transition)
            .startActivityForResult(21)
    }

    override val page: String
        get() = getString("page")
}
