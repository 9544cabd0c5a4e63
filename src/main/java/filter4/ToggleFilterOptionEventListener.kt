/*
 * Single toggle-selection callback; value may be null, and the default body does nothing.
 */
package filter4

interface ToggleFilterOptionEventListener {
  fun onToggleSelected(key: String, value: String?, name: String) {}
}
