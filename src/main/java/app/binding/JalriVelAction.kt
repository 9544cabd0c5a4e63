package app.binding

/**
 * Event names of the travel input logs: the page view, then one per control of the screen.
 */
object JalriVelAction {
    const val INPUT_TRAVEL = "input_travel"
    const val ADD_TRAVEL = "add_travel"
    const val SELECT_CITY = "select_city"
    const val SELECT_DATE = "select_date"
    const val SELECT_COMPANION_TYPE = "select_companion_type"
    const val INPUT_TRAVEL_BUTTON = "input_travel_button"
    const val INPUT_FAIL = "input_fail"
}
