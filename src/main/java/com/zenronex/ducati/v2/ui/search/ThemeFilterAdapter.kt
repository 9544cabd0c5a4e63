/*
 * RecyclerView list adapter for theme filter cards, diffed by ThemeFilterDiffCallback. Each holder
 * inflates item_search_theme_filter and styles the card as selected or unselected from isSelected.
 * Clicks go to the lambda passed to the adapter. The adapter never changes isSelected itself, so a
 * selection appears only after the caller submits a list with updated items.
 */
package com.zenronex.ducati.v2.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding2.toPx
import app.databinding2.SearchThemeFilterBinding2
import app.resources.R.color as ColorRes
import app.resources.R.layout as LayoutIds
import com.zenronex.repo.data.entity2.component.DynamicSpannableTextComponent
import com.zenronex.repo.data.entity2.component.DynamicTagComponent
import com.zenronex.repo.data.vo.ThemeFilter

/**
 * Called with the tapped filter, or with null when an already selected card is tapped again,
 * together with the adapter position at click time.
 */
class ThemeFilterAdapter(val listener: (themeFilter: ThemeFilter?, position: Int) -> Unit
                        ) : ListAdapter<ThemeFilter, ThemeFilterAdapter.ThemeFilterViewHolder>(ThemeFilterDiffCallback) {
    override fun onBindViewHolder(holder: ThemeFilterViewHolder, position: Int) {
        holder.onBind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeFilterViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView adds the item view
        // itself.
        return ThemeFilterViewHolder(SearchThemeFilterBinding2.bind(LayoutInflater.from(parent.context).inflate(
            LayoutIds.item_search_theme_filter, parent, false)), listener)
    }

    class ThemeFilterViewHolder(val binding: SearchThemeFilterBinding2,
                                val listener: (themeFilter: ThemeFilter?, position: Int) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Runs again for every recycled holder, so both branches set all colours and stroke width;
         * otherwise a reused card would keep the previous item's styling.
         */
        fun onBind(themeFilter: ThemeFilter, position: Int) {
            binding.root.run{
                if (themeFilter.isSelected) {
                    setCardBackgroundColor(ContextCompat.getColor(context, ColorRes.blue_50))
                    setStrokeColor(ContextCompat.getColor(context, ColorRes.blue_500))
                    // The selected stroke is 2 and the unselected stroke is 1, each converted to
                    // pixels by toPx before it is applied.
                    setStrokeWidth(2.toPx)
                    binding.title.setTextColor(ContextCompat.getColor(context, ColorRes.blue_500))
                    binding.subtitle.setTextColor(ContextCompat.getColor(context, ColorRes.blue_500))
                } else {
                    setCardBackgroundColor(ContextCompat.getColor(context, ColorRes.white))
                    setStrokeColor(ContextCompat.getColor(context, ColorRes.gray_200))
                    setStrokeWidth(1.toPx)
                    binding.title.setTextColor(ContextCompat.getColor(context, ColorRes.gray_1000))
                    binding.subtitle.setTextColor(ContextCompat.getColor(context, ColorRes.gray_500))
                }
            }
            binding.title.text = themeFilter.title
            binding.subtitle.text = themeFilter.subtitle
            // A null tag passes a null text component into DynamicTagComponent, and the remaining
            // four arguments are always null.
            binding.tag.setComponent(DynamicTagComponent(themeFilter.tag?.run {
                DynamicSpannableTextComponent.fromSimpleText(
                        this)
            }), null, null, null, null)
            // 이미 선택된 필터를 다시 누르면 선택 해제(null)를 전달
            binding.root.setOnClickListener {
                val currentPosition = adapterPosition
                // The position is read when the click happens and not at bind time, so it follows
                // later moves; NO_POSITION means the holder is being removed or is not laid out
                // yet, and the click is ignored.
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                if (themeFilter.isSelected) {
                    listener(null, currentPosition)
                }else{
                    listener(themeFilter, currentPosition)
                }
            }
        }
    }
}
