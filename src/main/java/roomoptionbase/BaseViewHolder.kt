package roomoptionbase

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * A holder without a layout of its own: its view is an empty view in the parent's context.
     */
    constructor(parent: ViewGroup) : this(View(parent.context))

    abstract fun bindData(model: T)
}
