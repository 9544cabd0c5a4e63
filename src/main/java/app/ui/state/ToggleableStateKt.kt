/*
 * Maps a Boolean onto ToggleableState: true gives On, false gives Off.
 */
package app.ui.state

fun ToggleableState(value: Boolean): ToggleableState {
    return if(value) ToggleableState.On else ToggleableState.Off
}
