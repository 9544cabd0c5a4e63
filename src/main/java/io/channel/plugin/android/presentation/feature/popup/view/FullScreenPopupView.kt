/*
 * Full-screen popup whose content view, close icon style and click routing are rebuilt on every
 * show, and whose content is reset on hide. The popup-click callback is kept in a field because
 * the content listeners that call it are attached in onShow, not when the callback is registered.
 * Showing also reports a view event for the item's marketing with the stored chatId.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.zoyi.channel.plugin.android.action.MarketingAction
import com.zoyi.channel.plugin.android.action.UserAction
import com.zoyi.channel.plugin.android.databinding.ChPluginViewPushFullScreenBinding
import com.zoyi.channel.plugin.android.model.rest.Marketing
import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem
import io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView
import io.channel.plugin.android.view.button.CancelButton

@Suppress("SameParameterValue")
internal class FullScreenPopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePopupView<ChPluginViewPushFullScreenBinding>(context, attrs, defStyleAttr) {

    /**
     * This is a no-op until setOnPopupClickListener is called.
     */
    private var onPopupClickListener: (chatId: String) -> Unit = {}

    override fun initBinding(): ChPluginViewPushFullScreenBinding {
        return ChPluginViewPushFullScreenBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    override fun setOnPopupClickListener(listener: (String) -> Unit) {
        onPopupClickListener = listener
    }

    override fun setOnPopupCloseButtonClickListener(listener: (String, AlertLevel?) -> Unit) {
        binding.chButtonPopupClose.setOnClickListener {
            val chatId = chatId ?: return@setOnClickListener
            listener(chatId, alertLevel)
        }
    }

    override fun onShow(item: MessageContentItem) {
        binding.chPopupFullScreenPopupContent.setItem(item)
        binding.chImageFullScreenPopupClose.setType(item.getCloseButtonColor())

        // The listeners are replaced on each show, so they capture the current item's marketing.
        setupClickListeners(item.marketing)
        MarketingAction.sendViewEvent(marketing = item.marketing, chatId = chatId)
    }

    override fun onHide() {
        binding.chPopupFullScreenPopupContent.reset()
    }

    /**
     * Returns Dark when any file is previewable or webPage has a previewUrl, and Light otherwise;
     * for example, no files but a web page with a preview URL gives Dark.
     */
    private fun MessageContentItem.getCloseButtonColor(): CancelButton.Type {
        val hasPreviewableFileAttached = !this.files.isNullOrEmpty() &&
            this.files.any { it.isPreviewable() }

        val hasExternalPagePreview = this.webPage?.previewUrl != null

        return when (hasPreviewableFileAttached || hasExternalPagePreview) {
            true -> CancelButton.Type.Dark
            false -> CancelButton.Type.Light
        }
    }

    private fun setupClickListeners(
        marketing: Marketing?
    ) {
        // Taps on the content or its media forward the stored chatId to the popup-click callback,
        // and both are ignored when no chatId is set.
        binding.chPopupFullScreenPopupContent.setOnClickListener {
            val chatId = chatId ?: return@setOnClickListener
            onPopupClickListener(chatId)
        }
        binding.chPopupFullScreenPopupContent.setOnContentItemClickListener {
            when (it) {
                FullScreenPopupContentView.ContentItem.Media -> {
                    val chatId = chatId ?: return@setOnContentItemClickListener
                    onPopupClickListener(chatId)
                }
                // A volume tap reports a click with no URL and leaves the popup open.
                FullScreenPopupContentView.ContentItem.Volume -> {
                    MarketingAction.sendClickEvent(
                        marketing = marketing,
                        url = null,
                        chatId = chatId
                    )
                }
                is FullScreenPopupContentView.ContentItem.Link -> {
                    // A link tap reports the link and then closes the popup, unlike a media tap,
                    // which only forwards chatId to the callback.
                    MarketingAction.sendClickEvent(
                        marketing = marketing,
                        url = it.link,
                        chatId = chatId
                    )

                    UserAction.closePopUp()
                }
            }
        }
    }
}
