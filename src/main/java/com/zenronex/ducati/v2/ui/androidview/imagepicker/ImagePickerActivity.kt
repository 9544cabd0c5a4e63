/*
 * Shows the device's images in a three-column grid, asks for media permission first, and hands the
 * chosen images back to the caller. The activity only draws state and passes input along. The view
 * model sends image lists, directories, the current selection, loading state and one-off actions
 * through observed LiveData. The activity sends back image taps, directory choices and done taps.
 * On a done action carrying an image list, it sets RESULT_OK with that list and finishes.
 */
package com.zenronex.ducati.v2.ui.androidview.imagepicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import app.databinding2.ActivityImagePickerBinding
import app.databinding2.ViewCommonFailoverBinding
import app.payment.PermissionDialogs
import app.binding2.toPx
import kotlinx.coroutines.launch
import app.share.LoadingDialog
import app.intent.ActivityIntentBuilder
import co.MediaPermissions
import res.R
import app.util3.TextHelper
import app.community2.CustomSnackbar
import imageselect.ImageValidationResult

class ImagePickerActivity : BaseImagePickerActivity() {

    companion object {
        @JvmStatic
        fun intentBuilder() = IntentBuilder()
    }
    /**
     * Fluent builder for the launch intent. Each setter returns the builder through apply.
     * configureIntent writes both fields as extras under fixed keys, so an unset builder sends a
     * max count of 1 and a null preselected list.
     */
    class IntentBuilder : ActivityIntentBuilder<IntentBuilder>() {
        var maxImageCount: Int = 1
        var preselectedImages: ArrayList<LocalImageDTO>? = null

        override fun configureIntent(intent: Intent) {
            intent.putExtra("EXTRA_MAX_IMAGE_COUNT", maxImageCount)
            intent.putExtra("EXTRA_PRESELECTED_IMAGE", preselectedImages)
        }

        override fun targetClass(): Class<*> = ImagePickerActivity::class.java

        fun maxImageCount(value: Int) = apply {
            maxImageCount = value
        }

        /**
         * A null argument is ignored rather than clearing an earlier value, so
         * preselectedImages(list) followed by preselectedImages(null) still sends list.
         */
        fun preselectedImages(value: ArrayList<LocalImageDTO>?) = apply {
            if (value != null) {
                preselectedImages = value
            }
        }
    }

    private lateinit var binding: ActivityImagePickerBinding

    private lateinit var emptyView: ViewCommonFailoverBinding

