/*
 * Shows a channel error screen with an image or channel avatar, a title, an optional description
 * and an optional refresh button. Each State constant carries its own texts and refresh flag.
 * setState applies all of them in one pass, so switching states never leaves parts of the old
 * state on screen. The avatar is used only for InvalidAccess, and only when ChannelStore currently
 * holds a channel. A refresh callback set through setOnRefreshClickListener stays in place across
 * state changes.
 */
package io.channel.plugin.android.view.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.zoyi.channel.plugin.android.databinding.ChViewChannelErrorBinding
import com.zoyi.channel.plugin.android.store.ChannelStore
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.model.text.TextSpec

internal class ChannelErrorView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewChannelErrorBinding>(context, set, defStyleAttr) {

    /**
     * Applies Default at construction, so the view shows a complete screen with a title,
     * description and refresh button before any caller picks a state.
     */
    init {
        setState(State.Default)
    }

    /**
     * Exactly one of the image and the avatar ends up visible. For example, InvalidAccess with no
     * stored channel shows the image and hides the avatar, while InvalidAccess with a channel
     * hides the image and fills the avatar from that channel. Every other state always shows the
     * image.
     */
    private fun resolveErrorImage(state: State) {
        when (state) {
            State.UnAvailableChannel -> {
                binding.chImageChannelError.visibility = VISIBLE
                binding.chAvatarChannelError.visibility = GONE
            }
            State.CannotUseServiceTemporary -> {
                binding.chImageChannelError.visibility = VISIBLE
                binding.chAvatarChannelError.visibility = GONE
            }
            State.InvalidAccess -> {
                ChannelStore.get().channelState.get().let { channel ->
                    binding.also {
                        it.chImageChannelError.visibility = if (channel == null) VISIBLE else GONE
                        it.chAvatarChannelError.also { avatar ->
                            avatar.visibility = if (channel != null) VISIBLE else GONE
                            channel?.let { channel -> avatar.set(channel) }
                        }
                    }
                }
            }
            State.Default -> {
                binding.chImageChannelError.visibility = VISIBLE
                binding.chAvatarChannelError.visibility = GONE
            }
        }
    }

    /**
     * The chained also blocks run in order on this same view: image, title, description, then
     * refresh button. A state with a null description, such as UnAvailableChannel, hides the
     * description view rather than leaving old text behind.
     */
    fun setState(state: State) {
        this
            .also {
                resolveErrorImage(state)
            }.also {
                it.binding.chTextChannelErrorTitle.text = state.titleTextSpec.getText(context)
            }.also {
                it.binding.chTextChannelErrorDescription.also { descriptionTextView ->
                    with(state.descriptionTextSpec) {
                        if (this == null) {
                            descriptionTextView.visibility = GONE
                        } else {
                            descriptionTextView.visibility = VISIBLE
                            descriptionTextView.text = getText(context)
                        }
                    }
                }
            }.also {
                it.binding.chButtonChannelErrorRefresh.also { button ->
                    with(state.showRefreshButton) {
                        if (this) {
                            button.visibility = View.VISIBLE
                        } else {
                            button.visibility = View.GONE
                        }
                    }
                }
            }
    }

    /**
     * InvalidAccess and Default share a title key but differ in description and in whether refresh
     * is offered. Only CannotUseServiceTemporary and Default show the refresh button.
     */
    enum class State(
        val titleTextSpec: TextSpec,
        val descriptionTextSpec: TextSpec?,
        val showRefreshButton: Boolean
    ) {
        UnAvailableChannel(
            titleTextSpec = TextSpec.Translate("ch.error.channel_unavailable.title"),
            descriptionTextSpec = null,
            showRefreshButton = false
        ),
        InvalidAccess(
            titleTextSpec = TextSpec.Translate("ch.error.default.title"),
            descriptionTextSpec = TextSpec.Translate("ch.error.unavailable.description"),
            showRefreshButton = false
        ),
        CannotUseServiceTemporary(
            titleTextSpec = TextSpec.Translate("ch.error.server.title"),
            descriptionTextSpec = TextSpec.Translate("ch.error.description"),
            showRefreshButton = true
        ),
        Default(
            titleTextSpec = TextSpec.Translate("ch.error.default.title"),
            descriptionTextSpec = TextSpec.Translate("ch.error.description"),
            showRefreshButton = true
        )
    }

    /**
     * Inflates the layout directly into this view, attached as its children.
     */
    override fun initBinding(): ChViewChannelErrorBinding {
        return ChViewChannelErrorBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Each call replaces the button's click handler. Passing null leaves a handler that does
     * nothing when tapped.
     */
    fun setOnRefreshClickListener(listener: (() -> Unit)?) {
        binding.chButtonChannelErrorRefresh.setOnClickListener {
            listener?.invoke()
        }
    }

    override fun getBindingLifecycle(): BindingLifecycle = BindingLifecycle.VIEW
}
