/*
 * Shows a row of photo thumbnails and marks exactly one as selected by position. The adapter keeps
 * the selected index itself; onBindViewHolder compares each bound position against it, and
 * updateSelectedPosition moves the index and asks RecyclerView to rebind the affected rows so the
 * old mark clears and the new one appears.
 */
package com.zenronex.ducati.v2.ui.photo

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PhotoViewerIndicatorBinding
import app.photoviewer.PhotoViewerUiModel
import kotlin.math.abs
import kotlin.math.min

class PhotoThumbnailAdapter(private val photoList: List<PhotoViewerUiModel>) :
    RecyclerView.Adapter<PhotoThumbnailAdapter.PhotoThumbnailViewHolder>() {

    /**
     * Starts at the first item; it is not checked against the list size, so an out-of-range value
     * simply selects no bound row.
     */
    private var selectedPosition: Int = 0

    class PhotoThumbnailViewHolder(private val binding: PhotoViewerIndicatorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(model: PhotoViewerUiModel, isSelected: Boolean) {
            binding.model = model
            // The selected flag lives on the image view, so its drawable state can style the
            // highlighted thumbnail.
            binding.ivPhoto.isSelected = isSelected
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectedPosition(position: Int) {
        val previous = selectedPosition
        selectedPosition = position
        // refresh every item between the old and the new selection
        notifyItemRangeChanged(min(previous, position), abs(previous - selectedPosition) + 1)
    }

    override fun onBindViewHolder(holder: PhotoThumbnailViewHolder, position: Int) {
        photoList.getOrNull(position)?.let {
            // Recomputed on every bind, which is why the rows in the changed range pick up the new
            // selection.
            holder.onBind(it, selectedPosition == position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoThumbnailViewHolder {
        return PhotoThumbnailViewHolder(
            PhotoViewerIndicatorBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return photoList.size
    }
}
