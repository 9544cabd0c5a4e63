/*
 * Actions a dialog button can trigger, written into DialogModel parcels by constant name.
 */
package app.dialog3

enum class DialogButtonAction {
    GO_TO_PLAY_STORE,
    GO_TO_MY_TRIP
}
