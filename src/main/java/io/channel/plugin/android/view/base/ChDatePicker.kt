/*
 * DatePicker whose context is wrapped with a dark or light style, chosen by whether the host is
 * shown in dark theme.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.DatePicker
import androidx.annotation.StyleRes
import com.zoyi.channel.plugin.android.R
import io.channel.plugin.android.util.ThemeUtils

/**
 * The style is chosen once, while the constructor runs, so a theme change afterwards does not
 * restyle a picker that already exists.
 */
class ChDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.datePickerStyle,
) : DatePicker(
    ContextThemeWrapper(context, context.getDatePickerStyle()),
    attrs,
    defStyleAttr,
), ChannelThemedView {
}

@StyleRes
private fun Context.getDatePickerStyle(): Int {
    val isDarkTheme = ThemeUtils.isShownInDarkTheme(this)
    return when (isDarkTheme) {
        true -> R.style.DatePickerStyleDark
        false -> R.style.DatePickerStyle
    }
}