    /**
     * Typed as the contract but created as ImagePickerViewModel through viewModels, so the
     * activity reaches only contract members.
     */
    private val viewModel: ImagePickerContract by viewModels<ImagePickerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView and observeViewModel both read binding, so it is assigned first; the permission
        // request and image load start only after views and observers exist.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_image_picker)
        binding.lifecycleOwner = this
        initView()
        observeViewModel()
        showImageListWithPermissionCheck()
    }

    private fun observeViewModel() {
        viewModel.allImages.observe(this) { data ->
            data?.let {
                updateImageList(it)
            }
        }

        viewModel.directories.observe(this) { directories ->
            directories?.let {
                // Every directories emission replaces the selector's list. Choosing an entry
                // passes its index to the view model and scrolls the grid back to the top.
                binding.imageDirectorySelector.setDirectoryList(it.toMutableList()) { _, _, index, _ ->
                    viewModel.selectDirectory(index)
                    binding.recyclerView.scrollToPosition(0)
                }
            }
        }

        viewModel.selectedImages.observe(this) { selectedImages: ArrayList<LocalImageDTO>? ->
            selectedImages?.let { updateDoneButton(it) }
        }

        // Actions are dispatched by key name. Unknown keys, or payloads of the wrong type, fall
        // through the safe casts and do nothing.
        viewModel.action.observe(this) { action ->
            when (action.keyName) {
                "ACTION_SHOW_MESSAGE" -> {
                    (action.`object` as? ImageValidationResult)?.let { showImagePickerError(it) }
                }
                "ACTION_CLICK_DONE" -> {
                    (action.`object` as? Bundle)?.let { bundle ->
                        bundle.getParcelableArrayList<LocalImageDTO>("DATA_IMAGE_LIST")?.let { list ->
                            val returnIntent = Intent().apply {
                                // The caller reads the picked images under this key; if the bundle
                                // has no list, the activity stays open without a result.
                                putParcelableArrayListExtra("RESULT_KEY_IMAGE_PICKER", list)
                            }
                            setResult(Activity.RESULT_OK, returnIntent)
                            finish()
                        }
                    }
                }
            }
        }

        // The loading dialog follows the boolean exactly, shown on true and dismissed on false.
        viewModel.loadingStatus.observe(this) { isLoading: Boolean ->
            if (isLoading) {
                LoadingDialog.show(this)
            } else {
                LoadingDialog.dismiss()
            }
        }
    }

    private fun initView() {
        setupToolbar()
        // Three columns per row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        // Fills the empty-state view once. updateImageList only toggles its visibility later.
        emptyView = binding.layoutFailover.binding.apply {
            tvTitle.text = getString(R.string.image_picker_error_no_images)
            tvMessage.text = getString(R.string.image_picker_error_no_images_desc)
            ivIcon.setImageResource(R.drawable.ic_animated_sad_64x64_gray_400)
            // The empty state offers no retry; it only explains that there are no images.
            btnRetry.visibility = View.GONE
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close_40_x_40_gray)
            setNavigationOnClickListener { finish() }
            inflateMenu(R.menu.toolbar_right_text_btn)
            TextHelper.getString(R.string.done).let { text ->
                val spannableString = SpannableString(text)
                // Underlines the whole done label, from index 0 to its length.
                spannableString.setSpan(UnderlineSpan(), 0, text.length, 0)
                menu?.findItem(R.id.menu_item)?.title = spannableString
            }

            // The listener does not check which item was tapped; any menu item click triggers done
            // and is reported as handled.
            setOnMenuItemClickListener {
                viewModel.onClickDoneButton()
                true
            }
        }
    }

    private fun showMessage(message: String) {
        CustomSnackbar
            .Builder(binding.root)
            .radius(40f.toPx)
            .filledColor(ResourcesCompat.getColor(resources, R.color.red_400_96p, null))
            .icon(ResourcesCompat.getDrawable(resources, R.drawable.ico_error_fill, null))
            .iconTintColor(ResourcesCompat.getColor(resources, R.color.gray_0, null))
            .textColor(ResourcesCompat.getColor(resources, R.color.gray_0, null))
            .text(message)
            .build()
            .show()
    }

    /**
     * An existing LocalImageAdapter is refilled and fully redrawn with notifyDataSetChanged.
     * Otherwise a new adapter is attached whose listener forwards each selection change and the
     * adapter's selected count to the view model.
     */
    private fun updateImageList(list: List<LocalImageDTO>) {
        if (list.isNotEmpty()) {
            (binding.recyclerView.adapter as? LocalImageAdapter)?.apply {
                setItemList(list)
                notifyDataSetChanged()
            } ?: run {
                binding.recyclerView.adapter = LocalImageAdapter(
                    images = list,
                    listener = object : LocalImageAdapter.OnImageSelectedListener {
                        override fun onSelectedItemChanged(image: LocalImageDTO, selectedCount: Int) {
                            viewModel.onImageClicked(image, selectedCount)
                        }
                    }
                )
            }

            binding.recyclerView.visibility = View.VISIBLE
            binding.layoutFailover.visibility = View.GONE
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.layoutFailover.visibility = View.VISIBLE
        }
    }

    private fun showImagePickerError(error: ImageValidationResult) {
        // Maps each validation result to a string. Results not matched here give null and show no
        // message.
        val message = when (error) {
            ImageValidationResult.SizeExceeded -> getString(R.string.image_picker_error_max_size)
            ImageValidationResult.MaxCountExceeded -> getString(R.string.image_picker_error_max_count)
            ImageValidationResult.UnsupportedType -> getString(R.string.image_picker_error_invalid_format)
            ImageValidationResult.InvalidUri -> getString(R.string.image_picker_error_invalid_path)
            is ImageValidationResult.CompressFailure -> {
                // failed indices are shown to the user as 1-based file numbers
                val messageFileNumbers = error.failedIndices.joinToString(",") { (it.inc()).toString() }
                // For failedIndices [0, 2] the format argument becomes "1,3".
                getString(R.string.image_picker_error_size_too_large, messageFileNumbers)
            }
            ImageValidationResult.CompressRequired -> getString(R.string.image_picker_error_no_selected_images)
            else -> null
        }

        message?.let { showMessage(it) }
    }

    private fun updateDoneButton(selectedImages: ArrayList<LocalImageDTO>) {
        // The done item is enabled only while at least one image is selected.
        binding.toolbar.menu?.findItem(R.id.menu_item)?.isEnabled = selectedImages.isNotEmpty()
    }

    private fun showImageListWithPermissionCheck() {
        // The request suspends inside lifecycleScope, so it is cancelled if the activity is
        // destroyed. On denial, the dialog is shown and the image list is never loaded.
        lifecycleScope.launch {
            val isGranted = MediaPermissions.request(this@ImagePickerActivity)
            if (isGranted) {
                viewModel.getImageListFromDevice()
            } else {
                PermissionDialogs.showStoragePermissionDeniedDialog(this@ImagePickerActivity)
            }
        }
    }
}
