/*
 * Displays photo URLs carried in the launching intent's data URI as a spaced list and opens a
 * full-screen viewer on tap. onCreate inflates the binding, parses the URI into a PhotoList and
 * calls initViews only when parsing succeeds. Otherwise the layout stays without toolbar setup or
 * an adapter. A tapped item's position is found by value and handed to openPhotoViewer. That
 * method wraps every URL as an Image and picks one of two viewer activities from a remote config
 * flag.
 */
package com.zenronex.screen.lodging.detail

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.context.createIntent
import app.databinding2.ScreenPhotoListBinding
import app.event.DataBindingAdapter
import app.event.SpacingItemDecoration
import app.resources.R.layout as LayoutIds
import app.uri.UriModelMapper
import app.util2.DisplayUtils
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity
import com.zenronex.uri.PhotoList
import remoteconfig2.RemoteConfigManager2
import java.util.LinkedHashMap

class PhotoListActivity : HiltPhotoListActivity() {
    public override fun getScreenLogName(): String {
        return "lodging_product_photo_list"
    }

    private lateinit var binding: ScreenPhotoListBinding

    private var photoData: PhotoList? = null

    /**
     * Each URL becomes one Image holding a single "original" entry, in list order, so the position
     * matches. Tapping "b" in ["a", "b"] opens index 1.
     */
    private fun openPhotoViewer(position: Int) {
        val images: MutableList<Image> = ArrayList<Image>()
        if (photoData != null && photoData!!.photos != null) {
            for (photo in photoData!!.photos!!) {
                val images1: MutableMap<String, String> = LinkedHashMap<String, String>()
                images1["original"] = photo
                images.add(Image(images1))
            }
        }
        // When the flag is true the builder path is used; because of the safe-call chain, nothing
        // starts if intentBuilder returns null.
        if (RemoteConfigManager2.Companion.getInstance()
                .getBoolean("tc_android_photo_viewer_intentbuilder")
        ) {
            PhotoViewerActivity.Companion.intentBuilder()?.setPhotoList(images)
                ?.setPosition(position)
                ?.start(this)
        } else {
            // The fallback viewer receives the images as a JSON string plus the position as intent
            // extras.
            val intent = createIntent(this, ZoomablePhotoViewerActivity::class.java, emptyArray())
            intent.putExtra("PARAM_PHOTOS", GsonUtils.objectToJson(images))
            intent.putExtra("PARAM_POSITION", position)
            startActivity(intent)
        }
    }

    private fun initViews() {
        setupToolbar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.setTitle(if (photoData == null) null else photoData!!.title)
        val recyclerView = binding.recyclerview
        recyclerView.setHasFixedSize(true)
        // The spacing is 15dp converted to pixels for the current display.
        recyclerView.addItemDecoration(SpacingItemDecoration(1, DisplayUtils.dp2px(15f)))

        val adapter = DataBindingAdapter<String>(LayoutIds.item_photo)
        adapter.setItemClickListener { view: View, photo: String ->
            onPhotoItemClicked(
                this,
                adapter,
                view,
                photo
            )
        }
        // A null photo list is passed to the adapter as null rather than an empty list.
        adapter.setItems(if (photoData?.photos == null) null else photoData?.photos!!.toMutableList())
        recyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, LayoutIds.screen_photo_list)
        binding.lifecycleOwner = this

        // Only the intent's data URI is read; no extras are used to restore photos.
        val data = intent.data // Uri Call
        if (data != null) {
            val photoList = UriModelMapper.fromUri(data.toString(), PhotoList::class.java)
            if (photoList != null) {
                photoData = photoList
                initViews()
            }
        }
    }

    private fun onPhotoItemClicked(
        activity: PhotoListActivity,
        adapter: DataBindingAdapter<String>,
        view: View,
        item: String
    ) {
        // The index is looked up from the clicked URL through findItemIndex rather than taken from
        // the view's adapter position.
        activity.openPhotoViewer(adapter.findItemIndex(item))
    }
}
