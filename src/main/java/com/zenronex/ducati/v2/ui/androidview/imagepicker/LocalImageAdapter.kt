/*
 * Shows the picker's grid of local images in a RecyclerView. Each cell loads its image from the
 * DTO's Uri and shows the image's seq number as a selected badge when seq is positive. A click
 * passes the bound image and position to the OnImageSelectedListener. setItemList replaces the
 * list without notifying the adapter.
 */
package com.zenronex.ducati.v2.ui.androidview.imagepicker

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.setUrl
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import app.databinding2.ImagePickerItemBinding2

class LocalImageAdapter(images: List<LocalImageDTO>, private var listener: OnImageSelectedListener) : RecyclerView.Adapter<LocalImageAdapter.ImageViewHolder>() {
    private var images: List<LocalImageDTO> = images

    /**
     * The listener receives clicks from the cells and decides whether the image is selected or
     * deselected.
     */
    interface OnImageSelectedListener {
        fun onSelectedItemChanged(image: LocalImageDTO, position: Int)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(images[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder =
        ImageViewHolder(ImagePickerItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    override fun getItemCount(): Int = images.size

    /**
     * The caller has to call a notify method after replacing the list.
     */
    fun setItemList(list: List<LocalImageDTO>) {
        this.images = list
    }

    class ImageViewHolder(val binding: ImagePickerItemBinding2, var listener: OnImageSelectedListener) : RecyclerView.ViewHolder(binding.root) {
        fun bind(image: LocalImageDTO, position: Int) {
            // When the image has no Uri, setUrl is not called for this bind.
            image.uri?.let { uri ->
                binding.imagePickerItem.setUrl(
                    url = null,
                    uri = Uri.parse(uri)
                )
            }
            // With seq 3, the badge reads "3" and is in the selected state. The else branch resets
            // text and state so a recycled holder drops an earlier badge.
            if (image.seq > 0) {
                binding.imagePickerSelectedCount.text = image.seq.toString()
                binding.imagePickerSelectedCount.isSelected = true
            } else {
                binding.imagePickerSelectedCount.text = ""
                binding.imagePickerSelectedCount.isSelected = false
            }

            // The click listener is replaced on each bind and captures the image and position of
            // this bind.
            binding.root.setOnClickListener {
                listener.onSelectedItemChanged(image, position)
            }
        }
    }
}
