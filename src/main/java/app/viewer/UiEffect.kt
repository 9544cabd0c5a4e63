/*
 * Effects the screen is told to carry out: closing, resetting, opening a profile or link, or
 * showing a message, store notice or bottom sheet.
 */
package app.viewer

import androidx.compose.runtime.Stable

@Stable
sealed class UiEffect {
    object Close : UiEffect()
    object Reset : UiEffect()
    data class GoToProfile(val url: String) : UiEffect()
    data class GoToLink(val url: String) : UiEffect()
    data class ShowMessage(val isSuccess: Boolean, val title: String, val message: String) : UiEffect()
    data class ShowMoreContentBottomSheet(val title: String?, val description: String) : UiEffect()
    data class ShowStoreMessage(val userId: Int, val stored: Boolean) : UiEffect()
}
