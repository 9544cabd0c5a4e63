/*
 * Feeds a list of image directories to an AdapterView through BaseAdapter. Each row shows the
 * directory name, its image count with grouping separators, and a cover image loaded from the
 * directory's first image Uri with a corner radius. setList only swaps the backing list, so the
 * caller has to notify the adapter itself.
 */
package com.zenronex.ducati.v2.ui.androidview.imagepicker

import android.icu.text.DecimalFormat
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import app.binding2.setUrl
import com.zenronex.ducati.v2.domain.dto.ImageDirectoryDTO
import app.databinding2.ItemCommunityImageDirectoryBinding
import app.resources.R.dimen as DimenRes
import app.resources.R.layout as LayoutIds

class ImageDirectoryAdapter(list: List<ImageDirectoryDTO>) : BaseAdapter() {
    private var directories: List<ImageDirectoryDTO> = list

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A fresh binding is inflated on every call and convertView is not reused, so no state
        // carries over from an earlier row.
        val binding =
            DataBindingUtil.inflate<ItemCommunityImageDirectoryBinding>(
                LayoutInflater.from(parent?.context),
                LayoutIds.item_community_image_directory,
                parent,
                false
            )

        val item = directories[position]

        binding.directoryTitle.text = item.name
        // With this pattern a count of 12345 becomes "12,345". The actual separator follows the
        // locale.
        val myFormatter = DecimalFormat("###,###")
        binding.imageCount.text = myFormatter.format(item.imageCount)
        // When mainImageUri is null, no image is set on this row.
        item.mainImageUri?.let {
            val mainImageUri = Uri.parse(it)
            binding.mainImage.setUrl(
                url = null,
                radius = parent?.resources?.getDimension(DimenRes.corner_radius_4),
                uri = mainImageUri
            )
        }
        return binding.root
    }

    override fun getItem(position: Int): ImageDirectoryDTO = directories[position]

    override fun getCount(): Int = directories.size

    /**
     * Ids come from the DTO's hashCode, so two items with equal hashes get the same id.
     */
    override fun getItemId(position: Int): Long = directories[position].hashCode().toLong()

    /**
     * No notifyDataSetChanged is called here. The caller has to trigger the refresh.
     */
    fun setList(list: List<ImageDirectoryDTO>) {
        directories = list
    }
}
