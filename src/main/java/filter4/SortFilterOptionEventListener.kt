/*
 * Single callback for a chosen sort entry; its default body does nothing.
 */
package filter4

interface SortFilterOptionEventListener {
  fun onSortSelected(key: String, value: String, name: String) {}
}
