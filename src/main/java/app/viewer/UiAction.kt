/*
 * Actions raised from the viewer screen; five cases share names and fields with UiEffect cases,
 * while Dismiss and Retry have no same-named effect.
 */
package app.viewer

import androidx.compose.runtime.Stable

@Stable
sealed class UiAction {
        object Dismiss : UiAction()
        object Retry : UiAction()
        data class GoToProfile(val url: String) : UiAction()
        data class GoToLink(val url: String) : UiAction()
        data class ShowStoreMessage(val userId: Int, val stored: Boolean) : UiAction()
        data class ShowMessage(val isSuccess: Boolean, val title: String, val message: String) : UiAction()
        /**
         * The title may be null, but a description is always required.
         */
        data class ShowMoreContentBottomSheet(val title: String?, val description: String) : UiAction()
    }
