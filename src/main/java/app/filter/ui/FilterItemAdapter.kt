/*
 * Lists checkbox rows from an internal copy that submitItems replaces as a whole. It inflates a
 * row layout for each view holder and binds the item at each position.
 */
package app.filter.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemGalmeRioCheckBoxBinding

internal class FilterItemAdapter :
    RecyclerView.Adapter<GalmeRioCheckBoxViewHolder>() {
    private val items = mutableListOf<GalmeRioCheckBoxItemUiModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun submitItems(items: List<GalmeRioCheckBoxItemUiModel>) {
        this.items.clear()
        this.items.addAll(items)
        // Rebinds every row instead of computing a diff, so each swap between the shortened and
        // full lists redraws the whole nested list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalmeRioCheckBoxViewHolder {
        return ItemGalmeRioCheckBoxBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::GalmeRioCheckBoxViewHolder)
    }

    override fun onBindViewHolder(holder: GalmeRioCheckBoxViewHolder, position: Int) {
        // A position past the end leaves the holder unbound instead of throwing.
        items.getOrNull(position)?.let {
            holder.bind(it)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
