package emptysection

import android.view.View
import androidx.databinding.ViewDataBinding
import app.list3.BindingViewHolder
import app.list3.ListItem

/**
 * Holds the empty row of a list; the row shows no data, so binding leaves it as inflated.
 */
class EmptyViewHolder(itemView: View) : BindingViewHolder<ListItem, ViewDataBinding>(itemView) {

    override fun onBind(model: ListItem, position: Int) {}
}
