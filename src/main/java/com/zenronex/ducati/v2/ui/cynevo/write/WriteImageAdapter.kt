/*
 * Adapter for a horizontal list of picked local images with an optional add tile. While fewer than
 * MAXIMUM_IMAGE_COUNT images are held, position 0 is the new image tile and every image sits one
 * position later. At the limit, the tile disappears and positions map straight onto the list. The
 * view holders only forward clicks to the shared ImageActionListener. The owner replaces the data
 * through setItemList.
 */
package com.zenronex.ducati.v2.ui.cynevo.write

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding2.setUrl
import app.binding2.toPx
import app.databinding2.ItemPostEditorSelectedImageV2Binding
import app.databinding2.PostEditorNewImageBinding
import app.resources.DrawableRes
import com.zenronex.ducati.v2.domain.dto.LocalImageDTO
import compat.CompatResources
import com.bumptech.glide.load.engine.DiskCacheStrategy

/******************************************************************************
 *
 * 1번 image 어댑터 record
 * 2번 각 view 당 타입 설정
 * 3번 reload
 *
 ****************************************************************************/
class WriteImageAdapter(
    private var images: List<LocalImageDTO>,
    private var listener: ImageActionListener
) : RecyclerView.Adapter<WriteImageAdapter.BaseImageViewHolder<Any>>() {

    companion object {
        const val VIEW_TYPE_NEW_IMAGE = 0
        const val VIEW_TYPE_IMAGE = 1

        const val MAXIMUM_IMAGE_COUNT = 10
    }

    interface ImageActionListener {
        fun onNewImageClicked()
        fun onImageClicked(dto: LocalImageDTO)
        fun onXButtonClicked(dto: LocalImageDTO)
    }

    /**
     * With 3 images this gives 4 items (tile plus images), and with 10 images it gives 10 items
     * and no tile.
     */
    override fun getItemCount() = if (canAddMoreImages()) images.size + 1 else images.size

    fun setItemList(list: List<LocalImageDTO>) {
        // The lists are compared by content, so passing an equal list skips the full refresh,
        // since notifyDataSetChanged rebinds every row.
        if (images != list) {
            images = list
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: BaseImageViewHolder<Any>, position: Int) {
        if (canAddMoreImages()) {
            // The tile takes position 0, so getOrNull(-1) gives null to the tile holder, which
            // ignores it, and position 3 gives images[2].
            val dto = images.getOrNull(position - 1)
            holder.onBind(dto, position)
        } else {
            val dto = images.getOrNull(position)
            holder.onBind(dto, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseImageViewHolder<Any> {
        val holder = if (viewType == VIEW_TYPE_NEW_IMAGE) {
            NewImageViewHolder(
                PostEditorNewImageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
        } else {
            ImageViewHolder(
                ItemPostEditorSelectedImageV2Binding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                listener
            )
        }

        // Generic types are erased at runtime, so the cast lets both holder kinds share one
        // adapter type, and ImageViewHolder still gets the LocalImageDTO passed by
        // onBindViewHolder.
        return holder as BaseImageViewHolder<Any>
    }


    /******************************************************************************
     *
     * 이미지 view type
     *
     ****************************************************************************/
    override fun getItemViewType(position: Int): Int {
        // The same canAddMoreImages check as getItemCount and onBindViewHolder keeps the tile and
        // the index shift in step.
        return if ((position == 0) && canAddMoreImages()) VIEW_TYPE_NEW_IMAGE else VIEW_TYPE_IMAGE
    }

    private fun canAddMoreImages(): Boolean {
        return images.size < MAXIMUM_IMAGE_COUNT
    }

    class NewImageViewHolder(
        val binding: PostEditorNewImageBinding,
        var listener: ImageActionListener
    ) : BaseImageViewHolder<Any>(binding.root) {

        override fun onBind(item: Any?, position: Int) {
            // The click listener is set again on every bind, replacing the previous one on a
            // reused view.
            binding.root.setOnClickListener {
                handleNewImageClick(it)
            }
        }

        private fun handleNewImageClick(view: View) {
            listener.onNewImageClicked()
        }
    }

    class ImageViewHolder(
        val binding: ItemPostEditorSelectedImageV2Binding,
        var listener: ImageActionListener
    ) : BaseImageViewHolder<LocalImageDTO>(binding.root) {

        /******************************************************************************
         *
         * Image uri 가져오는 부분
         *
         ****************************************************************************/
        override fun onBind(dto: LocalImageDTO?, position: Int) {
            // With no dto the method returns without touching the image, the X button or their
            // listeners.
            if (dto == null) { return }

            // When getAdjustedUri returns null, no image is loaded, but both click listeners below
            // are still set.
            dto.getAdjustedUri()?.let { it ->
                val uri = Uri.parse(it)

                // The image loads from the uri with an empty url, skips the disk cache, and uses
                // corners of 8 dp converted to pixels.
                binding.selectedImageView.setUrl(
                    url = "",
                    drawable = CompatResources.getDrawable(binding.root.context, DrawableRes.bg_image_placeholder_round_dp8),
                    uri = uri,
                    diskCacheStrategy = DiskCacheStrategy.NONE,
                    radius = 8.toPx.toFloat()
                )
            }

            binding.selectedImageView.setOnClickListener {
                handleImageClick(dto, it)
            }

            // The X button passes the same dto to the listener, and the owner must then call
            // setItemList with a new list for the row to go away.
            binding.selectedImageXButton.setOnClickListener {
                handleXButtonClick(dto, it)
            }
        }

        private fun handleImageClick(dto: LocalImageDTO, view: View) {
            listener.onImageClicked(dto)
        }

        private fun handleXButtonClick(dto: LocalImageDTO, view: View) {
            listener.onXButtonClicked(dto)
        }
    }

    /**
     * A common base lets onCreateViewHolder and onBindViewHolder treat the tile and the image rows
     * through one onBind call.
     */
    abstract class BaseImageViewHolder<T>(view: View) :  RecyclerView.ViewHolder(view) {
        abstract fun onBind(item: T?, position: Int)
    }
}
