/*
 * Names each kind of home screen section, plus an EMPTY value.
 */
package app.home2

enum class HomeSection {
    EMPTY,
    HOME_TITLE,
    HOME_NAVIGATION_LOCATION,
    HOME_VERTICAL_ITEMS,
    HOME_BANNERS,
    HOME_RECENT_OFFERS,
    HOME_EXPERIENCES,
    POPULAR_CITIES,
    THEME_LIST,
}
