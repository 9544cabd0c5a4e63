package ui.price

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Common base so one adapter can bind any price row through bindData.
 */
abstract class BasePriceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bindData(model: PriceInfo2)
}
