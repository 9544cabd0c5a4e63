/*
 * Row model: type picks the layout and click behavior, and invisibleChildren holds a header's
 * collapsed children.
 */
package app.detail.list

data class ListItem(
  val type: Int,
  val label: String,
  var item: Any?,
  var invisibleChildren: MutableList<ListItem>?
) {
  override fun toString(): String {
    return "ITEM(type=$type, label=$label, item=$item, invisibleChildren=$invisibleChildren)"
  }
}
