/*
 * Bottom sheet dialog that lists app messenger contacts in a LoungeIntegrationView, and the
 * dialog's button closes it.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger

import android.content.Context
import android.view.LayoutInflater
import com.zoyi.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.zoyi.channel.plugin.android.databinding.ChDialogBottomSheetAppMessengerBinding
import com.zoyi.channel.plugin.android.model.entity.Contact
import com.zoyi.channel.plugin.android.view.dialog.bottom_sheet.BaseBottomSheetDialog

internal class AppMessengerBottomSheetDialog(
    context: Context,
    listener: OnIntegrationClickListener?,
    appMessengers: List<Contact>?
) : BaseBottomSheetDialog(context) {

    /**
     * Inflated without a parent; addContentView attaches the root to the dialog.
     */
    private val binding = ChDialogBottomSheetAppMessengerBinding.inflate(LayoutInflater.from(context))

    init {
        this.addContentView(binding.root)
        // The listener must be set before the list, because the integration view copies its
        // current listener into each button when the list is assigned. In the reverse order the
        // buttons would get a null listener. A null list becomes an empty one, which leaves no
        // buttons.
        binding.chViewDialogAppMessengerIntegration.apply {
            itemClickListener = listener
            this.appMessengers = appMessengers ?: emptyList()
        }
        binding.chButtonDialogAppMessenger.setOnClickListener {
            // Cancelling dismisses the dialog.
            this.cancel()
        }
    }
}
