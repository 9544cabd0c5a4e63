/*
 * Shows loading and empty placeholder rows in a RecyclerView, with each state held at most once in
 * items. The view type is the enum ordinal, and the rows have no data to bind. Rows appear in the
 * order their states were added: setLoading(true) followed by setEmpty(true) puts the loading row
 * above the empty row.
 */
package app.common.events

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.DividerItemBinding
import app.databinding2.PostDetailLoadingBinding

class LoadingEmptyAdapter : RecyclerView.Adapter<LoadingEmptyAdapter.StateViewHolder>() {

    /**
     * This list is public; changing it directly bypasses the duplicate checks and refresh calls in
     * the setters.
     */
    val items = mutableListOf<ItemState>()

    class StateViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    @Suppress("unused")
    enum class ItemState {
        LOADING,
        EMPTY,
    }

    /**
     * Every call refreshes the whole list, including no-op calls: calling setEmpty(true) twice
     * adds one EMPTY and notifies twice.
     */
    fun setEmpty(empty: Boolean) {
        if (empty && !items.contains(ItemState.EMPTY)) {
            items.add(ItemState.EMPTY)
            notifyDataSetChanged()
            return
        } else if (!empty && items.contains(ItemState.EMPTY)) {
            items.remove(ItemState.EMPTY)
        }

        notifyDataSetChanged()
    }

    fun setLoading(loading: Boolean) {
        if (loading && !items.contains(ItemState.LOADING)) {
            items.add(ItemState.LOADING)
            notifyDataSetChanged()
            return
        } else if (!loading && items.contains(ItemState.LOADING)) {
            items.remove(ItemState.LOADING)
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): StateViewHolder {
        // LOADING (ordinal 0) inflates the loading layout; EMPTY (ordinal 1) and any other type
        // inflate the divider layout.
        return when (viewType) {
            ItemState.LOADING.ordinal -> {
                val binding = PostDetailLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StateViewHolder(binding.root)
            }
            ItemState.EMPTY.ordinal -> {
                val binding = DividerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StateViewHolder(binding.root)
            }
            else -> {
                val binding = DividerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StateViewHolder(binding.root)
            }
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].ordinal
    }

    /**
     * Nothing to bind, because both rows are static layouts.
     */
    override fun onBindViewHolder(holder: StateViewHolder, position: Int) {
    }
}
