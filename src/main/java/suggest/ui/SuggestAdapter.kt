/*
 * Shows suggestion items in a RecyclerView, choosing a free-text or standard row per item.
 * setItemList replaces the whole list and redraws it; getItemViewType turns each item's type into
 * an ordinal, which onCreateViewHolder maps back to a holder, and onBindViewHolder fills that
 * holder. Both holders swap the arrow for a delete icon on history items.
 */
package suggest.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resources.R.color as ColorRes
import app.common.CollectionUtils2
import app.common.ViewUtils
import app.dynamic.section2.BadgeDetailViewBuilder
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioSuggestGroupType
import obdelio.databinding.ItemFreeTextBinding
import obdelio.databinding.SuggestItemBinding2
import obdelio.suggest.SuggestItem

class SuggestAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val itemList = mutableListOf<SuggestItem>()
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns without binding when CollectionUtils2 rejects the position as an index into
        // itemList.
        if (!CollectionUtils2.isSafeIndex(itemList, position)) return

        when(holder) {
            is SuggestViewHolder -> holder.apply { bind(itemList[position]) }
            is FreeTextViewHolder -> holder.apply { bind(itemList[position]) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val suggestBinding = SuggestItemBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
        val freeTextBinding = ItemFreeTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return when(viewType) {
            // Only the FREETEXT ordinal (2) gets the free-text row; SUGGEST_RESULT, SUGGEST_STAY
            // and any other value fall back to the standard row.
            SuggestType.FREETEXT.ordinal -> FreeTextViewHolder(freeTextBinding)
            else -> SuggestViewHolder(suggestBinding)
        }
    }

    fun setItemList(newList: List<SuggestItem>) {
        itemList.clear()
        itemList.addAll(newList)
        // A full data-change notice makes every visible row rebind, since no per-item diff is
        // computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemViewType(position: Int): Int {
        // An item with a null type counts as SUGGEST_RESULT, ordinal 0, so it gets the standard
        // row.
        return (itemList[position].type ?: SuggestType.SUGGEST_RESULT).ordinal
    }

    class SuggestViewHolder(val binding: SuggestItemBinding2): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SuggestItem) {
            binding.apply {
                model = data

                // With no title styles the plain title is shown; otherwise a spannable built from
                // the styles, given gray_1000 as its color, replaces it.
                if(data.titleStyles.isEmpty()) {
                    binding.tvTitle.text = data.title
                } else {
                    binding.tvTitle.text = BadgeDetailViewBuilder.makeSpannableStringBuilder(data.titleStyles, ViewUtils.getColor(ColorRes.gray_1000))
                }

                // History entries show the delete icon and hide the list arrow; every other group
                // does the reverse.
                iconDeleteKeyword.visibility = if(data.groupType == ObdeLioSuggestGroupType.HISTORY) View.VISIBLE else View.GONE
                iconListArrow.visibility = if(data.groupType == ObdeLioSuggestGroupType.HISTORY) View.GONE else View.VISIBLE
            }
        }
    }

    class FreeTextViewHolder(val binding: ItemFreeTextBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(data: SuggestItem) {
            binding.apply {
                model = data

                iconDeleteKeyword.visibility = if(data.groupType == ObdeLioSuggestGroupType.HISTORY) View.VISIBLE else View.GONE
                iconListArrow.visibility = if(data.groupType == ObdeLioSuggestGroupType.HISTORY) View.GONE else View.VISIBLE
            }
        }
    }
}
