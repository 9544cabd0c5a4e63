/*
 * Binds one coupon row and lets the show-more text expand or collapse it. bind pushes two flags
 * into the data binding: isVisible, which is true only when the description is non-null and
 * non-empty, and the current expanded flag. Each tap flips expanded and pushes it again.
 */
package app.listing

import android.view.View
import android.widget.TextView
import com.zenronex.common.datamodel.BR
import app.resources.R
import app.event.DataBindingViewHolder
import com.zenronex.ducati.framework.recycler.OnItemEventListener
import com.zenronex.repo.data.CouponData

class CouponViewHolder(
    itemView: View,
    listener: OnItemEventListener<CouponData>
) : DataBindingViewHolder<CouponData>(itemView, listener) {

    private val showMoreView: TextView = itemView.findViewById(R.id.tv_show_more)!!
    private var visible: Boolean = true
    /**
     * This flag belongs to the holder and bind never resets it, so a recycled holder keeps the
     * state it had for its previous item.
     */
    private var expanded: Boolean = false

    override fun bind(item: CouponData) {
        super.bind(item)
        visible = !item.description.isNullOrEmpty()
        binding?.setVariable(BR.isVisible, visible)
        binding?.setVariable(BR.isExpand, expanded)
        // The listener is set again on every bind and replaces the one set before.
        showMoreView.setOnClickListener {
            toggleExpand(this, it)
        }
    }

    private fun toggleExpand(holder: CouponViewHolder, view: View) {
        holder.expanded = expanded.not()
        binding?.setVariable(BR.isExpand, holder.expanded)
    }
}
