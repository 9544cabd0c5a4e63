/*
 * A PagerAdapter that holds a list of items and asks the given lambda to create the page View for
 * each position. The returned View is itself the page object, so isViewFromObject compares it with
 * the view, and destroyItem removes it from the container. Adding items and clearing them each
 * trigger a full data-set refresh.
 */
package app.pager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * ViewPager 에 사용되는 Adapter
 * - 일반 리스트 페이징
 */
open class ListPagerAdapter<DATA>(
    val onInstantiateItem: (
        container: ViewGroup,
        position: Int,
        data: DATA
    ) -> View
) : PagerAdapter() {
    private val items = mutableListOf<DATA>()

    /*=============================================================================
    *
    * ADAPTER
    *
    ==============================================================================*/
    override fun isViewFromObject(view: View, item: Any): Boolean {
        return view == item
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (items.isEmpty()) {
            // With no items, a plain object is returned so the modulo below never divides by zero;
            // destroyItem skips it because it is not a View.
            return Any()
        }

        // Wraps the position onto the list so a count larger than the list still maps to real
        // items; position 7 with 3 items shows item 1.
        val i = position % items.size
        return onInstantiateItem(container, i, items[i])
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // item is the View returned by onInstantiateItem, or the placeholder when there were no items.
        if (item is View) {
            container.removeView(item)
        }
    }

    /*=============================================================================
    *
    * ADD
    *
    ==============================================================================*/
    fun addItems(newItems: List<DATA>) {
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    /*=============================================================================
    *
    * DATA
    *
    ==============================================================================*/
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    fun items(): List<DATA> {
        return items
    }
}
