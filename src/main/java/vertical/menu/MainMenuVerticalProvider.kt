package vertical.menu

import app.mainmenu.MainMenuRepository
import com.zenronex.repo.data.vo.MainMenuVerticalVO

class MainMenuVerticalProvider(private val mainMenuRepository: MainMenuRepository) {

    /**
     * Returns the repository result with no mapping or caching; a missing result gives no verticals.
     */
    fun getData(): List<MainMenuVerticalVO> = mainMenuRepository.getMainMenuData().orEmpty()
}
