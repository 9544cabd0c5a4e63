/*
 * An enum lists the bottom navigation tabs, each with its position, title and icon resources,
 * screen and log names, and the URI hosts that should open it. Its companion functions look a tab
 * up by URI host, by the id of the other `MainTab` type, or by position.
 */
package tab

import app.tab.MainTab as TabCategory
import app.resources.DrawableRes
import app.resources.R.string as StringRes

enum class MainTab(
    val index: Int,
    val tabTitleResId: Int,
    val iconResId: Int,
    val screenName: String,
    val screenLogName: String,
    val relatedUriHosts: List<String>,
    val hasNewBadgeUi: Boolean,
) {
    HOME(
        0,
        StringRes.tab_title_explore,
        DrawableRes.sel_ic_nav_explore,
        "home",
        "main",
        listOf("main"),
        true
    ),

    WISH(
        1,
        StringRes.tab_title_wishlist,
        DrawableRes.sel_ic_nav_wish,
        "wishlist",
        "wishlist",
        listOf("wishlist"),
        true
    ),

    MY_TRIP(
        2,
        StringRes.tab_title_reservation,
        DrawableRes.sel_ic_nav_reservation,
        "mytrip",
        "reservation_history_ongoing",
        listOf("estimate", "reservations"),
        true
    ),

    MESSAGE(
        3,
        StringRes.tab_title_message,
        DrawableRes.sel_ic_nav_message,
        "message",
        "message",
        listOf("chatroomtab"),
        true
    ),

    COMMUNITY(
        4,
        StringRes.tab_title_community,
        DrawableRes.sel_ic_nav_community,
        "community_home",
        "community_home",
        listOf("community"),
        true
    );

    companion object {
        /**
         * This returns the first tab whose host list holds an exact, case-sensitive match, or null
         * if none does. For example, "reservations" and "estimate" both give MY_TRIP.
         */
        fun findByUriHost(host: String) =
            values().find {
                host in it.relatedUriHosts
            }

        // Unknown category ids fall back to the home tab
        fun getTabMenuByCategoryId(categoryId: Int) =
            when (categoryId) {
                // Ids are compared against the other `MainTab` enum imported as `TabCategory`, not
                // against `index`.
                TabCategory.HOME.id -> HOME
                TabCategory.WISH.id -> WISH
                TabCategory.MY_TRIP.id -> MY_TRIP
                TabCategory.MESSAGE.id -> MESSAGE
                TabCategory.COMMUNITY.id -> COMMUNITY
                else -> HOME
            }

        /**
         * This returns null for any position without a tab, for example 5 or -1.
         */
        @JvmStatic
        fun findByIndex(index: Int) = tabsByIndex[index]

        /**
         * `associateBy` keeps the last tab when two share an index; the indexes here are 0 to 4
         * with no repeats.
         */
        private val tabsByIndex = values().associateBy { it.index }
    }
}
