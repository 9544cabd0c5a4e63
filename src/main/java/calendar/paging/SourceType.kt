/*
 * Lists the kinds of calendar paging source that serve as keys in PagingSourceMap.
 */
package calendar.paging

enum class SourceType {
    NONE, PACKAGE
}
