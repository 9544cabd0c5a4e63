package com.zenronex.ducati.v2.ui.cynevo.write

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the post editor's image list. onBind receives null for a position that has no image,
 * such as the add tile.
 */
abstract class BaseImageViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(item: T?, position: Int)
}
