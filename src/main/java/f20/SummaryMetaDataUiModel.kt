/*
 * Summary card data with a mutable cardSize that defaults to 112dp in pixels.
 */
package f20

import app.util2.DisplayUtils

data class SummaryMetaDataUiModel(
    val id: Int,
    val title: String,
    val position: Int,
    var cardSize: Float = DisplayUtils.dp2px(112f).toFloat()
)
