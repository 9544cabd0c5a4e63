/*
 * Shows a list of album UI models in a RecyclerView. Each view holder gets an inflated album row
 * binding and the optional click callback. Callers replace the whole list through setItems, which
 * redraws every row.
 */
package app.albums

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.album.MediaAlbumUiModel
import app.databinding2.MediaAlbumBinding

class AlbumAdapter(
    private val onItemClick: ((MediaAlbumUiModel) -> Unit)?
) : RecyclerView.Adapter<AlbumViewHolder>() {

    /**
     * setItems clears this list and refills it, so later changes to the caller's list do not reach
     * the adapter.
     */
    private val items = mutableListOf<MediaAlbumUiModel>()

    fun setItems(items: List<MediaAlbumUiModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Every row is redrawn because no per-item changes are worked out.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AlbumViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlbumViewHolder {
        return AlbumViewHolder(
            MediaAlbumBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onItemClick
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
