package app.area

/**
 * Receives the value that a sheet reports when the user confirms a choice.
 */
fun interface ResultListener<T> {
    fun onResult(result: T)
}
