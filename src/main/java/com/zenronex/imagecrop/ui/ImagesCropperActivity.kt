/*
 * Runs an image crop screen: a four-column grid of album images, a crop view for the focused
 * image, and buttons whose clicks all go to ImagesCropperViewModel. onCreate binds the layout,
 * wires the views and observers, then asks for media permission and starts the view model only
 * once it is granted. The view model drives the screen through three LiveData streams: one-off
 * events (album dialog, messages, finishing with or without a result), a full UiState that redraws
 * the crop view, grid and buttons, and a loading flag. CropHelper supplies the crop view for each
 * image uri and builds the crop-and-save jobs handed back to the view model.
 */
package com.zenronex.imagecrop.ui

import app.albums.AlbumListDialog
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import com.zenronex.imagecrop.core.CropView
import com.zenronex.imagecrop.ui.model.UiState
import com.zenronex.imagecrop.ui.model.ImageUiModel
import crop.CropHelper
import crop.CropHelperConfig
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.ImageBinding3
import app.databinding2.ImagesCropperBinding
import decoration.GridSpacingItemDecoration
import app.share.LoadingDialog
import kotlinx.coroutines.launch
import app.intent.ActivityIntentBuilder
import co.MediaPermissions
import app.common.events.SimpleBaseViewHolder
import app.common.events.SimpleListAdapter
import app.resources.R.color as ColorRes
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.util2.DisplayUtils

@AndroidEntryPoint
class ImagesCropperActivity : ImagesCropperActivityBase() {
    /**
     * Collects launch options for this screen; configureIntent writes every option under its
     * string key, and an option never set is still written, as null.
     */
    class IntentBuilder : ActivityIntentBuilder<IntentBuilder>() {
        private var maxNumberOfImages: Int? = null
        private var preselectedImageList: ArrayList<LocalImageDTO>? = null
        private var fixedRatio: Float? = null

        override fun targetClass(): Class<*> = ImagesCropperActivity::class.java

        fun fixedRatio(fixedRatio: Float?): IntentBuilder = apply {
            this.fixedRatio = fixedRatio
        }

        fun maxNumberOfImagesToAttach(maxNumberOfImages: Int): IntentBuilder = apply {
            this.maxNumberOfImages = maxNumberOfImages
        }

        /**
         * The list is copied into an ArrayList because putParcelableArrayListExtra takes that
         * type; later changes to the caller's list do not reach the intent.
         */
        fun preselectedImages(list: List<LocalImageDTO>): IntentBuilder = apply {
            this.preselectedImageList = ArrayList(list)
        }

        override fun configureIntent(intent: Intent) {
            intent.putExtra("KEY_MAX_NUMBER_OF_IMAGES_TO_ATTACH", maxNumberOfImages)
            intent.putParcelableArrayListExtra("KEY_PRESELECTED_IMAGE", preselectedImageList)
            intent.putExtra("KEY_FIXED_RATIO", fixedRatio)
        }
    }

    private lateinit var binding: ImagesCropperBinding

    private val viewModel by viewModels<ImagesCropperViewModel>()

    private val cropHelper = CropHelper(CropHelperConfig())

    /**
     * Main-thread handler used only to hide the guideline overlay; the callback returns true just
     * for the hide message, so any other message falls through to the Handler's own handling.
     */
    private val handler = Handler(Looper.getMainLooper()) { message ->
        when (message.what) {
            HANDLER_WHAT_HIDE_GRID -> binding.guidelineView.isVisible = false
            else -> { /* no-op */ }
        }
        message.what == HANDLER_WHAT_HIDE_GRID
    }

