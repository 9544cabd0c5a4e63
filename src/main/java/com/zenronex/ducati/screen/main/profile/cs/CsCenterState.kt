/*
 * Screen state: Loading until the emergency check finishes, then Contents.
 */
package com.zenronex.ducati.screen.main.profile.cs

sealed class CsCenterState {
    object Loading : CsCenterState()
    data class Contents(val isEmergencyUser: Boolean) : CsCenterState()
}
