/*
 * Maps a footer type string to a new footer view; only LABEL_WITH_BUTTON is recognised, and any
 * other value, including null, yields null.
 */
package app.home.sections

import android.content.Context
import android.view.View
import app.footerbutton.DynamicLabelFooterButtonView

object FooterViewFactory {
    fun createFooterView(context: Context, type: String?): View? {
        return when (type) {
            "LABEL_WITH_BUTTON" -> DynamicLabelFooterButtonView(context)
            else -> null
        }
    }
}
