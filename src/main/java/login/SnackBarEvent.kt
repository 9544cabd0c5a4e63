/*
 * Models snackbar output as either an error message to show or nothing.
 */
package login

sealed class SnackBarEvent {
    data class ShowErrorMessageOnSnackBar(val message: String) : SnackBarEvent()
    object NoMessage : SnackBarEvent()
}
