package app.filter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of one filter block.
 */
abstract class BaseViewHolder2<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(model: T)
}
