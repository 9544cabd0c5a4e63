/*
 * One-shot actions the view model emits and the activity handles.
 */
package com.zenronex.ducati.screen.main.profile.cs

sealed class CsCenterEvent {
    object OnCallClicked : CsCenterEvent()
    data class OnFenvaTroClicked(val isEmergencyUser: Boolean) : CsCenterEvent()
}
