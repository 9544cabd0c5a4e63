/*
 * Enumerates swipe states: IDLE for no swipe, plus four directions.
 */
package offer.list.event

enum class SwipeDirection {
    IDLE,
    UP,
    DOWN,
    LEFT,
    RIGHT,
}
