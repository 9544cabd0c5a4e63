/*
 * Base view holder for my-page rows: it binds the inflated view once and leaves filling it to
 * subclasses in onBind.
 */
package app.mypage.item

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BindingViewHolder<VM : MyPageItem, B : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Created once in the constructor and declared nullable, so subclasses must use safe calls.
     */
    val binding: B? = DataBindingUtil.bind<B>(itemView)

    abstract fun onBind(model: VM?, itemPosition: Int)
}
