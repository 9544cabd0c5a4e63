/*
 * Names the suggest sections; the fragment builds one adapter per constant.
 */
package search.suggest

internal enum class SuggestItemType {
    POPULAR_SHORTCUTS,
    NEARBY,
    RECENT_QUERY,
    POPULAR_CITIES_HEADER,
    POPULAR_CITIES_ITEM;
}
