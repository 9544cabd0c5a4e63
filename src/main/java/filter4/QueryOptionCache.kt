/*
 * Keeps filter options and query maps in memory, each keyed by tab key, behind the
 * QueryOptionStore contract. Options are stored as given and read back with a fallback to fresh
 * defaults. Query updates return the new map, or null when the result equals what was stored.
 */
package filter4

import app.binding2.filterNonNullValues
import app.binding2.filterNotBlankValues
import app.filter.FilterOptions

open class QueryOptionCache : QueryOptionStore {
  private val optionsByTabKey = mutableMapOf<String, FilterOptions>()
  private val queriesByTabKey = mutableMapOf<String, Map<String, String>>()

  /**
   * Overridable fallback, called again on every lookup miss; its result is never stored.
   */
  protected open fun createDefaultOptions(): FilterOptions = FilterOptions(null)

  override fun getOptionsByTabKey(tabKey: String): FilterOptions {
    return optionsByTabKey[tabKey] ?: createDefaultOptions()
  }

  override fun cacheOptions(tabKey: String, options: FilterOptions) {
    this.optionsByTabKey[tabKey] = options
  }

  /**
   * Keys are non-null strings, so a null tab key finds no entry and yields an empty map.
   */
  override fun getQueriesByTabKey(tabKey: String?): Map<String, String> {
    return queriesByTabKey[tabKey] ?: emptyMap()
  }

  // Null and blank values are dropped; returns null when the queries did not change.
  override fun addQueryByTabKey(tabKey: String, key: String, value: String?): Map<String, String>? {
    val oldQueries = queriesByTabKey[tabKey] ?: emptyMap()
    // Puts the one entry, then filters, so a null or blank value removes an existing key. For
    // example, {a=1} with (a, null) becomes {}.
    val newQueries = oldQueries.toMutableMap<String, String?>().apply { put(key, value) }.filterNonNullValues().filterNotBlankValues()
    if (oldQueries == newQueries) return null
    queriesByTabKey[tabKey] = newQueries
    return newQueries
  }

  // Blank values are dropped; returns null when the queries did not change.
  override fun addQueriesByTabKey(tabKey: String, queries: Map<String, String>): Map<String, String>? {
    val oldQueries = queriesByTabKey[tabKey] ?: emptyMap()
    // Replaces rather than merges: keys missing from queries are dropped, so {a=1} with {b=2}
    // becomes {b=2}.
    val newQueries = queries.filterNotBlankValues()
    if (newQueries == oldQueries) return null
    queriesByTabKey[tabKey] = newQueries
    return newQueries
  }

  override fun clearQueriesByTabKey(tabKey: String) {
    // Stores an empty map rather than removing the entry; later reads return an empty map either
    // way.
    queriesByTabKey[tabKey] = emptyMap()
  }
}
