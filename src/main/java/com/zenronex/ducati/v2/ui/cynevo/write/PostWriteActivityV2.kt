/*
 * This activity runs the post-writing screen. It inflates a data-bound layout, shows or creates a
 * PostWriteFragmentV2 in the fragment container, and turns the WriteEvent values from
 * PostWriteViewModelV2 into navigation, dialogs, snackbars and result codes. Images shared in
 * through ACTION_SEND or ACTION_SEND_MULTIPLE are handed to the view model after it is initialized
 * and its observers are attached. Images picked in the cropper return through an activity-result
 * launcher, together with an optional ratio. Upload progress is followed by observing WorkManager
 * work tagged "post_worker_tag", and back presses go first to the newest fragment that implements
 * BackPressHandler.
 */
package com.zenronex.ducati.v2.ui.cynevo.write

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import app.context.createIntent
import app.companion.CompanionEvent
import app.companion.CompanionFindingObservationHelper
import app.community4.StoreSnackBars
import app.databinding2.CommunityPostWriteActivityBinding
import app.dialog.MrtDialogFragment as AlertDialogFragment
import resources.R
import app.share.ActivityNavigator
import app.share.ToastHelper
import app.util2.DisplayUtils
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.ducati.v2.ui.androidview.alertpage.CommunityAlertActivity
import com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailIntentBuilder
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLocationVO
import com.zenronex.ducati.v2.ui.cynevo.write.location.LocationSelectorFragment
import com.zenronex.ducati.v2.ui.cynevo.write.topic.TopicSelectBottomSheet
import com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity
import com.zenronex.imagecrop.ui.ImagesCropperActivity
import community2.CommunityPostValidator.ValidationResult
import remoteconfig2.RemoteConfigManager2
import navigation.FragmentReplacer
import tab.MainTab

class PostWriteActivityV2 : BasePostWriteActivity() {

    /**
     * Fragments implement this to take over the back press. onBackPressed checks fragments newest
     * first and calls only the first one that implements it.
     */
    interface BackPressHandler {
        fun onBackPressed()
    }

    private lateinit var binding: CommunityPostWriteActivityBinding
    /**
     * This targets the same container that initView searches, so an editor fragment restored after
     * recreation can be reused instead of added again.
     */
    private val fragmentNavigator = FragmentReplacer(this, R.id.fragment_container)

    private val viewModel: PostWriteViewModelV2 by viewModels()

    /**
     * The launcher is registered as a property initializer so registration happens before the
     * activity starts, as the Activity Result API requires. A cancelled or any other non-OK result
     * leaves the current selection unchanged.
     */
    private val imageCropLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result?.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        result.data?.let {
            // This is null if the extra is absent, and it is passed on as null.
            val uriList = it.getParcelableArrayListExtra<LocalImageDTO>("RESULT_KEY_IMAGE_PICKER_IMAGES")
            // A missing ratio reads as -1f, and any value not above zero is sent as null. For
            // example, 0f and -1f both mean no ratio, while 1.5f is passed through.
            val ratio = it.getFloatExtra("RESULT_KEY_IMAGE_PICKER_IMAGE_RATIO", -1f)
            viewModel.updateSelectedImages(images = uriList, ratio = if (ratio > 0) ratio else null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting lifecycleOwner lets LiveData bound in the layout update with this activity's
        // lifecycle.
        binding = DataBindingUtil.setContentView<CommunityPostWriteActivityBinding>(this, R.layout.activity_community_post_write).apply {
            lifecycleOwner = this@PostWriteActivityV2
        }
        initViewModel()
        initView()
        observeViewModel()
        // Shared content is handled last, once the view model is initialized and the event
        // observers are registered.
        handleShareIntent()
    }

    private fun handleShareIntent() {
        // A share qualifies only when the action matches and the MIME type starts with "image/".
        // Text shares and other actions fall through both checks and do nothing.
        val isSingleImage = intent?.action == Intent.ACTION_SEND && intent.type?.startsWith("image/") == true
        if (isSingleImage) {
            handleSingleImageShare(intent)
            return
        }

        val isMultipleImage = intent?.action == Intent.ACTION_SEND_MULTIPLE && intent.type?.startsWith("image/") == true
        if (isMultipleImage) {
            handleMultiImageShare(intent)
        }
    }

    private fun handleSingleImageShare(intent: Intent) {
        // The extra is read as a generic Parcelable and safely cast, so a missing or non-Uri
        // stream sends nothing to the view model.
        val image = intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) as? Uri
        image?.let { image ->
            viewModel.setSharingImages(listOf(image))
        }
    }

