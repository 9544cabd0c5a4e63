package adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Declared out so that a holder of one item type can stand where a holder of ViewTypedItem is
 * expected; the adapter only binds an item to the holder made for its view type.
 */
abstract class BaseViewHolder2<out T : ViewTypedItem>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bindData(model: @UnsafeVariance T)
}
