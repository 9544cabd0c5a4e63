/*
 * One menu row's display data with empty defaults; sub-items nest the same type, while selection
 * and name style are mutable vars.
 */
package com.zenronex.ducati.screen.main.home.menu.ui

import app.util3.StringConstants

data class MainMenuVerticalUiModel(
        val name: String = StringConstants.EMPTY,
        val link: String = StringConstants.EMPTY,
        val badge: String = StringConstants.EMPTY,
        val isBadgeVisible: Boolean = false,
        val subItems: List<MainMenuVerticalUiModel> = emptyList(),
        var isSelected: Boolean = false,
        var nameStyle: Int = 0
)
