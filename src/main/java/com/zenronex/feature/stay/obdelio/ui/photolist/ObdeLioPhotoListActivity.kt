/*
 * Shows the view model's photo list in a RecyclerView and opens a full-screen viewer when a photo
 * is tapped. onCreate builds the binding and adapter first, then observes the view model: a Loaded
 * state fills the adapter, and a tapped ImageGroup goes to openPhotoViewer. A remote config flag
 * picks one of two viewers. Both viewers get the same list of Image objects and the tapped index
 * as the start position.
 */
package com.zenronex.feature.stay.obdelio.ui.photolist

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity
import obdelio.databinding.ObdeLioPhotoListBinding
import gallery.ImageGroup
import gallery.ImageListState
import app.context.createIntent
import photo.PhotoItem
import app.event.DataBindingAdapter
import app.event.SpacingItemDecoration
import remoteconfig2.RemoteConfigManager2
import app.resources.R.layout as LayoutIds
import app.util2.DisplayUtils

class ObdeLioPhotoListActivity : ObdeLioPhotoListActivityBase() {

    private val viewModel: ObdeLioPhotoListViewModel by viewModels()

    private lateinit var binding: ObdeLioPhotoListBinding

    private val adapter: DataBindingAdapter<PhotoItem> =
        DataBindingAdapter(LayoutIds.item_union_stay_photo_list)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initObserver()
    }

    private fun initObserver() {
        viewModel.action.observe(this) {
            if (it is ImageListState.Loaded) {
                // Clearing before setItems means the adapter shows only this state's items.
                adapter.clear()
                adapter.setItems(it.items)
            }
        }

        viewModel.clickAction.observe(this) {
            // clickAction carries any UiEvent, but only an ImageGroup opens the viewer; other
            // events are ignored.
            if (it is ImageGroup) {
                openPhotoViewer(it)
            }
        }
    }

    private fun initView() {
        // The binding must be set before the toolbar and RecyclerView setup below, because both
        // read it.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_union_stay_photo_list)
        setupToolbar(binding.toolbarLayout.toolbar)
        binding.viewModel = viewModel

        binding.recyclerview.apply {
            setHasFixedSize(true)
            adapter = this@ObdeLioPhotoListActivity.adapter
            // The 15 dp spacing is converted to pixels for the current display density.
            addItemDecoration(SpacingItemDecoration(1, DisplayUtils.dp2px(15f)))
        }
    }

    /**
     * Opens the tapped photo in the viewer selected by remote config.
     */
    private fun openPhotoViewer(imageGroup: ImageGroup) {
        // The view model's click handler has already filled imageList with every URL. Each URL
        // becomes an Image whose only entry is "original", in the same order; for example, three
        // URLs give three Images.
        val photoImages = mutableListOf<Image>().apply {
            imageGroup.imageList.forEach { url ->
                add(Image(mutableMapOf("original" to url)))
            }
        }
        if (RemoteConfigManager2.getInstance()
                .getBoolean("tc_android_photo_viewer_intentbuilder")
        ) {
            // intentBuilder() can return null, and the safe calls then skip starting the viewer.
            PhotoViewerActivity.intentBuilder()
                ?.setPhotoList(photoImages)
                ?.setPosition(imageGroup.index)
                ?.start(this)
        } else {
            val intent = createIntent(this, ZoomablePhotoViewerActivity::class.java, emptyArray())
            // This viewer takes all photos as one JSON string and the start position as an int
            // extra.
            intent.putExtra("PARAM_PHOTOS", GsonUtils.objectToJson(photoImages))
            intent.putExtra("PARAM_POSITION", imageGroup.index)
            startActivity(intent)
        }
    }
}
