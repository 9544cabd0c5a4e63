/*
 * Shows the lounge home welcome message card and keeps its look in step with the channel's
 * operating state. Taps on the message area and on the new-chat button both go to onNewChatClick.
 * When the view is attached, it subscribes to the welcome message and operating-state selectors,
 * and bind(this) ties each subscription to this view. While the channel is operating, the content
 * is fully opaque and the working-state row is shown; otherwise the content is dimmed to 0.4 alpha
 * and the row is hidden.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.zoyi.channel.plugin.android.databinding.ChViewWelcomeChatCardBinding
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.extension.ifTrue
import io.channel.plugin.android.selector.bindOperationState
import io.channel.plugin.android.selector.bindWelcomeMessage
import io.channel.plugin.android.view.button.NewChatButton

internal class WelcomeChatCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseView<ChViewWelcomeChatCardBinding>(context, attrs, defStyleAttr) {

    /**
     * Read when the tap happens, so it can be set after construction; while it is null, taps do
     * nothing.
     */
    var onNewChatClick: (() -> Unit)? = null

    init {
        binding.chLayoutWelcomeCardMessage.setOnClickListener {
            onNewChatClick?.invoke()
        }
        binding.chButtonWelcomeCardNewChat.setOnClickListener {
            onNewChatClick?.invoke()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Skips the selector subscriptions in the layout editor preview.
        if (isInEditMode) return

        bindWelcomeMessage { message ->
            message?.let {
                // A null message is ignored, so the item shown last stays on screen.
                binding.chViewWelcomeChat.setItem(it)
            }
        }.bind(this)

        bindOperationState {
            // The fifth value of the operating state is not used here.
            isSuppressed,
            isAway,
            responseDelay,
            _,
            isOperating,
            nextOperatingTime,
            operators,
            ->

            binding.chViewWelcomeChat.setChatItemContentAlpha(ifTrue(isOperating, 1f, 0.4f))

            // The button's state is built from whether the channel is operating and from its next
            // operating time.
            binding.chButtonWelcomeCardNewChat.setState(
                NewChatButton.State.create(
                    isOperating,
                    nextOperatingTime
                )
            )

            binding.chViewWelcomeChatManagerWorkingState.apply {
                if (isOperating) {
                    visibility = View.VISIBLE
                    // The away option is fixed to ACTIVE. The operator list is passed only when it
                    // has two or more entries, so a single operator gives an empty list.
                    setState(
                        ManagerWorkingStateView.State.create(
                            isSuppressed,
                            isAway,
                            responseDelay,
                            AwayOption.ACTIVE,
                            nextOperatingTime,
                            operators.takeIf { it.size >= 2 }.orEmpty()
                        )
                    )
                } else {
                    visibility = View.GONE
                }
            }
        }.bind(this)
    }

    override fun getBindingLifecycle(): BindingLifecycle {
        return BindingLifecycle.VIEW
    }

    override fun initBinding(): ChViewWelcomeChatCardBinding {
        // Passing true attaches the inflated root as a child of this view.
        return ChViewWelcomeChatCardBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
