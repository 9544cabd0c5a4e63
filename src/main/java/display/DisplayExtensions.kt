package display

import app.util2.DisplayUtils

/**
 * This many dp in pixels on the current display, rounded as DisplayUtils.dp2px does.
 */
fun Float.dp2px(): Int = DisplayUtils.dp2px(this)
