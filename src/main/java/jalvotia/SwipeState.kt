/*
 * Swipe status of IDLE, PREV or NEXT; unlike SwipeDirection it has no MIDDLE value.
 */
package jalvotia

enum class SwipeState {
    IDLE,
    PREV,
    NEXT,
}
