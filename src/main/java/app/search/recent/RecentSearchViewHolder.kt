/*
 * Binds a recent-search model into a horizontal list with 8dp spacing and reports item
 * impressions. The impression callback is set up once in init and calls a listener that each
 * onBind replaces, so impressions reach the items of the most recently bound model.
 */
package app.search.recent

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding3.R.layout as LayoutIds
import app.common.CollectionUtils2
import app.event.DataBindingAdapter
import app.event.SpacingItemDecoration
import app.impression.ImpressionTracker
import app.list3.BindingViewHolder
import app.util2.DisplayUtils
import event.EventItem
import obdelio.databinding.SearchHomeRecentBinding

class RecentSearchViewHolder(val itemView: View) :
    BindingViewHolder<RecentSearchItemModel, SearchHomeRecentBinding>(itemView) {
    private val adapter = DataBindingAdapter<EventItem>(LayoutIds.item_union_stay_search_home_recent_item)
    private val impressionTracker = ImpressionTracker.Registry()

    private var itemClickListener: ((Int) -> Unit)? = null

    init {
        // The list setup runs only if the binding and its RecyclerView exist.
        binding?.rvContents?.also { recyclerView ->
            recyclerView.setHasFixedSize(true)
            val linearLayoutManager =
                LinearLayoutManager(binding?.root?.context, LinearLayoutManager.HORIZONTAL, false)
            recyclerView.layoutManager = linearLayoutManager
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                SpacingItemDecoration(0, DisplayUtils.dp2px(8f))
            )
            // 노출된 아이템의 위치를 onBind에서 설정한 리스너로 전달한다
            impressionTracker.with(recyclerView, bindingAdapterPosition) { vh ->
                val bindingAdapterPosition = vh.bindingAdapterPosition
                // Before the first onBind the listener is null, so impressions are dropped.
                itemClickListener?.invoke(bindingAdapterPosition)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBind(model: RecentSearchItemModel, position: Int) {
        binding?.model = model
        // The index check skips positions outside the current items, such as -1 when a view holder
        // has no adapter position.
        itemClickListener = { index ->
            if (CollectionUtils2.isSafeIndex(model.items, index)) {
                model.items[index].impressionRecentItem()
            }
        }
        adapter.setItemsAndNotify(model.items)
    }
}
