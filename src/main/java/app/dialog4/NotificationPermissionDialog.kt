/*
 * Builds the notification permission dialog on TwoButtonDialogFragment. It inflates its binding
 * into the container and stores it in the inherited binding property, with the title and
 * description shown only when NotificationPermissions.isTargetSDK() is true.
 */
package app.dialog4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.PermissionNotificationDialogBinding
import co.NotificationPermissions

class NotificationPermissionDialog : TwoButtonDialogFragment() {

    fun initViews(binding: PermissionNotificationDialogBinding) {
        val isM = NotificationPermissions.isTargetSDK()
        // The title and description share one condition: both are VISIBLE or both are GONE.
        binding.permissionDialogNotificationTitle.visibility = if (isM) View.VISIBLE else View.GONE
        binding.permissionDialogNotificationDescription.visibility = if (isM) View.VISIBLE else View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PermissionNotificationDialogBinding.inflate(inflater, container, true)
        initViews(binding)
        this.binding = binding;
        return binding.root
    }
}
