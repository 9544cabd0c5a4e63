/*
 * Hosts a chat web page in a WebView and connects its file uploads and downloads to Android. When
 * the page opens a file chooser, the chrome client stores the page's callback and asks the view
 * model for menu items. A bottom menu then starts the camera, gallery or document picker, and each
 * result goes to the view model. Its fileData answers the stored callback, which is then cleared.
 * Downloads from the view model are queued with DownloadManager, and a receiver matches
 * completions against downloadId. When the app stops on a group chat page with no menu chosen, the
 * WebView steps back or reloads the start page.
 */
package com.zenronex.ducati.v2.ui.message

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.v2.domain.dto.BottomMenuItem
import com.zenronex.screen.webview.WebViewFragment
import app.bottommenu.BottomMenuCancelListener
import app.bottommenu.BottomMenuDialogFragment
import app.common.FileUriUtils
import resources.R
import app.share.ToastHelper
import ui.ApiEndpoints
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

class SendbirdMessageWebViewFragment : SendbirdMessageWebViewFragmentBase() {

    /**
     * After either chat start URL finishes loading, the back history is cleared, so back
     * navigation cannot reach pages loaded before it.
     */
    inner class PageFinishedClient : WebViewFragment.PageWebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (url == ApiEndpoints.SENDBIRD_WEB_URL || url == ApiEndpoints.SENDBIRD_AT_GNB_WEB_URL) {
                binding.webView.clearHistory()
            }
        }
    }

    private inner class FileChooserChromeClient : WebViewFragment.ProgressChromeClient() {
        override fun onShowFileChooser(
            webView: WebView,
            callback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams,
        ): Boolean {
            // An earlier callback still waiting is answered with null before it is replaced, so
            // the page is not left waiting on a dropped request.
            if (uploadMessage != null) clearUploadCallback()
            uploadMessage = callback
            vm.selectFileChooseWays()
            // Returning true tells WebView the app handles the chooser and will answer the
            // callback itself, either with results or with null.
            return true
        }
    }

    val vm: SendbirdMessageWebViewViewModel by viewModels()

    /**
     * The page's pending chooser callback. It is set only in onShowFileChooser and cleared once
     * answered, either through fileData or through clearUploadCallback.
     */
    var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Holds "file:" plus the absolute path of the image made for the latest camera launch. It goes
     * to the view model together with the camera result.
     */
    private var cameraFilePath: String? = null // ImageCapture for file path

    /**
     * Set when a bottom menu item is picked and reset in onResume. While true, an ON_STOP event
     * leaves the web page as it is.
     */
    private var menuSelected = false
    /**
     * Id of the latest queued download. The receiver ignores completions that carry any other id.
     */
    var downloadId: Long? = null
    private var downloadReceiver: BroadcastReceiver? = null

    /**
     * Camera intent result with file path update
     */
    private val cameraLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The result is forwarded only while a callback is pending, and the view model gets
            // both the returned data string and the stored file path. A cancelled capture answers
            // the page with null.
            if (uploadMessage != null) vm.getCameraFileData(result.data?.dataString, cameraFilePath)
        } else {
            clearUploadCallback()
        }
    }

    /**
     * Multi file chooser intent result
     */
    private val filePickerLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            handleFileChooserResult(result.resultCode, result.data)
        }

    private fun setupWebView() {
        with(binding.webView) {
            webViewClient = PageFinishedClient()
            webChromeClient = FileChooserChromeClient()
        }
        setLoginUi(true)
    }

    /**
     * Lets the user pick one or more openable documents of any type. The result arrives through
     * filePickerLauncher.
     */
    private fun launchFileExplorer() {
        val intent = Intent().apply {
            action = Intent.ACTION_OPEN_DOCUMENT
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        filePickerLauncher.launch(intent)
    }

    /**
     * Picks one or more images from external media with type IMAGE_DEFAULT_TYPE, and shares the
     * same result handler as the document picker.
     */
    private fun launchGallery() {
        val intent = Intent().apply {
            action = Intent.ACTION_PICK
            setDataAndType(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                IMAGE_DEFAULT_TYPE,
            )
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }
        filePickerLauncher.launch(intent)
    }

    private fun launchCamera() {
        val packageManager = activity?.packageManager
        val imageIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The capture runs only when some app can handle ACTION_IMAGE_CAPTURE.
        if (packageManager != null && imageIntent.resolveActivity(packageManager) != null) {
            val imageFile: File? = try {
                FileUriUtils.createJPGImage(activity)
            } catch (e: IOException) {
                FirebaseCrashlytics.getInstance()
                    .recordException(Exception("Unable to create Image File"))
                null
            }
            // putExtra returns the intent, so outputIntent is non-null only when the image file
            // was created. If creation fails, the pending callback is answered with null.
            val outputIntent = imageFile?.let {
                cameraFilePath = "file:" + it.absoluteFile
                imageIntent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileUriUtils.getTempFileContentUri(activity, it),
                )
            }
            if (outputIntent != null) cameraLauncher.launch(imageIntent) else clearUploadCallback()
        }
    }

    private fun observeBackgroundEvent() {
        // When the app goes to background on a group chat page, step back or reset the chat web page
        lifecycleScope.launch {
            // Collection stops when the fragment drops below CREATED. If there is no application
            // instance or event flow, the block returns without observing anything.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                val observer = MRTApplication.getInstance()?.applicationLifecycleEvent
                    ?: return@repeatOnLifecycle
                observer.collect { event ->
                    when (event) {
                        Lifecycle.Event.ON_STOP -> {
                            when {
                                // On ON_STOP, a group chat page with no menu choice steps back one
                                // page if it can. Otherwise the start page loads and history is
                                // cleared, so back cannot return to the group chat.
                                isGroupChatPage() && !menuSelected && binding.webView.canGoBack() -> {
                                    binding.webView.goBack()
                                }
                                isGroupChatPage() && !menuSelected && !binding.webView.canGoBack() -> {
                                    binding.webView.loadUrl(ApiEndpoints.SENDBIRD_WEB_URL)
                                    binding.webView.clearHistory()
                                }
                                else -> {}
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun registerDownloadReceiver(dm: DownloadManager, activity: Activity) {
        // Any earlier receiver is removed first, so at most one download receiver is registered at
        // a time.
        unregisterDownloadReceiver()
        val downloadBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // A broadcast without the id extra gives -1. For example, with downloadId 42, a
                // completion for 41 is ignored and one for 42 goes to the view model.
                val downloadIdFromIntent = intent?.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID,
                    -1L,
                ) ?: -1L
                if (downloadId == downloadIdFromIntent) {
                    vm.receiveDownloadFile(intent?.action, dm, downloadIdFromIntent)
                }
            }
        }
        // RECEIVER_NOT_EXPORTED exists from API 33, so older versions use the overload without
        // flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(
                downloadBroadcastReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_NOT_EXPORTED,
            )
        } else {
            activity.registerReceiver(
                downloadBroadcastReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            )
        }
        // The receiver is stored so that unregisterDownloadReceiver can remove it later.
        downloadReceiver = downloadBroadcastReceiver
    }

    private fun unregisterDownloadReceiver() {
        downloadReceiver?.let { activity?.unregisterReceiver(it) }
        downloadReceiver = null
    }

    override fun onDestroyView() {
        // The receiver is removed before the view goes away, so no completion reaches a fragment
        // without a view.
        unregisterDownloadReceiver()
        super.onDestroyView()
    }

    private fun observe() {
        vm.bottomMenuItems.observe(viewLifecycleOwner) { bottomMenuItems ->
            showBottomMenu(bottomMenuItems)
        }
        // Each emission answers the pending callback once and then clears it. Later emissions with
        // no pending callback do nothing.
        vm.fileData.observe(viewLifecycleOwner) { results ->
            uploadMessage?.onReceiveValue(results)
            uploadMessage = null
        }
        vm.toastMessage.observe(viewLifecycleOwner) { message ->
            showMessage(message)
        }
        vm.downloadFileEvent.observe(viewLifecycleOwner) { request ->
            activity?.let { activity ->
                val downloadManager =
                    activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // The receiver is registered before enqueue, so it is already in place when the
                // new download starts. The returned id replaces downloadId.
                registerDownloadReceiver(downloadManager, activity)
                downloadId = downloadManager.enqueue(request)
                showMessage(getString(R.string.alert_download_file))
            }
        }
    }

    private fun showBottomMenu(bottomMenuItems: List<BottomMenuItem>) {
        activity?.run {
            supportFragmentManager?.let { fragmentManager ->
                BottomMenuDialogFragment()
                    .setBottomMenuCancelListener(object : BottomMenuCancelListener {
                        // Dismissing the menu without a choice answers the page with null.
                        override fun onCancelBottomMenu() {
                            clearUploadCallback()
                        }
                    })
                    .setMenuAndListener(bottomMenuItems) { item ->
                        menuSelected = true
                        // Dispatches on the menu item's id string, and ids not listed here do
                        // nothing.
                        when (item.id) {
                            "menu_take_photo" -> {
                                launchCamera()
                            }
                            "menu_gallery" -> {
                                launchGallery()
                            }
                            "file_explorer" -> {
                                launchFileExplorer()
                            }
                            else -> {}
                        }
                    }
                    .show(fragmentManager)
            }
        }
    }

    private fun clearUploadCallback() {
        // Answering with null ends the page's pending chooser request with no files.
        uploadMessage?.onReceiveValue(null)
        uploadMessage = null
    }

    private fun handleFileChooserResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            // Passes both the single picked URI and the clipData that holds multiple selections.
            if (uploadMessage != null) vm.getContentFileData(data?.data, data?.clipData)
        } else {
            clearUploadCallback()
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the fragment resets the menu flag, so the next ON_STOP is handled again.
        menuSelected = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before the observers start, since the observers use binding.webView.
        readArguments()
        setupWebView()
        observe()
        observeBackgroundEvent()
    }

    private fun readArguments() {
        arguments?.getString("title")
    }

    internal fun isGroupChatPage(): Boolean {
        val url = binding.webView.url
        // Returns false when the WebView has no URL yet.
        return url?.contains(SENDBIRD_GROUP_CHAT_URL) == true
    }

    override val url: String
        get() = binding.webView.url ?: super.url

    fun showMessage(msg: String) {
        ToastHelper.show(msg, Toast.LENGTH_SHORT)
    }

    companion object {
        const val IMAGE_DEFAULT_TYPE = "image/jpg"
        const val SCREEN_LOG_NAME = "chat_list"
        /**
         * Any URL containing this path segment counts as a group chat page.
         */
        const val SENDBIRD_GROUP_CHAT_URL = "channels/sendbird_group_channel"
    }
}
