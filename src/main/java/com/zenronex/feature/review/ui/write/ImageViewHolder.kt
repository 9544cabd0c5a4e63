package com.zenronex.feature.review.ui.write

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import review.databinding.ItemSelectedImageBinding
import app.binding2.setUrl
import app.binding2.toPx

class ImageViewHolder constructor(
    private val binding: ItemSelectedImageBinding,
    private val onClickListener: ImageListAdapter.ImageActionListener,
) : RecyclerView.ViewHolder(binding.root) {
    fun onBind(images: List<LocalImageDTO>, position: Int) {
        // A position out of range or a null adjustedUri clears the recycled view's previous image.
        val adjustedImageUri = images.getOrNull(position)?.getAdjustedUri()
        if (adjustedImageUri != null) {
            binding.selectedImage.setUrl(
                "",
                radius = 8.toPx.toFloat(),
                uri = Uri.parse(adjustedImageUri)
            )
        } else {
            binding.selectedImage.setImageDrawable(null)
        }

        // Captures the bind-time position; every setItemList rebinds all rows, which refreshes it.
        binding.removeImageButton.setOnClickListener { onClickListener.removeImage(position) }
        binding.selectedImage.setOnClickListener { openImageViewer(images, position) }
    }

    private fun openImageViewer(images: List<LocalImageDTO>, position: Int) {
        // The thumbnail uses adjustedUri, but the viewer gets uri. Entries with a null uri are
        // left out, and position is shifted to match the filtered list.
        val imageList = images.mapNotNull { image ->
            image.uri?.let {
                Image(mutableMapOf<String, String>().apply { put("original", it) })
            }
        }
        onClickListener.goImageViewer(imageList, images.take(position).count { it.uri != null })
    }
}
