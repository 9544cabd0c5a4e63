/*
 * Puts one album UI model into its row binding and passes taps on the row to the callback it was
 * given.
 */
package app.albums

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.album.MediaAlbumUiModel
import app.databinding2.MediaAlbumBinding

class AlbumViewHolder(
    private val binding: MediaAlbumBinding,
    private val onItemClick: ((MediaAlbumUiModel) -> Unit)?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(uiModel: MediaAlbumUiModel) {
        binding.uiModel = uiModel
        // The listener is set again on every bind, so a recycled row reports the album it shows
        // now.
        binding.root.setOnClickListener {
            dispatchClick(uiModel, it)
        }
    }

    private fun dispatchClick(uiModel: MediaAlbumUiModel, view: View) {
        onItemClick?.invoke(uiModel)
    }
}
