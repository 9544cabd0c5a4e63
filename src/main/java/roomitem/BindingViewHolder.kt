package roomitem

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The binding is made once, when the holder is made; onBind only sets its variables.
 */
abstract class BindingViewHolder<M : ItemModel, B : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding: B? = DataBindingUtil.bind(itemView)

    abstract fun onBind(model: M, position: Int)
}
