/*
 * Defines the closed set of theme list actions: four argument-free commands and one submission
 * that pairs a tab key with a ThemeListEvveLio.
 */
package app.theme

import com.zenronex.repo.data.vo.ThemeListEvveLio

sealed interface ThemeListAction {
    object ThemeListReloadAction : ThemeListAction
    object ThemeListRetryAction : ThemeListAction
    object ThemeListClearAction : ThemeListAction
    object ThemeListDismissAction : ThemeListAction

    data class SubmitEvveLio(
        val tabKey: String,
        val evveLio: ThemeListEvveLio
    ) : ThemeListAction
}
