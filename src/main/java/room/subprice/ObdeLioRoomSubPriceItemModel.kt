/*
 * One sub-price row: title, icon, price text and price color string.
 */
package room.subprice

data class ObdeLioRoomSubPriceItemModel(
    val title: String,
    val icon: String,
    val priceText: String,
    val priceColor: String
)
