/*
 * Abstract base for RecyclerView holders whose subclasses render one typed UI model per bind call.
 */
package offer.detail.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder2<T>(val itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(uiModel: T)
}
