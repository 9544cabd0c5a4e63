/*
 * Holds a row view with its data binding and puts a ListItem into the layout's model variable,
 * applying the change immediately rather than on the next frame.
 */
package app.detail.list

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.event.ItemBinder
import app.resources.BindingVariables

class ItemViewHolder(
  itemView: View
) : RecyclerView.ViewHolder(itemView), ItemBinder<ListItem> {

  /**
   * DataBindingUtil.bind returns null when the layout is not a data binding layout; the safe calls
   * below then do nothing.
   */
  private var binding: ViewDataBinding? = DataBindingUtil.bind(itemView)

  /**
   * Set by expandCategory to the header being toggled.
   */
  var refferalItem: ListItem? = null

  override fun bind(item: ListItem) {
    binding?.setVariable(BindingVariables.model, item)
    binding?.executePendingBindings()
  }

  override fun unbind() {
    binding?.unbind()
  }
}
