/*
 * Lists the day selection modes: single day, range, or both.
 */
package calendar2

enum class SelectionMode {
    SINGLE, RANGE, SINGLE_AND_RANGE
}
