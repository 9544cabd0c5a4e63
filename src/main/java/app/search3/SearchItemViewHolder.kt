/*
 * Binds a search item model to its data-binding layout; when binding is null nothing happens, and
 * position is ignored.
 */
package app.search3

import android.view.View
import app.list3.BindingViewHolder
import obdelio.databinding.ObdeLioSearchHomeSearchBinding

class SearchItemViewHolder(val itemView: View) : BindingViewHolder<SearchItemModel, ObdeLioSearchHomeSearchBinding>(itemView) {

    override fun onBind(model: SearchItemModel, position: Int) {
        binding?.model = model
    }
}
