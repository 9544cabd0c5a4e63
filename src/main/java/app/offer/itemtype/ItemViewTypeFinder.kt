/*
 * Builds a table from each viewType integer to its ItemViewType once, when the object is first
 * used, and looks entries up by that key.
 */
package app.offer.itemtype

import android.util.SparseArray

object ItemViewTypeFinder {

  private val viewTypeToItemType = SparseArray<ItemViewType>()

  fun findBy(viewType: Int): ItemViewType {
    return viewTypeToItemType[viewType]
  }

  init {
    ItemViewType.values().forEach {
      viewTypeToItemType.put(it.viewType, it)
    }
  }
}
