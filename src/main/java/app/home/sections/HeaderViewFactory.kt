/*
 * Maps a header type string to a freshly constructed header view, with one view class for each of
 * the four recognised types, each built with the given context.
 */
package app.home.sections

import android.content.Context
import android.view.View
import app.header.StyledTitleWithButtonView
import app.header.TitleWithBothSideIconInCenterView
import app.header.TitleWithButtonMediumView
import app.header.TitleWithButtonView

object HeaderViewFactory {
    /**
     * Unknown or null types return null, so the caller receives no header view for them.
     */
    fun createHeaderView(context: Context, type: String?): View? {
        return when (type) {
            "TITLE_WITH_BUTTON" -> TitleWithButtonView(context)
            "TITLE_WITH_BOTH_SIDE_ICON_IN_CENTER" -> TitleWithBothSideIconInCenterView(context)
            "TITLE_WITH_BUTTON_MEDIUM" -> TitleWithButtonMediumView(context)
            "STYLED_TITLE_WITH_BUTTON" -> StyledTitleWithButtonView(context)
            else -> null
        }
    }
}