    companion object {
        /**
         * The same message code is used both to post the delayed hide and to cancel it, so the two
         * must stay equal.
         */
        private const val HANDLER_WHAT_HIDE_GRID: Int = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 바인딩 설정
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_images_cropper)
        initViews()
        observeViewModel()
        // The view model is started only after permission is granted; on denial
        // checkStoragePermission shows an error and finishes the activity instead.
        checkStoragePermission {
            viewModel.onRequestInit()
        }
        window.navigationBarColor = getColor(ColorRes.gray_1000)
    }

    private fun observeViewModel(): Unit = with(viewModel) {
        event.observe(this@ImagesCropperActivity) { event ->
            when (event) {
                is ImageCropUiState.Dismissed -> {
                    // CropHelper builds crop-and-save jobs from its current crop views, and the
                    // view model runs them.
                    viewModel.onRequestCrop(cropHelper.createCropAnSaveJobs())
                }
                is ImageCropUiState.Hidden -> {
                    showNoImagesFailover()
                }
                is ImageCropUiState.Idle -> {
                    // Finishes without setting a result here.
                    finish()
                }
                is ImageCropUiState.ShowAlbumSelector -> {
                    AlbumListDialog()
                        .setAlbums(event.albums)
                        .setItemClickAction { album ->
                            viewModel.onClickAlbumAtAlbumSelector(album)
                        }
                        .show(supportFragmentManager, "ImagesCropperActivity")
                }
                is ImageCropUiState.ShowMessage -> event.apply {
                    if (isSuccess) {
                        CropMessageHelper.showSuccessMessage(
                            binding.root,
                            resources,
                            message,
                            subMessage,
                        )
                    } else {
                        CropMessageHelper.showErrorMessage(
                            binding.root,
                            resources,
                            message,
                            subMessage,
                        )
                    }
                }
                is ImageCropUiState.SuccessCrop -> {
                    // The result carries the images under one key and the chosen ratio under
                    // another; the images are copied into an ArrayList as the extra requires.
                    val intent = Intent()
                        .putParcelableArrayListExtra("RESULT_KEY_IMAGE_PICKER_IMAGES", ArrayList(event.images))
                        .putExtra("RESULT_KEY_IMAGE_PICKER_IMAGE_RATIO", event.imageRatio)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }

        // Each state fully redraws the crop area in this order: get the crop view for the focused
        // uri, put it in the container, size it to the ratio, load the image, refresh the grid and
        // buttons, attach the touch listener again since the view may be a different instance, and
        // finally drop cached entries whose uri is no longer selected.
        uiState.observe(this@ImagesCropperActivity) { uiState ->
            binding.albumName.text = uiState.albumName

            val cropView = cropHelper.getCropView(binding, uiState.focusedImage.uri)
            setCropView(cropView)
            applyCropRatio(cropView, uiState.cropRatio)
            cropHelper.setImage(cropView, uiState.focusedImage.uri)
            (binding.gridImages.adapter as? SimpleListAdapter<ImageUiModel>)?.setItems(uiState.images)
            updateImageRatioButton(uiState)
            updateSelectionModeButton(uiState)
            bindTouchListener(cropView)
            cropHelper.removeCacheExcept(uiState.selectedImages.map { it.uri })
        }

        loading.observe(this@ImagesCropperActivity) { isVisible ->
            showLoading(isVisible)
        }
    }

    private fun applyCropRatio(cropView: CropView, cropRatio: Float) {
        // A zero or negative ratio falls back to 1 (square). For cropRatio 0.75 the viewport ratio
        // becomes 1/0.75 ≈ 1.33, and both the container and the guideline overlay get
        // dimensionRatio "1:0.75", so the overlay matches the crop area.
        val ratio = if (cropRatio > 0f) cropRatio else 1f
        cropView.setViewportRatio(1 / ratio)
        (binding.cropViewContainer.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1:$ratio"
        (binding.guidelineView.layoutParams as? ConstraintLayout.LayoutParams)?.dimensionRatio = "1:$ratio"
    }

    private fun updateImageRatioButton(uiState: UiState) = with(binding.imageRatioButton) {
        setImageDrawable(getDrawable(uiState.imageRatioButtonDrawable))
        visibility = uiState.imageRatioButtonVisibility
    }

    /**
     * Replaces the screen with a no-images message: the retry button is hidden, and the grid,
     * header and app bar are hidden so only the message stays visible.
     */
    private fun showNoImagesFailover() = with(binding.layoutFailover.binding) {
        tvTitle.text = getString(StringRes.image_picker_error_no_images)
        tvMessage.text = getString(StringRes.image_picker_error_no_images_desc)
        ivIcon.setImageResource(DrawableRes.ic_animated_sad_64x64_gray_400)
        btnRetry.isVisible = false
        container.setBackgroundColor(getColor(ColorRes.gray_0))
        binding.layoutFailover.isVisible = true
        binding.gridImages.isVisible = false
        binding.headerLayout.isVisible = false
        binding.appbarLayout.isVisible = false
    }

    private fun showLoading(isVisible: Boolean) {
        if (isVisible) {
            // The callback given to the dialog finishes the activity and returns false.
            LoadingDialog.show(this, false) { _, _, _ ->
                finish()

                false
            }
        } else {
            LoadingDialog.dismiss()
        }
    }

    private fun initViews() {
        // Items are spaced 1 dp apart; the same span count feeds both the spacing decoration and
        // the layout manager, so the two stay in step.
        val verticalSpacingPixels = DisplayUtils.dp2px(1f)
        with(binding.gridImages) {
            val spanCount = 4
            addItemDecoration(GridSpacingItemDecoration(spanCount, verticalSpacingPixels, false))
            layoutManager = GridLayoutManager(this@ImagesCropperActivity, spanCount)

            // Each view holder binds its ImageUiModel and the view model as the layout's handler,
            // so item clicks go straight to the view model; items are inflated against the root
            // view without being attached to it.
            val viewHolderFactoryFactory: (ViewGroup, Int) -> SimpleBaseViewHolder<ImageUiModel> = { _, _ ->
                val itemBinding = ImageBinding3.inflate(
                    LayoutInflater.from(this@ImagesCropperActivity),
                    binding.root as ViewGroup,
                    false,
                )
                SimpleBaseViewHolder(itemBinding) { _, uiModel ->
                    itemBinding.uiModel = uiModel
                    itemBinding.handler = viewModel
                }
            }
            adapter = ImagesAdapter(viewHolderFactoryFactory).apply {
                // Stable ids come from ImagesAdapter.getItemId; item animations are turned off,
                // since setItems replaces the list on every state.
                setHasStableIds(true)
            }
            itemAnimator = null
        }
        with(binding.imageRatioButton) {
            setOnClickListener {
                viewModel.onClickImageRatioButton()
            }
        }
        with(binding.imageSelectionModeButton) {
            setOnClickListener {
                viewModel.onClickImageSelectionModeButton()
            }
        }
        with(binding.cropButton) {
            setOnClickListener {
                viewModel.onClickCropButton()
            }
        }
        with(binding.albumName) {
            setOnClickListener {
                viewModel.onClickAlbumSelector()
            }
        }
        with(binding.closeBtn) {
            setOnClickListener {
                viewModel.onClickCloseButton()
            }
        }
    }

    private fun setCropView(cropView: CropView) = with(binding.cropViewContainer) {
        // Clears the drawable of any existing CropView before removing it, so afterwards the
        // container holds only the new view.
        children.forEach {
            if (it is CropView) {
                it.setImageDrawable(null)
            }
        }
        removeAllViews()
        addView(cropView)
    }

    private fun updateSelectionModeButton(uiState: UiState) {
        binding.imageSelectionModeButton.background = getDrawable(uiState.imageSelectionModeButtonDrawable)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindTouchListener(cropView: CropView) {
        // Any touch cancels a pending hide; a press shows the guideline grid and a release
        // schedules hiding it after 2 000 ms, so the grid stays up while the user drags and for
        // two seconds after. Returning false leaves the event to CropView's own handling.
        cropView.setOnTouchListener { _, event ->
            handler.removeMessages(HANDLER_WHAT_HIDE_GRID)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.guidelineView.isVisible = true
                }
                MotionEvent.ACTION_UP -> {
                    handler.sendEmptyMessageDelayed(HANDLER_WHAT_HIDE_GRID, 2 * 1000L)
                }
            }
            false
        }
    }

    @SuppressLint("CheckResult")
    private fun checkStoragePermission(onGranted: (Unit) -> Unit) {
        lifecycleScope.launch {
            val isGranted = MediaPermissions.request(this@ImagesCropperActivity)
            if (isGranted) {
                onGranted(Unit)
            } else {
                CropMessageHelper.showErrorMessage(binding.root, resources, getString(StringRes.alert_permission_denied_storage), null)
                finish()
            }
        }
    }

    private class ImagesAdapter(viewHolderFactory: (ViewGroup, Int) -> SimpleBaseViewHolder<ImageUiModel>) :
        SimpleListAdapter<ImageUiModel>(viewHolderFactory) {
        /**
         * Each item's id is its hashCode; for a position outside the list, the dummy model's hash
         * is used instead of throwing.
         */
        override fun getItemId(position: Int): Long {
            val items = items()
            val item = if (position in items.indices) items[position] else ImageUiModel.dummyUiModel
            return item.hashCode().toLong()
        }
    }
}
