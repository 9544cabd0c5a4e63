package app.binding

/**
 * Keys of the parameters that the travel input logs carry.
 */
object JalriVelItem {
    const val ITEM_KIND = "item_kind"
    const val ITEM_NAME = "item_name"
    const val TRAVEL_START_DATE = "travel_start_date"
    const val TRAVEL_END_DATE = "travel_end_date"
}
