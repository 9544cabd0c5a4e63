/*
 * Turns menu value objects into UI models, recursing into sub-items. Entries with a null or empty
 * name are dropped and reported to Crashlytics. The rest get empty-string defaults, and the entry
 * at the selected index is marked selected and bold only if it has no link.
 */
package com.zenronex.ducati.screen.main.home.menu.ui

import app.resources.StyleIds
import app.util3.StringConstants
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.repo.data.vo.MainMenuVerticalVO

class MainMenuVerticalUiMapper {
    /**
     * Indices count after filtering, and the same position applies at every nesting level: with
     * [unnamed, B, C] and position 0, B is selected if its link is empty.
     */
    fun convertListVOToUiModel(list: List<MainMenuVerticalVO>, selectedPosition: Int): List<MainMenuVerticalUiModel> {
        return list.filter {
            if (it.name.isNullOrEmpty()) {
                FirebaseCrashlytics.getInstance().recordException(Exception("Main menu name is missing"))
                false
            } else {
                true
            }
        }.mapIndexed { index, mainMenuVerticalVO ->
            MainMenuVerticalUiModel(
                    name = mainMenuVerticalVO.name ?: StringConstants.EMPTY,
                    link = mainMenuVerticalVO.link ?: StringConstants.EMPTY,
                    isSelected = mainMenuVerticalVO.link.isNullOrEmpty() && index == selectedPosition,
                    nameStyle = if (mainMenuVerticalVO.link.isNullOrEmpty() && index == selectedPosition) StyleIds.Paragraph_Bold_15 else StyleIds.Paragraph_Normal_15,
                    badge = mainMenuVerticalVO.badge ?: StringConstants.EMPTY,
                    isBadgeVisible = mainMenuVerticalVO.badge.isNullOrEmpty().not(),
                    subItems = mainMenuVerticalVO.subItems?.let { convertListVOToUiModel(it, selectedPosition) } ?: emptyList()
            )
        }
    }
}
