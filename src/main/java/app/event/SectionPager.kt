package app.event

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks a section list for its next page as it scrolls near its end. With no trigger position it
 * asks on a downward scroll that shows the last item; with one, on any scroll that shows an item
 * within that many items of the end (the same rule as ScrollEndEventsObservable).
 */
class SectionPager private constructor(
    private val recyclerView: RecyclerView,
    private val onNextPage: () -> Unit
) {
    private var triggerPosition: Int? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if ((dy > 0 || triggerPosition != null) && isNearEnd()) {
                onNextPage()
            }
        }
    }

    fun setTriggerPosition(triggerPosition: Int?) {
        this.triggerPosition = triggerPosition
    }

    /**
     * Only a LinearLayoutManager (or a GridLayoutManager) reports the last visible position; with
     * any other manager it counts as -1.
     */
    private fun isNearEnd(): Boolean {
        val manager = recyclerView.layoutManager
        val itemCount = manager?.itemCount ?: 0
        val lastVisible = (manager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: -1
        return itemCount - (triggerPosition ?: 1) <= lastVisible
    }

    class Builder internal constructor(private val recyclerView: RecyclerView) {
        private var onNextPage: () -> Unit = {}

        fun setOnNextPageListener(listener: () -> Unit): Builder {
            onNextPage = listener
            return this
        }

        fun build(): SectionPager =
            SectionPager(recyclerView, onNextPage).also {
                recyclerView.addOnScrollListener(it.scrollListener)
            }
    }

    companion object {
        fun with(recyclerView: RecyclerView): Builder = Builder(recyclerView)
    }
}
