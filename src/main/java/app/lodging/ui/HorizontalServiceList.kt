/*
 * A RecyclerView that sets itself up when constructed as a full-width, wrap-height horizontal list
 * and shows option chips through a ChipListAdapter.
 */
package app.lodging.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.toPx
import app.event.SpacingItemDecoration
import filter3.ChipListAdapter
import option.OptionUiModel

class HorizontalServiceList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context, attrs, defStyle) {

    init {
        initView()
    }

    @SuppressLint("WrongConstant")
    private fun initView() {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // With clipToPadding off, chips can scroll into the side padding instead of being cut off
        // at its edge.
        setPadding(12.toPx, 8.toPx, 12.toPx, 8.toPx)
        clipToPadding = false
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)

        // With no item animator, list updates swap chips without change animations.
        itemAnimator = null
        adapter = ChipListAdapter()

        addItemDecoration(SpacingItemDecoration(0, 4.toPx))
    }

    /**
     * The safe cast makes this a no-op if the adapter has been replaced by another type.
     */
    fun setItems(items: List<OptionUiModel>) {
        (adapter as? ChipListAdapter)?.submitUiModels(items)
    }
}
