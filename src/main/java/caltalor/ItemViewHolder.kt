/*
 * Base view holder that binds one detail item to its data-bound layout.
 */
package caltalor

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewHolder<VM : ItemModel, B : ViewDataBinding>(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Created once per holder from the inflated view; nullable per its declared type.
     */
    val binding: B? = DataBindingUtil.bind(itemView)

    abstract fun onBind(item: VM, position: Int)
}
