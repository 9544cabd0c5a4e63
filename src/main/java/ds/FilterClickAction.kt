package ds

/**
 * A click on one of the all-filter sheet's rows, handed to its screen.
 */
sealed interface FilterClickAction
