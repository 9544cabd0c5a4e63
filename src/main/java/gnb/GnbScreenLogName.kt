/*
 * Maps each main tab to the screen name used in analytics logs.
 */
package gnb

import tab.MainTab

internal object GnbScreenLogName {
    fun getScreenLogName(tab: MainTab): String {
        return when (tab) {
            MainTab.HOME -> "main"
            MainTab.WISH -> "wishlist"
            MainTab.MY_TRIP -> "reservation_history_ongoing"
            MainTab.MESSAGE -> "message"
            MainTab.COMMUNITY -> "community_home"
        }
    }

    /**
     * When findByIndex yields null for the index, the HOME name "main" is used, so any Int gives a
     * name.
     */
    fun getScreenLogNameByPosition(index: Int): String {
        return getScreenLogName(MainTab.findByIndex(index) ?: MainTab.HOME)
    }
}
