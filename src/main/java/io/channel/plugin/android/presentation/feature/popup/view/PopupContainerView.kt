/*
 * Shows a popup message either as a bubble or as a full-screen view inside this frame. Each child
 * view is created lazily on first use and then reused. The two views are kept mutually exclusive
 * by hiding one before showing the other. Both views' close buttons route to one close path that
 * clears the stored popup and hides everything. A change of appearance discards both children so
 * they are rebuilt on the next show.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import com.zoyi.channel.plugin.android.action.UserAction
import com.zoyi.channel.plugin.android.global.Api
import com.zoyi.channel.plugin.android.global.PrefSupervisor
import com.zoyi.channel.plugin.android.store.PopupStore
import com.zoyi.channel.plugin.android.util.AlarmCenter
import com.zoyi.channel.plugin.android.view.listener.OnPopupClickListener

import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.model.etc.PopupMessage
import io.channel.plugin.android.open.model.Appearance
import io.channel.plugin.android.open.option.BubbleOption
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem
import io.channel.plugin.android.view.base.ChFrameLayout

class PopupContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Chooses which child view showPopup uses; only the bubble variant carries a positioning
     * option.
     */
    sealed class Type {
        object Full : Type()
        data class Bubble(val bubbleOption: BubbleOption) : Type()
    }

    private var bubblePopupView: BubblePopupView? = null
    private var fullScreenPopupView: FullScreenPopupView? = null
    private lateinit var listener: OnPopupClickListener

    /**
     * Cached so that repeated calls with an equal appearance do not tear down and rebuild the
     * child views.
     */
    private var latestAppearance: Appearance? = null

    /**
     * Clears the stored popup before hiding. Messages at the Alert level skip the read call, so
     * for them only the store and the user action are updated.
     */
    private fun closePopup(closeId: String, alertLevel: AlertLevel?) {
        PopupStore.get().popupMessage.set(null)
        UserAction.closePopUp()

        if (alertLevel != AlertLevel.Alert) {
            Api.read2(closeId).call()
        }

        hidePopup()
    }

    private fun showBubblePopup(item: MessageContentItem, option: BubbleOption) {
        fullScreenPopupView?.hide()

        // Built once and reused afterwards. The lateinit listener is read here, so setListener
        // must be called before the first show or this throws.
        bubblePopupView = bubblePopupView ?: BubblePopupView(context).apply {
            setOnPopupClickListener(this@PopupContainerView.listener::onPopupClick)

            setOnPopupCloseButtonClickListener { closeId, alertLevel ->
                closePopup(closeId, alertLevel)
            }

            this@PopupContainerView.addView(
                this,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }

        bubblePopupView?.show(item)
        // The position is applied on every show, after the item, so a different option takes
        // effect even when the view already exists.
        bubblePopupView?.setPopupPosition(option)
    }

    private fun showFullScreenPopup(item: MessageContentItem) {
        // Hiding the other view keeps at most one popup visible.
        bubblePopupView?.hide()

        fullScreenPopupView = fullScreenPopupView ?: FullScreenPopupView(context).also {
            it.setOnPopupClickListener(listener::onPopupClick)

            it.setOnPopupCloseButtonClickListener { closeId, alertLevel ->
                closePopup(closeId, alertLevel)
            }

            addView(it)
        }

        fullScreenPopupView?.show(item)
    }

    fun hidePopup() {
        bubblePopupView?.hide()
        fullScreenPopupView?.hide()
    }

    fun showPopup(popupMessage: PopupMessage, type: Type) {
        // Both the preference and the message's own flag must be true for the alarm to run.
        if (PrefSupervisor.isEnabledPopupAlarm(context)) {
            if (popupMessage.shouldRingAlarm) {
                AlarmCenter.alarm(context, 3000L)
            }
        }

        when (type) {
            is Type.Bubble -> showBubblePopup(popupMessage.item, type.bubbleOption)
            is Type.Full -> showFullScreenPopup(popupMessage.item)
        }
    }

    /**
     * Removing the views and nulling the references makes the next show create fresh views under
     * the new appearance.
     */
    fun updatePopupViewsByAppearance(appearance: Appearance) {
        if (latestAppearance != appearance) {
            latestAppearance = appearance

            removeAllViews()

            bubblePopupView = null
            fullScreenPopupView = null
        }
    }

    fun setListener(listener: OnPopupClickListener) {
        this.listener = listener
    }

}
