/*
 * Declares a suspend read of the new-search flag and a plain write of the main menu list.
 */
package mainmenu

import com.zenronex.repo.data.vo.MainMenuVerticalVO

interface MainMenuLocalDataSource {
    suspend fun isEnabledNewSearch(): Boolean
    fun saveMainMenu(mainMenuVO: List<MainMenuVerticalVO>)
}
