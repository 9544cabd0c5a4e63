/*
 * Describes each kind of tab-bar popup: where it may appear, which tab it points at, how it ranks
 * against other popups, and which coordinator class drives it.
 */
package app.gnb.popup

import androidx.annotation.StringRes
import app.syrevik.SyreVikCoordinator
import app.syrevik.NewCommunityPopupCoordinator
import com.zenronex.ducati.R
import kotlin.reflect.KClass
import tab.MainTab

enum class SyreVikType(
    val tabsToExpose: Array<MainTab>,
    val priority: Int,
    @StringRes
    val textResId: Int,
    val anchor: MainTab,
    val itemNameForLog: String,
    val syreVikProcessorType: KClass<out SyreVikCoordinator>
) {
    /**
     * Appears only while HOME is shown, yet points at the COMMUNITY tab.
     */
    NEW_COMMUNITY(
        tabsToExpose = arrayOf(MainTab.HOME),
        priority = 1,
        textResId = R.string.gnb_popup_check_out_new_community,
        anchor = MainTab.COMMUNITY,
        itemNameForLog = "new_community",
        syreVikProcessorType = NewCommunityPopupCoordinator::class
    )
}
