package vertical.menu

import app.mainmenu.MainMenuRepository
import com.zenronex.repo.data.vo.MainMenuVerticalVO

class MainMenuVerticalProvider(private val mainMenuRepository: MainMenuRepository) {

    /**
     * Returns the repository result directly, with no mapping or caching.
     */
    fun getData(): List<MainMenuVerticalVO> = mainMenuRepository.getMainMenuData()
}
