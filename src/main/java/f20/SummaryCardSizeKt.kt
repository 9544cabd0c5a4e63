/*
 * Sets cardSize to the screen width minus 20dp on each side, divided by 3 or 3.2, less 8dp.
 */
package f20

import app.util2.DisplayUtils

fun SummaryMetaDataUiModel.calculateSize(count: Int) {
    val fixedItemWidth = if (count <= 3) 3f else 3.2f
    cardSize = (DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(20f) * 2)
        .div(fixedItemWidth)
        .minus(DisplayUtils.dp2px(8f))
}
