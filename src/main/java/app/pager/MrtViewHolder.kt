/*
 * Holder that keeps the view's binding and the lambda that binds one item.
 */
package app.pager

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

data class MrtViewHolder<DATA>(
    val binding: ViewDataBinding,
    val onBind: (position: Int, data: DATA) -> Unit
) : RecyclerView.ViewHolder(binding.root)
