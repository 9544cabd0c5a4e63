/*
 * Mutable holder of filter keys and a map of selected filter values.
 */
package app.talvatra

data class GalmeRioMeta(var filterKeys: Set<String> = setOf(), var selectedFilters: HashMap<String, String> = hashMapOf())
