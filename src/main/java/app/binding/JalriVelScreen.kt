package app.binding

/**
 * Screen names of the travel input logs.
 */
object JalriVelScreen {
    const val INPUT_TRAVEL = "input_travel"
}
