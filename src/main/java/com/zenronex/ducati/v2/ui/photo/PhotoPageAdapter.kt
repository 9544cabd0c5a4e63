/*
 * Binds a fixed list of photo models to full-page zoomable viewer rows, one page per list entry.
 * Each holder is created from the inflated binding and gets its model through data binding when
 * RecyclerView asks for a position, so the layout does the display work.
 */
package com.zenronex.ducati.v2.ui.photo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ZoomablePhotoViewerBinding
import app.photoviewer.PhotoViewerUiModel

class PhotoPageAdapter(private val photoList: List<PhotoViewerUiModel>) :
    RecyclerView.Adapter<PhotoPageAdapter.PhotoPageViewHolder>() {

    /**
     * Holds one inflated page binding; onBind only swaps the bound model, so a recycled holder
     * shows whatever model it was last given.
     */
    class PhotoPageViewHolder(private val binding: ZoomablePhotoViewerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(model: PhotoViewerUiModel) {
            binding.model = model
        }
    }

    override fun onBindViewHolder(holder: PhotoPageViewHolder, position: Int) {
        // getOrNull skips binding for a position outside the list instead of throwing, and the
        // holder keeps its previous model.
        photoList.getOrNull(position)?.let {
            holder.onBind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoPageViewHolder {
        return PhotoPageViewHolder(
            ZoomablePhotoViewerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return photoList.size
    }
}
