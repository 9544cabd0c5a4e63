/*
 * Shows a ShortcutSection as a two-column grid. Construction inflates the layout and configures
 * its RecyclerView once. Each setData call binds the section to the layout and passes its items to
 * one shared DataBindingAdapter, which renders each ShortcutItem with the item layout.
 */
package com.zenronex.ducati.v2.ui.lodge.common.view.gridicontext

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding2.IconTextGridLayoutBinding
import display.dp2px
import app.event.DataBindingAdapter
import app.event.GridSpacingItemDecoration
import app.resources.R.layout as LayoutIds
import shortcut3.ShortcutItem
import shortcut3.ShortcutSection

class IconTextGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The adapter is created once per view and reused by every setData call, so rebinding passes
     * in new items rather than a new adapter.
     */
    private val adapter = DataBindingAdapter<ShortcutItem>(LayoutIds.item_icon_text_grid_layout_item)

    private val _binding: IconTextGridLayoutBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), LayoutIds.item_icon_text_grid_layout, this, true)

    val binding: IconTextGridLayoutBinding
        get() = _binding

    init {
        binding.recyclerView.setHasFixedSize(true)
        // With nested scrolling off, scrolls in the grid are not dispatched as nested scrolls to
        // an enclosing scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.setItemAnimator(DefaultItemAnimator())
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(8f.dp2px(), 20f.dp2px()))
        binding.recyclerView.adapter = adapter
    }

    fun setData(model: ShortcutSection) {
        binding.model = model
        adapter.setItemsAndNotify(model.items)
    }
}
