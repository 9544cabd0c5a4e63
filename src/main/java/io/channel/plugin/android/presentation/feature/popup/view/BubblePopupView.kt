/*
 * Bubble-style popup that can be pinned to the top or bottom of a FrameLayout parent and shows a
 * message content card and an optional form. setPopupPosition rewrites the root's gravity, the
 * inner container's margins and padding, and the gradient background for the chosen side. onShow
 * fills or hides the content and form sections for each item. The click listeners forward the
 * chatId stored by show.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zoyi.channel.plugin.android.R
import com.zoyi.channel.plugin.android.databinding.ChPluginViewPushBubbleBinding
import com.zoyi.channel.plugin.android.util.Utils
import io.channel.plugin.android.enumerate.BubblePosition
import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.open.option.BubbleOption
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem
import io.channel.plugin.android.presentation.common.message.view.hasNoPopUpContents
import com.zoyi.channel.plugin.android.action.MarketingAction
import com.zoyi.channel.plugin.android.action.UserAction

@Suppress("SameParameterValue")
internal class BubblePopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePopupView<ChPluginViewPushBubbleBinding>(context, attrs, defStyleAttr) {

    override fun initBinding(): ChPluginViewPushBubbleBinding {
        return ChPluginViewPushBubbleBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * The listener looks up chatId when tapped, not when registered, so it sees whichever item is
     * currently shown, and taps while hidden are dropped.
     */
    override fun setOnPopupClickListener(listener: (String) -> Unit) {
        binding.chRootBubblePopup.setOnClickListener {
            val chatId = chatId ?: return@setOnClickListener
            listener(chatId)
        }
    }

    override fun setOnPopupCloseButtonClickListener(listener: (String, AlertLevel?) -> Unit) {
        binding.chButtonPopUpClose.setOnClickListener {
            val chatId = chatId ?: return@setOnClickListener
            listener(chatId, alertLevel)
        }
    }

    /**
     * This only takes effect once the view has FrameLayout.LayoutParams from its parent and the
     * inner container also has FrameLayout.LayoutParams; otherwise it returns without changes. A
     * null option falls back to a default BubbleOption.
     */
    fun setPopupPosition(option: BubbleOption?) {
        val bubbleOption = option ?: BubbleOption()
        val rootLayoutParams = layoutParams as? FrameLayout.LayoutParams ?: return

        val contentLayoutParams =
            (binding.chLayoutBubblePopupContainer.layoutParams as? FrameLayout.LayoutParams)
                ?: return

        // The container reuses the root's side margins, so only the vertical margin comes from the
        // option.
        val startMargin = rootLayoutParams.leftMargin
        val endMargin = rootLayoutParams.rightMargin

        // The 4dp padding goes on the side away from the pinned edge: bottom padding for TOP, top
        // padding for BOTTOM.
        val paddingPx = Utils.dpToPx(4f)
        when (bubbleOption.position) {
            BubblePosition.TOP -> {
                rootLayoutParams.gravity = Gravity.TOP

                contentLayoutParams.setMargins(
                    startMargin,
                    bubbleOption.pixelsYMargin.toInt(),
                    endMargin,
                    0
                )

                binding.chLayoutBubblePopupContainer.setPadding(0, 0, 0, paddingPx.toInt())

                binding.chLayoutPopupGradient.background = getThemedDrawable(
                    this,
                    R.drawable.ch_plugin_background_popup_gradient_black_top_bottom
                )
            }
            BubblePosition.BOTTOM -> {
                rootLayoutParams.gravity = Gravity.BOTTOM

                contentLayoutParams.setMargins(
                    startMargin,
                    0,
                    endMargin,
                    bubbleOption.pixelsYMargin.toInt()
                )

                binding.chLayoutBubblePopupContainer.setPadding(0, paddingPx.toInt(), 0, 0)

                binding.chLayoutPopupGradient.background = getThemedDrawable(
                    this,
                    R.drawable.ch_plugin_background_popup_gradient_black_bottom_top
                )
            }
        }

        // Reassigning both layout params applies the edited margins and gravity to the views.
        layoutParams = rootLayoutParams
        binding.chLayoutBubblePopupContainer.layoutParams = contentLayoutParams
    }

    override fun onShow(item: MessageContentItem) {
        val hasNoPopUpContents = item.hasNoPopUpContents

        with(binding.chCardBubblePopupContents) {
            // When there is nothing to show in the card, the whole card is hidden and no item or
            // link listener is bound.
            if (hasNoPopUpContents) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                binding.chViewBubblePopup.setItem(item)
                // A link tap reports a click with the tapped URL and the currently stored chatId,
                // then closes the popup.
                binding.chViewBubblePopup.setOnLinkClickListener { link ->
                    MarketingAction.sendClickEvent(
                        marketing = item.marketing,
                        url = link,
                        chatId = chatId
                    )

                    UserAction.closePopUp()
                }
            }
        }

        with(binding.chLayoutBubblePopupForm) {
            val form = item.form
            if (form == null) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                binding.chFormBubblePopup.setItem(form, null)
            }
        }
    }

    /**
     * Nothing is unbound on hide; the next show rebinds the content.
     */
    override fun onHide() { }
}
