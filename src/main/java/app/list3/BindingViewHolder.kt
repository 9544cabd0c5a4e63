package app.list3

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 以 DataBinding 綁定 ListItem 的 ViewHolder。
 */
abstract class BindingViewHolder<MODEL : ListItem, B : ViewDataBinding>(
        itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Bound once when the holder is constructed. The type is nullable, so subclasses must handle
     * null before using it in onBind.
     */
    public val binding: B? = DataBindingUtil.bind(itemView)

    /**
     * item recycler view recycled bind 綁定生命周期.
     *
     * @param model listItem Model.
     *
     * @param position recycle bind position.
     */
    public abstract fun onBind(model: MODEL, position: Int)
}
