/*
 * Shows a flat list of ListItem rows in a RecyclerView, inflating one of three layouts by each
 * item's type (0 section, 1 header, anything else child) and binding each row through
 * ItemViewHolder. Clicking a header row moves the type-2 rows that follow it into the header's
 * invisibleChildren, and clicking it again puts them back. Clicking a child row passes it to
 * onClicked. The items list is the shared state: addItems, clear and expandCategory each change it
 * and then notify the adapter.
 */
package app.detail.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ItemListAdapter() : RecyclerView.Adapter<ItemViewHolder>() {

  /**
   * Rows in display order; children of a collapsed header are kept outside this list, in that
   * header's invisibleChildren.
   */
  var items: MutableList<ListItem> = ArrayList()
  var sectionLayout: Int = 0
  var headerLayout: Int = 0
  var childLayout: Int = 0
  var onClicked: ((ListItem) -> Unit)? = null

  /**
   * Layout values are resource ids used by onCreateViewHolder; a null onClicked means child clicks
   * do nothing.
   */
  constructor(
    sectionLayout: Int,
    headerLayout: Int,
    childLayout: Int,
    onClicked: ((ListItem) -> Unit)?
  ) : this() {
    this.sectionLayout = sectionLayout
    this.headerLayout = headerLayout
    this.childLayout = childLayout
    this.onClicked = onClicked
  }

  // Headers (type 1) toggle their children, children (type 2) report the click
  private fun handleItemClick(
    adapter: ItemListAdapter,
    position: Int,
    holder: ItemViewHolder,
    item: ListItem,
    it: View
  ) {
    when (adapter.getItemViewType(position)) {
      1 -> adapter.expandCategory(holder, item)
      2 -> adapter.onClicked?.invoke(item)
    }
  }

  fun addItems(items: List<ListItem>) {
    // The inserted range starts at the old size: with 3 rows and 2 new items, rows 3 and 4 are
    // reported.
    val initalSize: Int = itemCount
    this.items.addAll(items)
    notifyItemRangeInserted(initalSize, items.size)
  }

  fun clear() {
    // The count is taken before clearing, because itemCount is 0 afterwards.
    val range: Int = itemCount
    items.clear()
    notifyItemRangeRemoved(0, range)
  }

  fun expandCategory(vh: ItemViewHolder, item: ListItem) {
    vh.refferalItem = item
    // A null invisibleChildren marks an expanded header, so this branch collapses it.
    if (item.invisibleChildren == null) { // Collapse
      item.invisibleChildren = ArrayList()
      var index = items.indexOf(vh.refferalItem) + 1

      // Only the unbroken run of type-2 rows right after the header is moved, stopping at the next
      // non-child row or the end. Example: header at 4, children at 5 and 6, header at 7 gives
      // removeAt(5) twice while index stays 5.
      while (items.size > index && items[index].type == 2) { // Remove visible children
        item.invisibleChildren?.add(items.removeAt(index))
      }
      notifyDataSetChanged()
    } else { // Expand invisibleChildren
      item.invisibleChildren?.let {
        var index = items.indexOf(vh.refferalItem) + 1

        for (child in it) { // Reinital visible items
          items.add(index++, child)
        }
        notifyDataSetChanged()
        // Reset after reinserting the children so the next click collapses the header again.
        item.invisibleChildren = null
      }
    }
  }

  override fun onBindViewHolder(
    holder: ItemViewHolder,
    position: Int
  ) {
    val item = items[position]
    holder.bind(item)
    // The click handler reads the view type at the position captured when the row was bound.
    holder.itemView.setOnClickListener { handleItemClick(this, position, holder, item, it) }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): ItemViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    var view: View
    // Types 0 and 1 pick sectionLayout and headerLayout; every other type, including 2, gets
    // childLayout.
    when (viewType) {
      0 -> {
        view = layoutInflater.inflate(sectionLayout, parent, false)
      }
      1 -> {
        view = layoutInflater.inflate(headerLayout, parent, false)
      }
      else -> {
        view = layoutInflater.inflate(childLayout, parent, false)
      }
    }
    return ItemViewHolder(view)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun getItemViewType(position: Int): Int {
    return items[position].type
  }

}
