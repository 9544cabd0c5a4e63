package crop

import android.graphics.RectF
import android.net.Uri
import android.view.LayoutInflater
import app.databinding2.ImagesCropperBinding
import app.databinding2.ViewCropBinding
import com.bumptech.glide.Glide
import com.zenronex.imagecrop.core.CropView
import imagecrop.request.BitmapCropRequest
import imagecrop.request.CropRequest

/**
 * Keeps one crop view for each selected image, so moving between images keeps each one's zoom and
 * position; the crop jobs are built from those views in the order the images were first shown.
 */
class CropHelper(private val config: CropHelperConfig) {

    private val cropViews = LinkedHashMap<String, CropView>()

    fun getCropView(binding: ImagesCropperBinding, uri: String): CropView =
        cropViews.getOrPut(uri) {
            ViewCropBinding.inflate(LayoutInflater.from(binding.root.context), binding.cropViewContainer, false)
                .cropView
                .apply { setMaxScaleFactor(config.maxScaleFactor) }
        }

    /**
     * Loads the image only into a view that has none yet, so a returning image keeps its place.
     */
    fun setImage(cropView: CropView, uri: String) {
        if (cropView.drawable != null) return
        Glide.with(cropView).asBitmap().load(Uri.parse(uri)).into(cropView)
    }

    fun removeCacheExcept(uris: List<String>) {
        cropViews.keys.retainAll(uris.toSet())
    }

    /**
     * One job for each image whose bitmap is loaded and laid out; the others are left out.
     */
    fun createCropAnSaveJobs(): List<CropRequest> =
        cropViews.mapNotNull { (uri, view) ->
            val bitmap = view.bitmap ?: return@mapNotNull null
            val rect: RectF = view.cropRect ?: return@mapNotNull null
            BitmapCropRequest(Uri.parse(uri), bitmap, rect)
        }
}
