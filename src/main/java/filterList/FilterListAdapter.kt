/*
 * Shows search filter items in a RecyclerView and picks one of three layouts for each item from
 * its key. setItemList replaces the whole list and redraws every row. getItemViewType turns each
 * key into an enum ordinal, and onCreateViewHolder turns that ordinal back into the matching
 * holder. onBindViewHolder then passes the item to the holder, which only sets it as the
 * data-binding model. The items list is the only state the adapter keeps.
 */
package filterList

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.CollectionUtils2
import search.model.ObdeLioSearchListFilterV2
import obdelio.databinding.ItemObdeLioSearchListAllFilterBinding
import obdelio.databinding.CyviTixFilterBinding
import obdelio.databinding.ObdeLioSearchListSortBinding

/**
 * @description 각 필터 메뉴 아이템
 *
 */
internal class FilterListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Only setItemList changes this list, and it copies the caller's elements in with addAll, so
   * later changes to the caller's list are not seen here.
   */
  private val items: MutableList<ObdeLioSearchListFilterV2> = mutableListOf()

  override fun getItemViewType(position: Int): Int {
    // For example, key "order" gives SORT (ordinal 1) and "allFilter" gives ALL_FILTER (ordinal
    // 0). Any other key falls to NORMAL_FILTER (ordinal 2).
    return when(items[position].key) {
      SORT_KEY -> FilterListViewType.SORT.ordinal
      ALL_FILTER_KEY -> FilterListViewType.ALL_FILTER.ordinal
      else -> FilterListViewType.NORMAL_FILTER.ordinal
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Returns without binding when the helper rejects position as an index into items.
    if (!CollectionUtils2.isSafeIndex(items, position)) {
      return
    }

    when (holder) {
      is AllFilterViewHolder -> holder.bind(items[position])
      is NormalFilterViewHolder -> holder.bind(items[position])
      is SortViewHolder -> holder.bind(items[position])
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val allFilterBinding = ItemObdeLioSearchListAllFilterBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    val normalFilterBinding = CyviTixFilterBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    val sortBinding = ObdeLioSearchListSortBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    // viewType is the ordinal from getItemViewType, so both methods must keep using ordinal. Any
    // unmatched value gets the normal filter holder.
    return when (viewType) {
      FilterListViewType.ALL_FILTER.ordinal -> AllFilterViewHolder(allFilterBinding)
      FilterListViewType.SORT.ordinal -> SortViewHolder(sortBinding)
      else -> NormalFilterViewHolder(normalFilterBinding)
    }
  }

  @SuppressLint("NotifyDataSetChanged")
  fun setItemList(newList: List<ObdeLioSearchListFilterV2>) {
    items.clear()
    items.addAll(newList)
    // The whole list is swapped with no diffing, so every visible row is rebound.
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    return items.count()
  }

  companion object {
    /**
     * A ObdeLioSearchListFilterV2's key must equal one of these values to get the all-filter or sort layout.
     */
    private const val ALL_FILTER_KEY = "allFilter"
    private const val SORT_KEY = "order"
  }

  /**
   * The ordinals of these constants are the view type ids, and this adapter is the only place that
   * reads them.
   */
  enum class FilterListViewType() {
    ALL_FILTER,
    SORT,
    NORMAL_FILTER
  }

  /**
   * Holder for the "allFilter" item. The layout's binding expressions read everything they need
   * from the model it sets.
   */
  internal class AllFilterViewHolder(val binding: ItemObdeLioSearchListAllFilterBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: ObdeLioSearchListFilterV2) {
      binding.model = data
    }
  }

  internal class NormalFilterViewHolder(val binding: CyviTixFilterBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: ObdeLioSearchListFilterV2) {
      binding.model = data
    }
  }

  internal class SortViewHolder(val binding: ObdeLioSearchListSortBinding): RecyclerView.ViewHolder(binding.root) {
    fun bind(data: ObdeLioSearchListFilterV2) {
      binding.model = data
    }
  }
}
