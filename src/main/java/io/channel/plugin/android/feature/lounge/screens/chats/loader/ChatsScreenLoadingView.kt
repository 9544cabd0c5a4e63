/*
 * Shows the chats screen's placeholder while the screen loads. It inflates a layout holding a
 * global navigation bar, titles the bar from a localization key and adds an exit button. Clicks on
 * the bar's buttons go to a listener that the caller sets.
 */
package io.channel.plugin.android.feature.lounge.screens.chats.loader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.zoyi.channel.plugin.android.activity.base.navigation.GlobalNavigation
import com.zoyi.channel.plugin.android.activity.base.navigation.OnGlobalNavigationButtonClickListener
import com.zoyi.channel.plugin.android.databinding.ChViewChatsScreenLoadingBinding
import io.channel.plugin.android.base.view.BaseView

/**
 * Description: 채팅방 화면 로딩 전 로딩 뷰
 */
internal class ChatsScreenLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewChatsScreenLoadingBinding>(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated straight into this view, because attachToParent is true.
     */
    override fun initBinding() =
        ChViewChatsScreenLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The title and the button are set each time the view is attached to a window, not when it is
     * constructed.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.chGnbChatsScreenLoading.apply {
            setTitleKey("ch.tab_title.user_chats")
            addButton(GlobalNavigation.Button.EXIT)
        }
    }

    /**
     * Button clicks, including the exit button, are forwarded to the given listener.
     */
    fun setOnGlobalNavigationButtonClickListener(listener: OnGlobalNavigationButtonClickListener) {
        binding.chGnbChatsScreenLoading.setButtonClickListener(listener)
    }
}
