/*
 * Pairs a data binding with the callback the adapter calls with each position and item.
 */
package app.common.events

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

data class SimpleBaseViewHolder<DATA>(
    val binding: ViewDataBinding,
    val onBind: (position: Int, item: DATA) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
}
