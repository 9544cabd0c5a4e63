/*
 * Shared base for popup views: show stores the item's chatId and alertLevel, makes the view
 * visible and then calls onShow, while hide reverses that and calls onHide. Subclasses read the
 * stored fields from their click handlers at the time of the click.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewbinding.ViewBinding
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem

internal abstract class BasePopupView<T : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<T>(context, attrs, defStyleAttr) {

    protected var chatId: String? = null

    protected var alertLevel: AlertLevel? = null

    abstract fun setOnPopupClickListener(listener: (chatId: String) -> Unit)

    abstract fun setOnPopupCloseButtonClickListener(listener: (chatId: String, alertLevel: AlertLevel?) -> Unit)

    /**
     * Clearing chatId here makes subclass click handlers that need it do nothing after hide.
     */
    fun hide() {
        visibility = View.GONE
        chatId = null
        alertLevel = null
        onHide()
    }

    fun show(item: MessageContentItem) {
        visibility = View.VISIBLE
        // The fields are set before onShow, so the subclass can already read them there.
        chatId = item.chatId
        alertLevel = item.alertLevel
        onShow(item)
    }

    protected abstract fun onShow(item: MessageContentItem)

    protected abstract fun onHide()

    override fun getBindingLifecycle(): BindingLifecycle = BindingLifecycle.VIEW
}
