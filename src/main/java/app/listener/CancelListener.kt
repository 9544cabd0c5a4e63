package app.listener

/**
 * Told when a sheet or dialog is cancelled (back press or a tap outside), with the value that it
 * held at that moment, if any.
 */
fun interface CancelListener<T> {
    fun onCancel(value: T?)
}
