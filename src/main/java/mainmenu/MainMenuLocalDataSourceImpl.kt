/*
 * Reads and writes menu settings through PreferenceStore under the "default" store name.
 */
package mainmenu

import com.zenronex.repo.data.vo.MainMenuVerticalVO
import store.PreferenceStore

class MainMenuLocalDataSourceImpl(private val preferenceStorage: PreferenceStore) : MainMenuLocalDataSource {
    override suspend fun isEnabledNewSearch(): Boolean {
        // When get returns null, the flag defaults to true, so new search counts as enabled until
        // false is stored.
        return preferenceStorage.get(
            "default", "new_search_enabled", Boolean::class.java
        ) ?: true
    }

    override fun saveMainMenu(mainMenuVO: List<MainMenuVerticalVO>) {
        preferenceStorage.put("default", "main_menu", mainMenuVO)
    }
}
