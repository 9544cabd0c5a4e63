package stay.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base for stay list holders that show one model type; bind runs each time the holder shows an
 * item.
 */
abstract class BaseViewHolder<MODEL>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(model: MODEL)
}
