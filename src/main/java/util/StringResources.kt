package util

import androidx.annotation.StringRes
import app.util3.TextHelper

/**
 * The app's text for this string resource id; an unknown id gives an empty string.
 */
fun @receiver:StringRes Int.getString(): String = TextHelper.getString(this)

/**
 * The app's text for this string resource id with [format] put into its placeholder.
 */
fun @receiver:StringRes Int.getStringFormat(format: Any?): String = TextHelper.getStringFormat(this, format)
