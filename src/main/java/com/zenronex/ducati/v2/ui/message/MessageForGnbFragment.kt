package com.zenronex.ducati.v2.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import co.NotificationPermissions
import com.zenronex.screen.main.MainSharedViewModel
import app.payment.PermissionDialogs
import app.resources.R
import webview.WebViewUrlEvents
import kotlinx.coroutines.launch
import app.databinding2.FragmentMessageListBinding
import ui.ApiEndpoints

internal class MessageForGnbFragment : MessageForGnbFragmentBase() {
    private val messageViewModel: MessageForGnbViewModel by viewModels()

    private val sharedViewModel: MainSharedViewModel by activityViewModels()

    /**
     * Built once per fragment instance, so the same web fragment and its arguments are reused each
     * time the view is recreated.
     */
    private val webFragment: SendbirdMessageWebViewFragment = SendbirdMessageWebViewFragment().apply {
        arguments = bundleOf(
            "url" to ApiEndpoints.SENDBIRD_AT_GNB_WEB_URL,
            "title" to null,
            "use_toolbar" to false,
            "need_login" to true,
            "screen_name" to "message",
            "screen_log_name" to SCREEN_LOG_NAME,
            "WEB_VIEW_NEED_SUBSCRIBE_SESSION_UPDATE" to true
        )
    }

    /**
     * Limits the notification prompt to the first resume of this instance, whatever the user
     * answers.
     */
    private var permissionChecked: Boolean = false

    private lateinit var binding: FragmentMessageListBinding

    companion object {
        const val SCREEN_LOG_NAME = "chat_list"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DataBindingUtil.inflate<FragmentMessageListBinding>(
            inflater, R.layout.fragment_message_list, container, false
        ).apply {
            // Assigned before the root is returned, because observe() and initViews() read it in
            // onViewCreated.
            binding = this
        }.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            if (!permissionChecked) {
                checkPermission(it)
                // Set as soon as the request is launched, not when it finishes, so a later resume
                // never starts a second prompt.
                permissionChecked = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe()
        initViews()
    }

    private fun observe() {
        messageViewModel.uiState.observe(viewLifecycleOwner) {
            when (it.state) {
                MessageState.LOG_IN -> binding.appBarLayout.visibility = View.GONE
                MessageState.CONTENTS -> binding.appBarLayout.visibility = View.VISIBLE
            }
        }

        messageViewModel.updateSignal.observe(viewLifecycleOwner) {
            // Reloads the web list and has the shared model recompute the message red dot.
            webFragment.refresh(true)
            sharedViewModel.onRequestRefreshMessageRedDot()
        }

        // Notifies the view model when the web view opens a group chat channel
        viewLifecycleOwner.lifecycleScope.launch {
            // Tied to the view lifecycle, so collection goes on while the view is at least
            // CREATED and ends when the view is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                WebViewUrlEvents.loadedUrl.collect {
                    // Substring match, so any loaded URL that contains this path counts as opening
                    // a group chat.
                    if (it.contains("channels/sendbird_group_channel")) {
                        messageViewModel.onStartGroupChat()
                    }
                }
            }
        }
    }

    private fun checkPermission(activity: FragmentActivity) {
        lifecycleScope.launch {
            val notificationGranted = NotificationPermissions.request(activity)
            if (!notificationGranted) PermissionDialogs.showNotificationPermissionDeniedDialog(activity)
        }
    }

    private fun initViews() {
        childFragmentManager.beginTransaction()
            .replace(binding.fragmentContainer.id, webFragment)
            .commit()
    }
}
