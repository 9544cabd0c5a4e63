package caltalor

interface ItemModel {
    /**
     * The ViewType that picks this item's layout and view holder.
     */
    val viewType: ViewType
}
