/*
 * Holds one listener for each of the five filter-option kinds. Each property defaults to an
 * anonymous object that overrides nothing, and every method in these interfaces has an empty body,
 * so callers pass only the listeners they need and calls on the rest do nothing.
 */
package filter4

class FilterOptionListeners(
  val galmeRioOptionEventListener: GalmeRioOptionEventListener = object : GalmeRioOptionEventListener {},
  val sortFilterOptionEventListener: SortFilterOptionEventListener = object : SortFilterOptionEventListener {},
  val hierarchyFilterOptionEventListener: HierarchyFilterOptionEventListener = object : HierarchyFilterOptionEventListener {},
  val calendarFilterOptionEventListener: CalendarFilterOptionEventListener = object : CalendarFilterOptionEventListener {},
  val toggleFilterOptionEventListener: ToggleFilterOptionEventListener = object : ToggleFilterOptionEventListener {}
)
