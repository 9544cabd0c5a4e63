/*
 * Fills a RecyclerView with coupon rows, passing the items, row layout and listener to
 * HeaderFooterAdapter. initViewHolder uses viewType to choose the holder, so only body rows get a
 * CouponViewHolder wired to the listener.
 */
package app.listing

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.event.HeaderFooterAdapter
import app.event.ListItemViewHolder
import com.zenronex.ducati.framework.recycler.OnItemEventListener
import com.zenronex.repo.data.CouponData

/**
 * itemEventListener is kept as a private field so that initViewHolder can give it to every coupon
 * holder it creates.
 */
class CouponListAdapter(
    items: List<CouponData>,
    @LayoutRes layoutResId: Int,
    private val itemEventListener: OnItemEventListener<CouponData>
) : HeaderFooterAdapter<CouponData>(items, layoutResId, itemEventListener) {

    override fun initViewHolder(itemView: View, viewType: Int): RecyclerView.ViewHolder {
        // Header and footer rows get a plain holder; other rows show a coupon
        val holder = when {
            !isHeaderView(viewType) && !isFooterView(viewType) -> CouponViewHolder(
                itemView,
                itemEventListener as OnItemEventListener<CouponData>
            )
            else -> ListItemViewHolder(itemView)
        }
        return holder
    }
}
