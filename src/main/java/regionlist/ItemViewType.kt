/*
 * Row kinds of the region list; the resolver uses their ordinals as view type ids.
 */
package regionlist

enum class ItemViewType {
    HEADER,
    CONTENT,
    HISTORY
}
