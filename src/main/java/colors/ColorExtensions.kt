package colors

import app.common.ResourceUtils

/**
 * The colour value of this colour resource id.
 */
fun Int.getColor(): Int = ResourceUtils.getColor(this)
