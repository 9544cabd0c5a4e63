/*
 * Keeps its own copy of the offer detail items for a RecyclerView. setList replaces every entry
 * and redraws the whole list. getItemViewType reports each item's type.viewType, and
 * onCreateViewHolder maps that number back through ItemViewTypeFinder so
 * OfferDetailViewHolderFactory can build a holder wired to the listener.
 */
package offer.detail.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.offer.itemtype.ItemViewTypeFinder
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener
import offer.detail.holder.BaseViewHolder2
import offer.detail.ui.OfferDetailItem

class OfferDetailAdapter(val listener: OfferDetailEventListener) : RecyclerView.Adapter<BaseViewHolder2<Any>>() {
    private val items = ArrayList<OfferDetailItem>()

    fun setList(newList: List<OfferDetailItem>) {
        items.clear()
        items.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing ArrayList itself, so a later setList clears and refills the list a
     * caller got here.
     */
    fun getList(): List<OfferDetailItem> = items

    override fun onBindViewHolder(holder: BaseViewHolder2<Any>, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder2<Any> {
        return OfferDetailViewHolderFactory.create(parent, ItemViewTypeFinder.findBy(viewType), listener)
    }

    override fun getItemCount() = items.size

    /**
     * Multiplies the position by the item's hashCode, so position 0 always yields 0 and position 2
     * with hash 5 yields 10.
     */
    override fun getItemId(position: Int) = position.times(items[position].hashCode()).toLong()

    override fun getItemViewType(position: Int) = items[position].type.viewType
}
