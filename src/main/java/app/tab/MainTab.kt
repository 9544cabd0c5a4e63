/*
 * Main tabs, each paired with a fixed integer id counting up from 0.
 */
package app.tab

enum class MainTab(val id: Int) {
    HOME(0),
    WISH(1),
    MY_TRIP(2),
    MESSAGE(3),
    COMMUNITY(4),
}
