/*
 * Shows a RecyclerView list whose first row is a fixed add-destination header and whose other rows
 * each show one CityAndDate entry with its city and date range. submitUiModels replaces the whole
 * backing list and redraws every row. Row positions after the header map to list index position
 * minus one. Clicks go out through the optional ClickListener: the header reports
 * onNewDestination, and tapping an item row reports onCityAndDateDelete for that entry. Item
 * holders copy the listener when they are created, so assigning it later reaches only newly
 * created item rows, while the header reads it at click time.
 */
package com.zenronex.feature.jalrivel.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.travel.binding.ItemCityAndDateAddBinding
import app.travel.binding.ItemCityAndDateBinding
import com.zenronex.feature.jalrivel.data.CityAndDate
import org.joda.time.format.DateTimeFormat

class JalriVelAdapter : RecyclerView.Adapter<JalriVelAdapter.BaseViewHolder2>() {
    /**
     * Backing list owned by the adapter; submitUiModels copies entries into it, so later changes
     * to the caller's list don't show up here.
     */
    private val cityAndDates = mutableListOf<CityAndDate>()
    var clickListener: ClickListener? = null

    @SuppressLint("NotifyDataSetChanged")
    fun submitUiModels(items: List<CityAndDate>) {
        // Clearing before adding makes each call a full replacement rather than an append; an
        // empty list leaves only the header row.
        cityAndDates.clear()
        cityAndDates.addAll(items)
        // No diff is computed, so every row is rebound.
        notifyDataSetChanged()
    }

    // One extra row for the "new destination" header at position 0
    override fun getItemCount() = cityAndDates.size + 1

    override fun getItemViewType(position: Int) = when (position) {
        // Type 0 marks the header and 1 marks every item row; onCreateViewHolder picks the holder
        // class by these same values.
        0 -> 0
        else -> 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        // Header content is fixed, so there is nothing to bind.
        if (holder is HeaderViewHolder) return
        if (holder is ItemViewHolder) {
            // Items are shifted by one because of the header row
            val cityAndDate = cityAndDates.getOrNull(position - 1) ?: return
            // For example, adapter position 3 binds cityAndDates[2]; getOrNull skips any index
            // outside the list.
            holder.bind(cityAndDate, position - 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        0 -> HeaderViewHolder(ItemCityAndDateAddBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // The header's handler is attached once at inflation and reads clickListener only when
            // tapped.
            root.setOnClickListener { handleNewDestinationClick(it) }
        })
        else -> ItemViewHolder(
            ItemCityAndDateBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener)
    }

    private fun handleNewDestinationClick(view: View) {
        clickListener?.onNewDestination()
    }

    class ItemViewHolder(val binding: ItemCityAndDateBinding, val clickListener: ClickListener?) :
        BaseViewHolder2(binding.root) {
        fun bind(cityAndDate: CityAndDate, position: Int) {
            binding.apply {
                tvJalriVelCity.text = cityAndDate.city
                // Both ends use the yy.MM.dd pattern and are joined with "- " into one text.
                tvJalriVelDate.text = listOf(
                    cityAndDate.from.toString(DateTimeFormat.forPattern("yy.MM.dd")),
                    cityAndDate.to.toString(DateTimeFormat.forPattern("yy.MM.dd"))
                ).joinToString("- ")

                // Re-set on every bind, so a recycled row reports the entry it currently shows.
                root.setOnClickListener { handleCityAndDateDelete(cityAndDate, it) }
            }
        }

        private fun handleCityAndDateDelete(cityAndDate: CityAndDate, view: View) {
            clickListener?.onCityAndDateDelete(cityAndDate)
        }
    }

    class HeaderViewHolder(binding: ItemCityAndDateAddBinding) :
        BaseViewHolder2(binding.root) {

    }

    /**
     * Common base so the adapter's single holder type parameter covers both header and item
     * holders.
     */
    open class BaseViewHolder2(view: View) : RecyclerView.ViewHolder(view)

    interface ClickListener {
        fun onCityAndDateDelete(cityAndDate: CityAndDate)

        fun onNewDestination()
    }


}
