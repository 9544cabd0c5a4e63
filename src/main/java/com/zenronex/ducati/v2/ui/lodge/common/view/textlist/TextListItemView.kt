/*
 * Displays an ItemList as a list of strings. Construction inflates the layout and configures its
 * RecyclerView. setData binds the list model and passes its items to a DataBindingAdapter, which
 * renders each string with the item_lodging_meal layout.
 */
package com.zenronex.ducati.v2.ui.lodge.common.view.textlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import app.databinding2.ItemTextListBinding
import display.dp2px
import app.model.items.ItemList
import app.event.DataBindingAdapter
import app.event.SpacingItemDecoration
import app.resources.R.layout as LayoutIds

class TextListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The adapter is typed on String, so each row is bound from one entry of model.items.
     */
    private val adapter = DataBindingAdapter<String>(LayoutIds.item_lodging_meal)
    private val _binding: ItemTextListBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        LayoutIds.item_text_list,
        this,
        true
    )

    val binding: ItemTextListBinding
        get() = _binding

    init {
        // setHasFixedSize tells RecyclerView that adapter content changes do not alter its own
        // size, so it can skip a full layout pass when items change.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setNestedScrollingEnabled(false)
        binding.recyclerView.setItemAnimator(DefaultItemAnimator())
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(1, 2f.dp2px()))
        binding.recyclerView.adapter = adapter
    }

    fun setData(model: ItemList) {
        binding.model = model
        adapter.setItemsAndNotify(model.items)
    }
}
