/*
 * Callbacks for done, reset and close actions, plus per-item selection, expand and range changes;
 * every method has an empty default body.
 */
package filter4

interface GalmeRioOptionEventListener {
  fun onDoneClicked(values: Map<String, String>, buttonName: String) {}
  fun onResetClicked(buttonName: String) {}
  fun onCloseClicked(isDone: Boolean) {}

  fun onFilterItemClicked(key: String, value: String, isSelected: Boolean) {}
  fun onFilterItemMoreClicked(key: String, isExpanded: Boolean) {}
  fun onRangeChanged(key: String, start: Int, end: Int) {}
}
