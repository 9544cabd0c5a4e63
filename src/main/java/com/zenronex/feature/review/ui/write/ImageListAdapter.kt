/*
 * Shows the chosen local images as thumbnails with remove buttons. setItemList copies the given
 * list and redraws every row. Each bind hands the whole list and the position to ImageViewHolder,
 * which sends remove and open-viewer actions to ImageActionListener.
 */
package com.zenronex.feature.review.ui.write

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import review.databinding.ItemSelectedImageBinding

class ImageListAdapter(private val onClickListener: ImageActionListener) :
    RecyclerView.Adapter<ImageViewHolder>() {

    /**
     * The adapter owns this copy, so later changes to the caller's list do not show until
     * setItemList is called again.
     */
    private val images: MutableList<LocalImageDTO> = mutableListOf()

    interface ImageActionListener {
        fun goImageViewer(images: List<Image>, position: Int)
        fun removeImage(position: Int)
    }

    fun setItemList(list: List<LocalImageDTO>) {
        images.clear()
        images.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // The whole list is passed so the viewer can be opened on every image, not just this one.
        holder.onBind(images, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int,
    ): ImageViewHolder {
        val binding = ItemSelectedImageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ImageViewHolder(binding, onClickListener)
    }

    override fun getItemCount(): Int {
        return images.size
    }
}
