/*
 * Contract for per-tab storage of filter options and string query maps; QueryOptionCache's add
 * methods return null when the queries are unchanged.
 */
package filter4

import app.filter.FilterOptions

interface QueryOptionStore {
  fun getOptionsByTabKey(tabKey: String): FilterOptions
  fun cacheOptions(tabKey: String, options: FilterOptions)
  fun getQueriesByTabKey(tabKey: String?): Map<String, String>
  fun addQueryByTabKey(tabKey: String, key: String, value: String?): Map<String, String>?
  fun addQueriesByTabKey(tabKey: String, queries: Map<String, String>): Map<String, String>?
  fun clearQueriesByTabKey(tabKey: String)
}
