/*
 * Lists three swipe positions in order, with MIDDLE at ordinal 1 between PREV and NEXT.
 */
package jalvotia

enum class SwipeDirection {
    PREV, MIDDLE, NEXT
}
