/*
 * Moves a horizontal scroll indicator along its container to follow a RecyclerView's scroll
 * position. After data binding, a one-shot global layout listener decides whether the indicator
 * container is shown and sizes the indicator. After view setup, a scroll listener turns the scroll
 * fraction into the indicator's left margin. Both rely on the container and indicator being laid
 * out in a ConstraintLayout.
 */
package com.zenronex.ducati.view

import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollIndicatorController(private val indicatorContainer: ConstraintLayout, private val indicator: View) {
    /**
     * Call once items are set so the next layout sees the real item count; only
     * LinearLayoutManager lists are handled.
     */
    fun onAfterDataBindingToRecyclerView(recyclerView: RecyclerView) {
        attachLayoutListener(recyclerView)
    }

    /**
     * Each call adds another scroll listener.
     */
    fun onAfterInitRecycleView(recyclerView: RecyclerView) {
        attachScrollListener(recyclerView)
    }

    private fun attachLayoutListener(view: RecyclerView) {
        if (view.layoutManager is LinearLayoutManager) {
            val manager = view.layoutManager as LinearLayoutManager
            val layoutListener = IndicatorLayoutListener(view, manager, this, view)
            view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
    }


    private fun attachScrollListener(view: RecyclerView) {
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val scrollRange = recyclerView.computeHorizontalScrollRange().toFloat()
                val scrollOffset = recyclerView.computeHorizontalScrollOffset().toFloat()
                // Fraction of the scrollable distance covered: range 2000, width 1000, offset 500
                // gives 0.5.
                val offset = scrollOffset / (scrollRange - recyclerView.width)
                val indicatorLayoutParams = indicator.layoutParams as ConstraintLayout.LayoutParams
                // Left margin is that fraction times the free track: a container of 400 and an
                // indicator of 200 at 0.5 gives 100.
                indicatorLayoutParams.setMargins((offset * (indicatorContainer.measuredWidth - indicator.measuredWidth)).toInt(), 0, 0, 0)
                indicator.layoutParams = indicatorLayoutParams
            }
        })
    }


    private class IndicatorLayoutListener(private val view: View, private val manager: LinearLayoutManager, private val controller: ScrollIndicatorController, private val recyclerView: RecyclerView) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed first so the check runs only on the first layout after binding.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)

            // itemCount is the adapter's total item count, not a count of visible items.
            val fullyVisibleItemCount = manager.itemCount
            val scrollable = controller.isScrollable(recyclerView)
            if (fullyVisibleItemCount > 0 && scrollable) {
                controller.indicatorContainer.visibility = View.VISIBLE

                val layoutParams = controller.indicator.layoutParams as? ConstraintLayout.LayoutParams
                layoutParams?.let {
                    // The indicator takes half the container's width, leaving the other half as
                    // its travel range.
                    it.width = controller.indicatorContainer.measuredWidth * 1 / 2
                    controller.indicator.layoutParams = it
                }
            } else {
                controller.indicatorContainer.visibility = View.GONE
            }
        }
    }


    /**
     * True if the list can move in either direction, so a list scrolled to its end still counts.
     */
    private fun isScrollable(view: RecyclerView): Boolean {
        return view.canScrollHorizontally(1) || view.canScrollHorizontally(-1)
    }
}
