/*
 * Shows photos in a ViewPager2 linked to a horizontal strip of thumbnails, and the toolbar title
 * shows the current index. The activity listens to PhotoViewerViewModel events: SetPhotoList
 * builds both adapters and jumps to the start position, SetPosition moves the pager, and Finish
 * shows a toast and closes the screen. IntentBuilder puts the images into the intent as JSON along
 * with the position and an indicator flag. It starts either this activity or
 * ZoomablePhotoViewerActivity, depending on a remote-config boolean.
 */
package com.zenronex.ducati.v2.ui.photo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity
import app.databinding2.PhotoViewerBinding
import app.intent.ActivityIntentBuilder
import app.photoviewer.PhotoViewerEvent
import app.photoviewer.PhotoViewerUiModel
import remoteconfig2.RemoteConfigManager2
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.share.ToastHelper

class PhotoViewerActivity : PhotoViewerActivityBase() {
    companion object {
        const val PARAM_PHOTOS = "PARAM_PHOTOS"
        const val PARAM_POSITION = "PARAM_POSITION"
        const val PARAM_INDEX_INDICATOR = "PARAM_INDEX_INDICATOR"

        /**
         * This always returns a new builder.
         */
        fun intentBuilder(): IntentBuilder {
            return IntentBuilder()
        }
    }

    /**
     * Set in onCreate before initView and the observers run; any access before that throws.
     */
    private lateinit var binding: PhotoViewerBinding

    private val viewModel: PhotoViewerViewModel by viewModels()

    private fun showErrorAndFinish(message: String) {
        ToastHelper.show(message, 0)
        finish()
    }

    private fun setupToolbar() {
        setTitle(getString(StringRes.detail_photos))

        binding.toolbarPhotoViewer.apply {
            setNavigationIcon(DrawableRes.ic_arrow_left_rounded_white)
            setNavigationOnClickListener { view ->
                onNavigationClick(this@PhotoViewerActivity, view)
            }
        }
    }

    private fun showPhotos(photoList: List<PhotoViewerUiModel>, position: Int) {
        val thumbnailAdapter = PhotoThumbnailAdapter(photoList)
        binding.rvPhotoIndicator.adapter = thumbnailAdapter
        binding.rvPhotoIndicator.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Turning off change animations stops thumbnail items from cross-fading each time the
        // selected position is updated.
        if(binding.rvPhotoIndicator.itemAnimator is SimpleItemAnimator) {
            (binding.rvPhotoIndicator.itemAnimator as SimpleItemAnimator?)!!.supportsChangeAnimations = false
        }

        binding.vp2PhotoViewPager.apply {
            adapter = PhotoPageAdapter(photoList)
            // Keeps the thumbnail selection, the strip's scroll and the title in line with the
            // pager; selecting index 2 of 5 photos gives a title of the detail_photos text
            // followed by "(3/5)".
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    thumbnailAdapter.updateSelectedPosition(position)
                    binding.rvPhotoIndicator.smoothScrollToPosition(position)
                    binding.toolbarPhotoViewer.title = String.format(
                        "%s (%s/%s)",
                        getString(StringRes.detail_photos), position + 1, photoList.size
                    )
                }
            })
        }

        // Position 0 is already the pager's default and out-of-range values are ignored; the jump
        // is not animated.
        if (position > 0 && position < photoList.size) {
            binding.vp2PhotoViewPager.setCurrentItem(position, false)
            binding.rvPhotoIndicator.scrollToPosition(position)
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_photo_viewer)
        binding.lifecycleOwner = this
        initView()
        initObservers()
        // Photo items are rebuilt here only when the activity is recreated from saved state.
        if (savedInstanceState != null) viewModel.buildPhotoItems()
    }

    private fun initObservers() {
        // Each event is handled by its type; any other event type is ignored.
        viewModel.event.observe(this, { event ->
            if (event is PhotoViewerEvent.SetPhotoList) {
                showPhotos(event.photoList, event.position)
            } else if (event is PhotoViewerEvent.SetPosition) {
                moveToPosition(event.position)
            } else if (event is PhotoViewerEvent.Finish) {
                showErrorAndFinish(event.message)
            }
        })
    }

    private fun initView() {
        setupToolbar()
    }

    /**
     * Closes the activity passed in by the toolbar's navigation click.
     */
    private fun onNavigationClick(activity: PhotoViewerActivity, view: View) {
        activity.finish()
    }

    private fun moveToPosition(position: Int) {
        binding.vp2PhotoViewPager.currentItem = position
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * A fluent builder; unless its setters are called, the position is 0, the indicator flag is
     * false and the photo list is null.
     */
    class IntentBuilder : ActivityIntentBuilder<IntentBuilder>() {
        private var photos: List<Image>? = null
        private var position = 0
        private var indexIndicator = false
        override fun configureIntent(intent: Intent) {
            // Photos go into the intent as a JSON string under PARAM_PHOTOS, so the screen
            // receiving it has to parse them back.
            intent.putExtra(PARAM_PHOTOS, GsonUtils.objectToJson(photos))
            intent.putExtra(PARAM_POSITION, position)
            intent.putExtra(PARAM_INDEX_INDICATOR, indexIndicator)
        }

        override fun targetClass(): Class<*>? {
            // The remote-config flag decides which viewer is launched; when it is false, the
            // intent targets ZoomablePhotoViewerActivity with the same extras.
            return if (RemoteConfigManager2.getInstance().getBoolean("tc_android_photo_viewer_indicator")) {
                PhotoViewerActivity::class.java
            } else ZoomablePhotoViewerActivity::class.java
        }

        fun setIndexIndicator(indexIndicator: Boolean): IntentBuilder {
            this.indexIndicator = indexIndicator
            return this
        }

        fun setPhotoList(photoList: List<Image>): IntentBuilder {
            this.photos = photoList
            return this
        }

        fun setPosition(position: Int): IntentBuilder {
            this.position = position
            return this
        }
    }
}
