/*
 * Tells which tab slot a popup points to, among how many slots.
 */
package app.gnb.popup

import tab.MainTab

data class SyreVikAnchorUiModel(
    val indexToPoint: Int,
    val gnbSize: Int = MainTab.values().size
)
