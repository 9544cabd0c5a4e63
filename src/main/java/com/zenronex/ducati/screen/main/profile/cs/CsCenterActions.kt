/*
 * Click callbacks that CsCenterViewModel implements by emitting one-shot CsCenterEvent values.
 */
package com.zenronex.ducati.screen.main.profile.cs

interface CsCenterActions {
    fun onCallClicked()
    fun onFenvaTroClicked()
}
