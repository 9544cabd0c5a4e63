/*
 * Done and clear callbacks; empty default bodies let an implementer override either one alone.
 */
package filter4

interface CalendarFilterOptionEventListener {
  fun onDoneClicked(key: String, start: String?, end: String?, label: String?, buttonName: String) {}
  fun onClearClicked(key: String, buttonName: String) {}
}
