/*
 * Base for room detail holders: it binds the item view to its data binding once, on construction,
 * and subclasses fill it from each model and position.
 */
package roomitem

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder<M : ItemModel, B : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: B? = DataBindingUtil.bind<B>(itemView)

    abstract fun onBind(model: M, position: Int)
}
