/*
 * Loads the main menu entries stored as an array under "main_menu" in the "default" store,
 * returning a list or null.
 */
package app.mainmenu

import com.zenronex.repo.data.vo.MainMenuVerticalVO
import store.PreferenceStore

class MainMenuRepository(
    private val preferenceStorage: PreferenceStore
) {

    fun getMainMenuData(): List<MainMenuVerticalVO>? {
        return preferenceStorage.get(
            "default",
            "main_menu",
            Array<MainMenuVerticalVO>::class.java
        )?.toList()
    }
}