    private fun handleMultiImageShare(intent: Intent) {
        // Entries that are not a Uri are dropped. If every entry is dropped, an empty list is
        // still sent.
        intent.getParcelableArrayListExtra<Parcelable>(Intent.EXTRA_STREAM)?.let { images ->
            viewModel.setSharingImages(images.mapNotNull { it as? Uri })
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.doOnResume()
    }

    private fun initViewModel() {
        viewModel.init()
    }

    private fun initView() {
        // After a configuration change the fragment manager restores the fragment itself. Reusing
        // an attached PostWriteFragmentV2 avoids stacking a second editor on top of it.
        val fragment = fragmentNavigator.findFragmentById(R.id.fragment_container)

        if (fragment is PostWriteFragmentV2 && fragment.isAdded) {
            fragmentNavigator.showFragment(fragment)
        } else {
            fragmentNavigator.replaceFragment(PostWriteFragmentV2.newInstance())
        }
    }

    private fun observeViewModel() {
        // A single lambda handles every WriteEvent. A null value and any unlisted event reach the
        // empty else branch.
        val listener = { action: WriteEvent? ->
            when (action) {
                is WriteEvent.OpenCategorySelector -> {
                    // The keyboard is hidden before a sheet or picker opens so it does not cover
                    // it.
                    DisplayUtils.hideKeyboard(this)
                    showLocationSelector(action.selectedLocation)
                }

                is WriteEvent.OpenImagePicker -> {
                    DisplayUtils.hideKeyboard(this)
                    launchImageCropper(action.bundle)
                }

                is WriteEvent.OpenImageViewer -> showPhotoViewer(action.bundle)
                WriteEvent.UnsavedChanges -> showRemovePostDialog()
                WriteEvent.Close -> finish()
                // When a shared image is unusable, a toast is shown, the main screen opens on its
                // community tab, and this screen closes.
                WriteEvent.InvalidSharingImage -> {
                    ToastHelper.show(getString(R.string.warn_failed_share_image), 0)
                    ActivityNavigator.goMainActivity(this, MainTab.COMMUNITY.index)
                    finish()
                }

                WriteEvent.CloseFromHome -> {
                    // This returns result code 206 to the caller. openPostDetail returns 205
                    // instead, so the caller can tell the two exits apart.
                    setResult(206)
                    finish()
                }

                is WriteEvent.CloseAndGoToDetail -> openPostDetail(action.postId)
                is WriteEvent.ShowMessage -> showWriteError(action.notAllowedToAddImages)
                is WriteEvent.ShowErrorMessage -> showErrorMessage(action.title, action.subtitle)

                // The alert screen is started first, and then this screen finishes through also.
                WriteEvent.ProfileForbidden -> CommunityAlertActivity.intentBuilder()
                    .setIconId(R.drawable.ic_error_red_500)
                    .setTitleId(R.string.community_blocked_title)
                    .setMessageId(R.string.community_blocked_message)
                    .start(this)
                    .also { finish() }

                WriteEvent.UploadFailed -> {
                    showRetryPostError()
                }

                // LocationChanged needs no action at the activity level.
                WriteEvent.LocationChanged -> {
                }

                is WriteEvent.OpenTopicSelector -> {
                    TopicSelectBottomSheet(action.originalTopic, action.tempTopic).show(supportFragmentManager, null)
                }

                is WriteEvent.ShowLocationNotEditableMessage -> {
                    showErrorMessage(getString(R.string.community_write_location_not_editable, action.titleName), null)
                }

                is WriteEvent.ShowTopicNotEditableMessage -> {
                    showErrorMessage(getString(R.string.community_write_topic_not_editable, action.titleName), null)
                }

                else -> {}
            }
        }
        viewModel.action.observe(this) { listener(it) }

        viewModel.companionFindingEvent.observe(this) {
            // OpenUrlEvent is reported back as completion of topic authentication. Every other
            // companion event goes to the shared helper, which runs in the view model's scope.
            when (it) {
                is CompanionEvent.OpenUrlEvent -> {
                    viewModel.onTopicAuthCompleted()
                }

                else -> {
                    CompanionFindingObservationHelper.observe(this, it, viewModel.viewModelScope)
                }
            }
        }
        viewModel.error.observe(this) { handleApiError(it) }

        // Each change to the list of tagged work infos is forwarded to finishWork. LiveData
        // delivers these only while this activity is at least started.
        WorkManager
            .getInstance(this)
            .getWorkInfosByTagLiveData("post_worker_tag")
            .observe(this) { workInfo -> viewModel.finishWork(workInfo) }
    }

    private fun showLocationSelector(selectedLocation: List<CommunityLocationVO>?) {
        val bundle = Bundle()

        // With no current selection, the fragment receives an empty bundle.
        if (selectedLocation != null) bundle.putParcelableArray("LOCATION_SELECTOR_SELECTED_LOCATION", selectedLocation.toTypedArray())

        LocationSelectorFragment().apply {
            arguments = bundle
        }.show(supportFragmentManager, null)
    }

    private fun launchImageCropper(bundle: Bundle) {
        // Nothing is launched if the bundle has no image list. The cropper allows at most 10
        // images, and a missing ratio reads as 0f.
        bundle.getParcelableArrayList<LocalImageDTO>("DATA_IMAGE_LIST")?.let {
            val intent = ImagesCropperActivity.IntentBuilder()
                .maxNumberOfImagesToAttach(10)
                .fixedRatio(bundle.getFloat("DATA_IMAGE_RATIO"))
                .preselectedImages(it)
                .build(this)
            imageCropLauncher.launch(intent)
        }
    }

    private fun showPhotoViewer(bundle: Bundle) {
        // A missing index reads as 0, which opens the first photo.
        val index = bundle.getInt("DATA_IMAGE_INDEX")
        bundle.getParcelableArrayList<Image>("DATA_IMAGE_LIST")?.let {
            // A remote-config flag picks the viewer. When it is true, PhotoViewerActivity is used
            // through its builder. Otherwise ZoomablePhotoViewerActivity receives the list
            // serialized to JSON.
            if (RemoteConfigManager2.getInstance().getBoolean("tc_android_photo_viewer_intentbuilder")) {
                PhotoViewerActivity.intentBuilder()!!
                    .setPhotoList(it)
                    .setPosition(index)
                    .setIndexIndicator(true)
                    .start(this)
            } else {
                createIntent<ZoomablePhotoViewerActivity>().apply {
                    putExtra("PARAM_PHOTOS", GsonUtils.objectToJson(it))
                    putExtra("PARAM_INDEX_INDICATOR", true)
                    putExtra("PARAM_POSITION", index)
                    startActivity(this)
                }
            }
        }
    }

    private fun openPostDetail(postId: Long) {
        // The result is set before finishing, so the caller receives 205 while the detail screen
        // opens for the new post.
        setResult(205)
        PostDetailIntentBuilder().setPostId(postId).start(this)
        finish()
    }

    private fun showRemovePostDialog() {
        // Only the delete button acts, by asking the view model to close or cancel the upload.
        // Cancel just dismisses the dialog.
        AlertDialogFragment.Builder()
            .setTitle(getString(R.string.community_write_alert_title_remove_post_title_2))
            .setMessage(getString(R.string.community_write_alert_title_remove_post_subitle_2))
            .setNegativeButton(R.string.action_cancel) {}
            .setPositiveButton(R.string.action_delete) { viewModel.closeOrCancelPostUpload() }
            .start(this)
    }

    private fun showErrorMessage(title: String?, subtitle: String?) {
        // A null title and an empty title both show nothing. A null subtitle is shown as an empty
        // string.
        if (title == null) return

        if (title.isNotEmpty()) {
            StoreSnackBars.showError(binding.root, title, subtitle ?: "")
        }
    }

    private fun showRetryPostError() {
        StoreSnackBars.showError(
            binding.root,
            getString(R.string.community_write_alert_title_retry_post2),
            getString(R.string.community_write_alert_title_retry_post_sub)
        )
    }

    /**
     * Each validation failure maps to a string resource. VALID, INVALID and TOPIC_NEEDS_AUTH map
     * to null, so no message appears for them. Because the when is used as an expression, adding a
     * new ValidationResult constant will not compile until it is mapped here.
     */
    private fun showWriteError(cause: ValidationResult) {
        when (cause) {
            ValidationResult.TOO_SHORT_TITLE -> R.string.community_write_error_too_short_title_2
            ValidationResult.TOO_LONG_TITLE -> R.string.community_write_error_too_long_title_2
            ValidationResult.TOO_SHORT_CONTENT -> R.string.community_write_error_too_short_content_2
            ValidationResult.TOO_LONG_CONTENT -> R.string.community_write_error_too_long_content_2
            ValidationResult.CATEGORY_NOT_SELECTED -> R.string.community_write_error_category_not_selected
            ValidationResult.NOT_ALLOWED_TO_ADD_IMAGES -> R.string.community_edit_error_add_image
            ValidationResult.UNKNOWN_IMAGE -> R.string.community_edit_error_invalid_image
            ValidationResult.TOPIC_NOT_SELECTED -> R.string.community_write_error_topic_not_selected
            ValidationResult.VALID, ValidationResult.INVALID, ValidationResult.TOPIC_NEEDS_AUTH -> null
        } ?.let { message ->
            showErrorMessage(getString(message), null)
        }
    }

    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        // Walking the list reversed gives the most recently added fragment the first chance. Once
        // a handler is called, the default back behavior is skipped.
        for (it in fragments.reversed()) {
            if (it is BackPressHandler) {
                it.onBackPressed()
                return
            }
        }

        // When no fragment handles the press, the default behavior runs.
        super.onBackPressed()
    }

    companion object {
        /**
         * JvmStatic lets Java callers write PostWriteActivityV2.intentBuilder() without going
         * through Companion.
         */
        @JvmStatic
        fun intentBuilder(): PostWriteIntentBuilder = PostWriteIntentBuilder()
    }
}
